// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not served by any registry): one inbox message, as the stand-in backend sends it (see InboxMessageManager).
package com.salesforce.marketingcloud.messages.inbox

import java.util.Date

class InboxMessage(
    @get:JvmName("id") val id: String,
    @get:JvmName("title") val title: String?,
    @get:JvmName("subject") val subject: String?,
    @get:JvmName("alert") val alert: String?,
    @get:JvmName("url") val url: String,
    @get:JvmName("customKeys") val customKeys: Map<String, String>,
    @get:JvmName("startDateUtc") val startDateUtc: Date?,
    @get:JvmName("sendDateUtc") val sendDateUtc: Date?,
    var read: Boolean,
    var deleted: Boolean,
)
