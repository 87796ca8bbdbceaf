/*
 * Callbacks for taps on a scene and for expanding or collapsing an event; both IDs may be null.
 */
package com.calverex.smart.scene.record.list

interface SceneLogItemClickListener {
    fun onSceneClicked(sceneId: String?)

    fun onEventCollapseToggled(eventId: String?, isCollapse: Boolean)
}
