// Stand-in for livefront Bridge's SavedStateHandler (com.livefront:bridge, not served by any registry).
package com.livefront.bridge;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Writes an object's saved fields into a Bundle and reads them back (the app hands in its state saver). */
public interface SavedStateHandler {

    void saveInstanceState(@NonNull Object target, @NonNull Bundle state);

    void restoreInstanceState(@NonNull Object target, @Nullable Bundle state);
}
