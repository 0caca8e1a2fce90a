/*
 * Saves and restores the fragment's State object in a Bundle through the state-saving library,
 * sending the "mState" entry through CustomBundler rather than the default handling.
 */
package com.garlaro.oriflame.businessapp.ui.main.welcome_programe;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class WelcomeProgramFragment$$StateSaver<T extends WelcomeProgramFragment> extends Injector.Object<T>
{
	private static final HashMap<String, Bundler<?>> BUNDLERS;

	private static final InjectionHelper HELPER;

	/**
	 * Registers the bundler before any save or restore can run. The "mState" key here must match
	 * the key used in save and restore.
	 */
	static
	{
		BUNDLERS = new HashMap<>();
		HELPER = new InjectionHelper( WelcomeProgramFragment$$StateSaver.class.getName(), BUNDLERS );
		BUNDLERS.put( "mState", new CustomBundler());
	}

	@Override
	public void save( T target, Bundle state )
	{
		HELPER.putWithBundler( state, "mState", target.mState );
	}

	@Override
	public void restore( T target, Bundle  state )
	{
		target.mState = (com.garlaro.oriflame.businessapp.ui.main.welcome_programe.WelcomeProgramFragment.State) HELPER.getWithBundler( state, "mState" );
	}
}
