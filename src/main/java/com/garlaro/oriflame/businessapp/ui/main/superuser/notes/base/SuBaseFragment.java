package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.base;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

import com.garlaro.oriflame.businessapp.base.BusinessAppActivity;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseFragment;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.util.Utils;

import javax.inject.Inject;

import nucleus5.presenter.Presenter;

/**
 * Base of the super-user screens inside SuActivity: the remote config and the action bar. Unlike
 * BusinessAppFragment it logs no screen analytics, as analytics stays off for super users.
 * Subclasses inject themselves through getFragmentComponent().inject(this), which also fills
 * configRepository.
 */
public abstract class SuBaseFragment<P extends Presenter> extends BaseFragment<P> {

    @Inject
    ConfigRepository configRepository;

    protected AppConfigAccessor cfg() {
        return configRepository.config();
    }

    public void setUpActionBar(@NonNull Toolbar toolbar, @NonNull String title, boolean showBack) {
        ((BusinessAppActivity<?>) requireActivity()).setUpActionBar(toolbar, title, showBack);
    }

    public void setUpActionBar(@NonNull Toolbar toolbar, @StringRes int title, boolean showBack) {
        setUpActionBar(toolbar, Utils.getTranslatedString(requireActivity(), title), showBack);
    }
}
