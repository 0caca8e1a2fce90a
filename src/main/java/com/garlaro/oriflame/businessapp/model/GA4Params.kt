package com.garlaro.oriflame.businessapp.model

/**
 * Parameter names used for user action tracking in the app.
 */
object GA4Params {
    const val GA_MARKET_CODE = "market_code"
    const val GA_CONSULTANT_ID = "consultant_id"
    const val GA_CAREER_TITLE = "career_title"

    /**
     * Generic parameter slots with no fixed meaning in this object.
     */
    const val GA_PARAM_1 = "param1"
    const val GA_PARAM_2 = "param2"
    const val GA_PARAM_3 = "param3"
}
