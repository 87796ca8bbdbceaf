/*
 * Declares an interface with no members, usable as a marker type.
 */
package com.calverex.smart.ipc.localphotovideo.bean

interface IMediaBean
