// Stand-in for the OneTrust headless consent SDK (com.onetrust.cmp:native-sdk, not served by any registry).
package com.onetrust.otpublishers.headless.Public.DataModel;

/**
 * Holds a single profile-creation string, set on its builder and stored as given, with no check.
 */
public final class OTSdkParams {

    private final String createProfile;

    private OTSdkParams(String createProfile) {
        this.createProfile = createProfile;
    }

    public static final class SdkParamsBuilder {
        private String createProfile;

        private SdkParamsBuilder() {
        }

        public static SdkParamsBuilder newInstance() {
            return new SdkParamsBuilder();
        }

        public SdkParamsBuilder shouldCreateProfile(String createProfile) {
            this.createProfile = createProfile;
            return this;
        }

        public OTSdkParams build() {
            return new OTSdkParams(createProfile);
        }
    }
}
