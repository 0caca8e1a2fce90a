/*
 * Saves two presenter fields into a Bundle and restores them. save writes the contacts list
 * through a custom bundler and mForce as a boxed Boolean. restore reads both back under the same
 * keys and overwrites whatever the fields held.
 */
package com.garlaro.oriflame.businessapp.ui.main.recent_orders;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;
import java.util.List;

public class RecentOrdersPresenter$$StateSaver<T extends RecentOrdersPresenter> extends Injector.Object<T> {
    /**
     * Filled once by the static block before any save or restore. The helper finds the contacts
     * bundler by its key, so that key must match the one used in save and restore.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.recent_orders.RecentOrdersPresenter$$StateSaver", BUNDLERS);

    public RecentOrdersPresenter$$StateSaver() {
    }

    static {
        BUNDLERS.put("contacts", new CustomBundler());
      }

    public void save(T target, Bundle state) {
        RecentOrdersPresenter$$StateSaver.HELPER.putWithBundler(state, "contacts", target.contacts);
        // mForce is a Boolean object rather than a primitive, so the boxed put and get pair is
        // used for it.
        RecentOrdersPresenter$$StateSaver.HELPER.putBoxedBoolean(state, "mForce", target.mForce);
      }

    public void restore(T target, Bundle state) {
        target.contacts = (List) RecentOrdersPresenter$$StateSaver.HELPER.getWithBundler(state, "contacts");
        target.mForce = RecentOrdersPresenter$$StateSaver.HELPER.getBoxedBoolean(state, "mForce");
      }
}
