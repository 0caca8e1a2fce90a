/*
 * Stores the presenter's itemsCount and page in a Bundle and reads them back, so the values that
 * the request factory reads survive a saved state.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.insights;

import android.os.Bundle;

public class InsightsPresenter$$StateSaver<T extends com.garlaro.oriflame.businessapp.ui.main.vbc.insights.InsightsPresenter> extends com.evernote.android.state.Injector.Object<T> {
private static final java.util.HashMap<String, com.evernote.android.state.Bundler<?>> BUNDLERS = new java.util.HashMap<>() ;static {
}
private static final com.evernote.android.state.InjectionHelper HELPER = new com.evernote.android.state.InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.vbc.insights.InsightsPresenter$$StateSaver", BUNDLERS);
@Override
public void save(T target, Bundle state) {
HELPER.putBoxedInt(state, "itemsCount",target.itemsCount);
HELPER.putBoxedInt(state, "page",target.page);
}

@Override
public void restore(T target, Bundle state) {
// Boxed getters and setters let these Integer fields be saved and restored as null as well as with
// a number.
target.itemsCount= HELPER.getBoxedInt(state, "itemsCount");
target.page= HELPER.getBoxedInt(state, "page");
}
}
