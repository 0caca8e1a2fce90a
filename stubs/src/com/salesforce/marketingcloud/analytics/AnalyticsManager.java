// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not served by any registry): a plain stand-in for its analytics, which writes the events to the log.
package com.salesforce.marketingcloud.analytics;

import android.util.Log;

import androidx.annotation.NonNull;

import com.salesforce.marketingcloud.messages.inbox.InboxMessage;

public final class AnalyticsManager {

    public void trackInboxOpenEvent(@NonNull InboxMessage message) {
        Log.d("MarketingCloud", "inbox open " + message.id());
    }
}
