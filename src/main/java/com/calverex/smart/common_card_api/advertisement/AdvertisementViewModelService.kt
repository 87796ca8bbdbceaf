/*
 * Abstract micro-service contract for creating advertisement view models.
 */
package com.calverex.smart.common_card_api.advertisement

import androidx.lifecycle.LifecycleOwner
import com.calverex.smart.api.service.MicroService
import com.calverex.smart.common_card_api.advertisement.callback.IAdvertisementCallback

abstract class AdvertisementViewModelService : MicroService() {
    /**
     * Implementations receive the lifecycle owner and the callback, and return the
     * IAdvertisementViewModel they build from them.
     */
    abstract fun createViewModel(lifecycleOwner: LifecycleOwner, callback: IAdvertisementCallback): IAdvertisementViewModel
}
