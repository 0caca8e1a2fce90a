/*
 * Moves between the screens of the login flow by handing fragments to BaseNavService's navigateTo.
 * It uses the injected FragmentManager's back stack to decide whether the up button acts as back.
 */
package com.garlaro.oriflame.businessapp.services;

import android.support.v4.app.FragmentManager;

import com.crashlytics.android.Crashlytics;
import com.garlaro.commons.base.BaseFragment;
import com.garlaro.commons.base.BaseNavService;
import com.garlaro.commons.dagger.DaggerActivity;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model.Country;
import com.garlaro.oriflame.businessapp.ui.login.ForgotPasswordFragment;
import com.garlaro.oriflame.businessapp.ui.login.LoginFragment;
import com.garlaro.oriflame.businessapp.ui.login.TermsFragment;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton scope means every injection in the graph shares this one instance.
 */
@Singleton 
public class LoginNavService extends BaseNavService implements FragmentManager.OnBackStackChangedListener  {
	
	private FragmentManager mFragmentManager;
	
	@Inject
	public LoginNavService(DaggerActivity activity, FragmentManager fragmentManager) {
		super(activity);
		this.mFragmentManager = fragmentManager;
		fragmentManager.addOnBackStackChangedListener(this);
	}
	
	@Override
	protected boolean isHomeAsUpBackNavEnabled() {
		try {
			// Up acts as back only when at least one fragment is on the back stack; any failure is
			// logged to Crashlytics and treated as an empty stack.
			return mFragmentManager.getBackStackEntryCount() > 0;
		}
		catch (Exception e){
			Crashlytics.logException(e);
            return false;
		}
	}

	public void toLoginWithCountry(Country country){
		LoginFragment frag = LoginFragment.newInstanceWithCountry(country);
		navigateTo(frag, true);
	}

	public void toForgotPassword(Country country){
		BaseFragment frag = ForgotPasswordFragment.newInstanceWithCountry(country);
		// All four animations are set before navigateTo, so the screen slides up on entry and back
		// down when popped.
		frag.setEnterAnim(R.anim.from_bottom);
		frag.setExitAnim(R.anim.to_top);
		frag.setPopEnterAnim(R.anim.from_top);
		frag.setPopExitAnim(R.anim.to_bottom);
		navigateTo(frag);
	}

    public void toTerms(Country country){
        navigateTo(TermsFragment.create(country));
    }
	
	@Override
	public void onBackStackChanged() {
	}	
}
