/*
 * Forwards scene-detail loading and scene creation unchanged to the injected create repository, so
 * results come back through the supplied callbacks rather than return values.
 */
package com.calverex.smart.light.scene.core.usecase

import com.calverex.light.android.scene.bean.ThingLightSceneBean
import com.calverex.smart.light.scene.api.bean.LightSceneDetailBean
import com.calverex.smart.light.scene.api.callback.ILightSceneCallback
import com.calverex.smart.light.scene.api.repository.ILightSceneCreateRepository

class LightSceneCreateUseCase(private val repository: ILightSceneCreateRepository) {

    /**
     * A null code is passed on as is, leaving its handling to the repository.
     */
    fun loadSceneDetail(code: String?, callback: ILightSceneCallback<LightSceneDetailBean>) {
        repository.loadSceneDetail(code, callback)
    }

    /**
     * The callback gets a ThingLightSceneBean, not the edited detail type.
     */
    fun createScene(homeId: Long, mCurEditSceneBean: LightSceneDetailBean, callback: ILightSceneCallback<ThingLightSceneBean>) {
        repository.createScene(homeId, mCurEditSceneBean, callback)
    }

}
