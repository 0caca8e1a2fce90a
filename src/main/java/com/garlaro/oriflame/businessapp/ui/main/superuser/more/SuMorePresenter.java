/*
 * Presenter for the "more" screen that holds only an injected AuthRepository and adds no
 * behaviour.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.more;

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.AuthRepository;

import javax.inject.Inject;

public class SuMorePresenter extends BasePresenter {
	@Inject
	AuthRepository mAuthRepository;
}
