/*
 * Declares a generic interface with no members; each scene repository call takes one typed by its
 * result.
 */
package com.calverex.smart.light.scene.api.callback

interface ILightSceneCallback<T>
