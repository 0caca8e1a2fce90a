// Stand-in for the OneTrust headless consent SDK (com.onetrust.cmp:native-sdk, not served by any registry).
package com.onetrust.otpublishers.headless.Public;

import androidx.annotation.NonNull;

import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

public interface OTCallback {
    void onSuccess(@NonNull OTResponse otResponse);

    void onFailure(@NonNull OTResponse otResponse);
}
