// Stand-in for Icepick's Bundler (frankiesardo:icepick, not served by any registry).
package icepick;

import android.os.Bundle;

/** Writes a value of a type that Bundle cannot hold into it, under a key, and reads it back. */
public interface Bundler<T> {
    void put(String key, T value, Bundle bundle);

    T get(String key, Bundle bundle);
}
