/*
 * Adds a rule status tap to the base callbacks; ruleStatus may be null.
 */
package com.calverex.smart.scene.record.list

interface SceneLogItemClickListenerV1 : SceneLogItemClickListener {

    fun onSceneRuleStatusClicked(sceneId: String?, ruleStatus: Int?)
}
