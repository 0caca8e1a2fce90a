// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not served by any registry): the push module of the new SDK (the MarketingCloudSdk).
package com.salesforce.marketingcloud.sfmcsdk.modules.push;

import androidx.annotation.NonNull;

import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;

public interface PushModuleInterface extends ModuleInterface {
    @NonNull
    PushMessageManager getPushMessageManager();
}
