/*
 * Declares an interface with no members, usable as a marker type.
 */
package com.calverex.smart.camera.base.model

interface IPanelModel
