/*
 * Saves the presenter's mForce flag in a Bundle under "mForce" and reads it back, so a restored
 * presenter sees the flag last set. No custom bundlers are registered.
 */
package com.garlaro.oriflame.businessapp.ui.main.welcome_programe;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class WelcomeProgramPresenter$$StateSaver<T extends WelcomeProgramPresenter> extends Injector.Object<T>
{
	private static final HashMap<String, Bundler<?>> BUNDLERS;

	private static final InjectionHelper HELPER;

	static
	{
		BUNDLERS = new HashMap<>();
		HELPER = new InjectionHelper( WelcomeProgramPresenter$$StateSaver.class.getName(), BUNDLERS );
	}

	@Override
	public void save( T target, Bundle state )
	{
		// mForce stays null until welcomeProgramList first sets it.
		HELPER.putBoxedBoolean( state, "mForce", target.mForce );
	}

	@Override
	public void restore( T target, Bundle  state )
	{
		target.mForce = (Boolean) HELPER.getBoxedBoolean( state, "mForce" );
	}
}
