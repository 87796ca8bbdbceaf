/*
 * Builds a session-bound card-info request for a home, with a nested weather query, and sends it
 * through the inherited asynchronous request path so that the listener receives an IntelResult.
 */
package com.calverex.smart.intelligence_bridge.data

import com.calverex.smart.android.base.ApiParams
import com.calverex.smart.android.network.Business
import com.calverex.smart.android.network.ThingApiParams
import com.calverex.smart.intelligence.api.bean.IntelResult
import org.json.JSONObject

open class IntelligenceBusiness : Business() {
    /**
     * 获取卡片信息
     *
     * @param homeId 家庭id
     * @param lat 纬度
     * @param lon 经度
     * @param kitVersion 包名 版本号
     * @param params 返回信息筛选的具体信息，可以传null
     * @param listener 获取响应的回调
     */
    open fun requestCardInfo(
        homeId: Long, lat: String, lon: String, kitVersion: String,
        params: JSONObject?, listener: Business.ResultListener<IntelResult>
    ) {
        val apiParams: ThingApiParams = ApiParams("m.life.app.smart.smart.get.card.info", "8.0")
        // Marks the call as needing a logged-in session.
        apiParams.setSessionRequire(true)
        apiParams.putPostData("homeId", homeId)
        // Both card types go in one comma-separated string.
        apiParams.putPostData("cardTypes", "home,smart")
        val weatherInfo = JSONObject()
        weatherInfo.put("gid", homeId)
        weatherInfo.put("limit", 10)
        // A null filter becomes an empty string rather than an omitted key.
        weatherInfo.put("options", params ?: "")
        weatherInfo.put("lat", lat)
        weatherInfo.put("lon", lon)
        // The weather query is sent as serialized JSON text, not as a nested object.
        apiParams.putPostData("weatherInfo", weatherInfo.toString())
        apiParams.putPostData("kitNameVersion", kitVersion)
        // Passes IntelResult as the response type for the listener's callback.
        asyncRequest(apiParams, IntelResult::class.java, listener)
    }
}
