/*
 * Saves and restores the fragment's type string under the key "type", so a recreated fragment gets
 * back the value that its onCreateView switches on. BUNDLERS gets no entries here, so only the
 * plain string helper is used.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.activate;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class VbcGenericBottomSheetDialogFragment$$StateSaver<T extends VbcGenericBottomSheetDialogFragment> extends Injector.Object<T> {
	private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
	private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.vbc.activate.VbcGenericBottomSheetDialogFragment$$StateSaver", BUNDLERS);

	@Override
	public void save(T target, Bundle state) {
		HELPER.putString(state, "type", target.type);
	}

	@Override
	public void restore(T target, Bundle state) {
		target.type = HELPER.getString(state, "type");
	}

}
