// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not served by any registry): told when a module of the new SDK is ready.
package com.salesforce.marketingcloud.sfmcsdk.modules;

import androidx.annotation.NonNull;

public interface ModuleReadyListener {
    void ready(@NonNull ModuleInterface module);
}
