/*
 * Declares an empty class that the scene repository loads and takes to create scenes.
 */
package com.calverex.smart.light.scene.api.bean

class LightSceneDetailBean
