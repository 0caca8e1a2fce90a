/*
 * Lets the state library save any object in a Bundle by wrapping it with Parceler on put and
 * unwrapping it on get.
 */
package com.garlaro.oriflame.businessapp.util;

import android.os.Bundle;

import com.evernote.android.state.Bundler;

import org.parceler.Parcels;

public class CustomBundler implements Bundler<Object> {
    public void put(String key, Object value, Bundle bundle) {
        bundle.putParcelable(key, Parcels.wrap(value));
    }
    public Object get(String key, Bundle bundle) {
        return Parcels.unwrap(bundle.getParcelable(key));
    }
}
