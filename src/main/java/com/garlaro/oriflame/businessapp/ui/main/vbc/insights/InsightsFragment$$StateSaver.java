/*
 * Copies the fragment's list and smallVersion fields into a Bundle and back, each under its field
 * name. The list goes through a custom bundler that is registered under the same key, so save and
 * restore must keep using matching keys.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.insights;

import android.os.Bundle;

public class InsightsFragment$$StateSaver<T extends com.garlaro.oriflame.businessapp.ui.main.vbc.insights.InsightsFragment> extends com.evernote.android.state.Injector.Object<T> {
private static final java.util.HashMap<String, com.evernote.android.state.Bundler<?>> BUNDLERS = new java.util.HashMap<>() ;static {
// The key must match the one passed to putWithBundler and getWithBundler so the helper finds this
// bundler for the list field.
BUNDLERS.put("list",new com.garlaro.oriflame.businessapp.util.CustomBundler()) ;
}
private static final com.evernote.android.state.InjectionHelper HELPER = new com.evernote.android.state.InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.vbc.insights.InsightsFragment$$StateSaver", BUNDLERS);
@Override
public void save(T target, Bundle state) {
HELPER.putWithBundler(state, "list",target.list);
HELPER.putBoxedBoolean(state, "smallVersion",target.smallVersion);
}

@Override
public void restore(T target, Bundle state) {
target.list= HELPER.getWithBundler(state, "list");
target.smallVersion= HELPER.getBoxedBoolean(state, "smallVersion");
}
}
