// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not served by any registry): the device's registration, here only its contact key.
package com.salesforce.marketingcloud.registration;

import androidx.annotation.Nullable;

public final class RegistrationManager {

    private volatile String contactKey;

    @Nullable
    public String getContactKey() {
        return contactKey;
    }

    public Editor edit() {
        return new Editor();
    }

    public final class Editor {
        private String newContactKey;

        private Editor() {
        }

        public Editor setContactKey(String contactKey) {
            this.newContactKey = contactKey;
            return this;
        }

        public boolean commit() {
            contactKey = newContactKey;
            return true;
        }
    }
}
