// Stand-in for Firebase Dynamic Links' ShortDynamicLink (com.google.firebase:firebase-dynamic-links;
// see com.google.firebase.Firebase for why Firebase is stood in).
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import androidx.annotation.Nullable;

public interface ShortDynamicLink {

    /** Null when no short link was made. */
    @Nullable
    Uri getShortLink();
}
