// Stand-in for the OneTrust headless consent SDK (com.onetrust.cmp:native-sdk, not served by any registry): why a consent view is shown.
package com.onetrust.otpublishers.headless.Public.OTUIDisplayReason;

public class OTUIDisplayReason {

    private final String description;

    public OTUIDisplayReason(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
