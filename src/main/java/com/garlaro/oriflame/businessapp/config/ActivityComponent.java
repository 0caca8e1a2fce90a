/*
 * Dagger component for one activity that builds on the bindings ApplicationComponent exports and
 * on ActivityModule. It fills the fields of the activities passed to its inject methods and hands
 * out shared objects through its accessor methods. Bindings from ActivityModule are tied to this
 * component's ActivityScope, so each component instance keeps its own copies.
 */
package com.garlaro.oriflame.businessapp.config;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.oriflame.businessapp.config.di.ActivityScope;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.services.DialogService;
import com.garlaro.oriflame.businessapp.ui.intro.IntroActivity;
import com.garlaro.oriflame.businessapp.ui.login.LoginActivity;
import com.garlaro.oriflame.businessapp.ui.login.market_selection.MarketSelectionActivity;
import com.garlaro.oriflame.businessapp.ui.main.debug.DebugSitecoreActivity;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.main.MatureMarketsMainActivity;
import com.garlaro.oriflame.businessapp.ui.main.superuser.SuActivity;
import com.garlaro.oriflame.businessapp.ui.main.video_training.VideoPlayerActivity;
import com.garlaro.oriflame.businessapp.ui.main.video_training.VideoTrainingActivity;
import com.garlaro.oriflame.businessapp.ui.main.onetrust.OneTrustActivity;

import dagger.Component;

import java.text.DecimalFormat;

import javax.inject.Named;

/**
 * Through a component dependency only the provision methods of ApplicationComponent are visible
 * here. Any application-level object these activities need must be exposed there as an accessor.
 */
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
@ActivityScope
public interface ActivityComponent {
    void inject(DebugSitecoreActivity activity);

    void inject(MarketSelectionActivity activity);

    void inject(LoginActivity activity);

    void inject(IntroActivity activity);

    @Named("json")
    ObjectMapper jsonMapper();

    @Named("smile")
    ObjectMapper smileMapper();

    /**
     * This plain DecimalFormat and the "latin" one below are separate bindings. A request without
     * the qualifier resolves only to this one.
     */
    DecimalFormat getDecimalFormat();

    @Named("latin")
    DecimalFormat getLatinDecimalFormat();

    DialogService getDialogService();

    ConfigRepository configRepository();

    void inject(SuActivity activity);

    void inject(MainActivity activity);

    void inject(MatureMarketsMainActivity matureMarketsMainActivity);

    void inject(VideoPlayerActivity videoPlayerActivity);

    void inject(VideoTrainingActivity videoTrainingActivity);

    void inject(OneTrustActivity oneTrustActivity);
}
