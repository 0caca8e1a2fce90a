// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not served by any registry): told when the push module is ready.
package com.salesforce.marketingcloud.sfmcsdk.modules.push;

import androidx.annotation.NonNull;

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyListener;

public interface PushModuleReadyListener extends ModuleReadyListener {
    void ready(@NonNull PushModuleInterface module);
}
