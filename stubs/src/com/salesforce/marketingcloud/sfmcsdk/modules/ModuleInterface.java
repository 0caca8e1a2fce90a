// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not served by any registry): a module of the new SDK.
package com.salesforce.marketingcloud.sfmcsdk.modules;

public interface ModuleInterface {
}
