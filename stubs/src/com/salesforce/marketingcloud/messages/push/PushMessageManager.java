// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not served by any registry): whether push is on, and the push token.
package com.salesforce.marketingcloud.messages.push;

public final class PushMessageManager {

    private volatile boolean pushEnabled = true;
    private volatile String pushToken;

    public void enablePush() {
        pushEnabled = true;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public String getPushToken() {
        return pushToken;
    }
}
