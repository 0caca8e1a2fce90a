// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not served by any registry): the outcome of starting the SDK.
package com.salesforce.marketingcloud;

public final class InitializationStatus {

    private final boolean usable;

    InitializationStatus(boolean usable) {
        this.usable = usable;
    }

    public boolean isUsable() {
        return usable;
    }
}
