/*
 * Copies MMProfileFragment's mState field into a Bundle under the key "mState" and reads it back,
 * sending both directions through the CustomBundler registered for that key in the static map the
 * InjectionHelper looks up. restore replaces target.mState with whatever the bundle holds for that
 * key, cast to MMProfileFragment.State.
 */
package com.garlaro.oriflame.businessapp.ui.main.mature_market.profile;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class MMProfileFragment$$StateSaver<T extends MMProfileFragment> extends Injector.Object<T>
{
	private static final HashMap<String, Bundler<?>> BUNDLERS;
	private static final InjectionHelper HELPER;
	static
	{
		BUNDLERS = new HashMap<String, Bundler<?>>();
		HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.mature_market.profile.MMProfileFragment$$StateSaver", BUNDLERS);
		BUNDLERS.put("mState", new CustomBundler());
	}
	@Override
	public void save(T target, Bundle state)
	{
		HELPER.putWithBundler(state, "mState", target.mState);
	}
	@Override
	public void restore(T target, Bundle state)
	{
		target.mState = (MMProfileFragment.State) HELPER.getWithBundler(state, "mState");
	}
}
