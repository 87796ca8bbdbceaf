/*
 * Declares the contract for loading a scene's detail by code and creating a scene in a home, with
 * each call taking a callback typed by its result.
 */
package com.calverex.smart.light.scene.api.repository

import com.calverex.light.android.scene.bean.ThingLightSceneBean
import com.calverex.smart.light.scene.api.bean.LightSceneDetailBean
import com.calverex.smart.light.scene.api.callback.ILightSceneCallback

interface ILightSceneCreateRepository {
    /**
     * code is nullable; LightSceneCreateUseCase passes a null code on unchanged.
     */
    fun loadSceneDetail(code: String?, callback: ILightSceneCallback<LightSceneDetailBean>)

    fun createScene(homeId: Long, bean: LightSceneDetailBean, callback: ILightSceneCallback<ThingLightSceneBean>)
}
