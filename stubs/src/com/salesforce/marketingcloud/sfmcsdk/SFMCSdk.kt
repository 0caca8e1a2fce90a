// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not served by any registry): the new SDK's entry. configure() starts the push module, which is the MarketingCloudSdk
// stand-in; the identity's profile id is the push module's contact key.
package com.salesforce.marketingcloud.sfmcsdk

import android.content.Context
import com.salesforce.marketingcloud.InitializationStatus
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener

class SFMCSdk private constructor(private val push: MarketingCloudSdk) {

    val identity = Identity(push)

    /** Hands the push module to the listener. */
    fun mp(listener: PushModuleReadyListener) {
        listener.ready(push)
    }

    class Identity internal constructor(private val push: MarketingCloudSdk) {
        fun setProfileId(profileId: String) {
            push.registrationManager.edit().setContactKey(profileId).commit()
        }
    }

    fun interface SFMCSdkReadyListener {
        fun ready(sdk: SFMCSdk)
    }

    companion object {
        /** Starts the modules; the completion gets the push module's status (nothing starts without its settings). */
        fun configure(context: Context, config: SFMCSdkModuleConfig, completion: (InitializationStatus) -> Unit) {
            val pushConfig = config.pushModuleConfig ?: return
            MarketingCloudSdk.init(context, pushConfig) { status -> completion(status) }
        }

        /** Calls back on the main thread once configured. */
        fun requestSdk(listener: SFMCSdkReadyListener) {
            MarketingCloudSdk.requestSdk { push -> listener.ready(SFMCSdk(push)) }
        }
    }
}
