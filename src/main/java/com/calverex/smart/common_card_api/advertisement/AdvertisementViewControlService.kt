/*
 * Declares an abstract micro-service that implementations extend to supply view controls for
 * advertisement data.
 */
package com.calverex.smart.common_card_api.advertisement

import android.content.Context
import android.view.ViewGroup
import com.calverex.smart.api.service.MicroService
import com.calverex.smart.common_card_api.IViewControl
import com.calverex.smart.common_card_api.advertisement.bean.AdvertisementBean

abstract class AdvertisementViewControlService : MicroService() {
    /**
     * Each implementation decides which viewType values it handles and how it uses the parent.
     */
    abstract fun createViewControl(context: Context, parent: ViewGroup, viewType: Int): IViewControl<AdvertisementBean>
}
