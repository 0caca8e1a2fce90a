/*
 * Declares the Dagger 1 module for the fragment layer. It extends the activity-level graph,
 * contributes one SpiceManager bound under the @ForFragment qualifier, and names the fragments,
 * adapters and dialog that graph may inject.
 */
package com.garlaro.oriflame.businessapp.modules;

import com.garlaro.commons.dagger.ForFragment;
import com.garlaro.commons.robospice.NsSpiceManager;
import com.garlaro.commons.robospice.NsSpiceService;
import com.garlaro.oriflame.businessapp.ui.dialogs.UploadPhotoDialog;
import com.garlaro.oriflame.businessapp.ui.login.ForgotPasswordFragment;
import com.garlaro.oriflame.businessapp.ui.login.LoginFragment;
import com.garlaro.oriflame.businessapp.ui.login.TermsFragment;
import com.garlaro.oriflame.businessapp.ui.main.AlertFragment;
import com.garlaro.oriflame.businessapp.ui.main.AlertsAdapter;
import com.garlaro.oriflame.businessapp.ui.main.AlertsListFragment;
import com.garlaro.oriflame.businessapp.ui.main.ContactFragment;
import com.garlaro.oriflame.businessapp.ui.main.ContactPointFragment;
import com.garlaro.oriflame.businessapp.ui.main.CustomerServiceFragment;
import com.garlaro.oriflame.businessapp.ui.main.DashboardFragment;
import com.garlaro.oriflame.businessapp.ui.main.DataRetainFragment;
import com.garlaro.oriflame.businessapp.ui.main.ECatalogueFragment;
import com.garlaro.oriflame.businessapp.ui.main.F90DaysFragment;
import com.garlaro.oriflame.businessapp.ui.main.F90DaysListFragment;
import com.garlaro.oriflame.businessapp.ui.main.FilterFragment;
import com.garlaro.oriflame.businessapp.ui.main.FocusListFragment;
import com.garlaro.oriflame.businessapp.ui.main.HelpFragment;
import com.garlaro.oriflame.businessapp.ui.main.HelpSectionFragment;
import com.garlaro.oriflame.businessapp.ui.main.MoreFragment;
import com.garlaro.oriflame.businessapp.ui.main.PgListAdapter;
import com.garlaro.oriflame.businessapp.ui.main.PgListFragment;
import com.garlaro.oriflame.businessapp.ui.main.PgNewsAdapter;
import com.garlaro.oriflame.businessapp.ui.main.PgNewsListFragment;
import com.garlaro.oriflame.businessapp.ui.main.ProfileFragment;
import com.garlaro.oriflame.businessapp.ui.main.RecentOrdersAdapter;
import com.garlaro.oriflame.businessapp.ui.main.RecentOrdersFragment;
import com.garlaro.oriflame.businessapp.ui.main.RecruitmentFormFragment;
import com.garlaro.oriflame.businessapp.ui.main.SponsorFragment;
import com.garlaro.oriflame.businessapp.ui.main.WelcomeProgramAdapter;
import com.garlaro.oriflame.businessapp.ui.main.WelcomeProgramFragment;
import com.octo.android.robospice.SpiceManager;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * addsTo ties this module to graphs extended from ActivityModule's graph. complete=false is needed
 * because the listed classes may depend on bindings that only that parent graph supplies. Any
 * class added to injects must also appear in the adapter's members-injection key list.
 */
@SuppressWarnings("unused")
@dagger.Module(injects = {
        LoginFragment.class,
        ForgotPasswordFragment.class,
        DataRetainFragment.class,
        ContactFragment.class,
        DashboardFragment.class,
        FocusListFragment.class,
        PgListFragment.class,
        F90DaysListFragment.class,
        F90DaysFragment.class,
        WelcomeProgramFragment.class,
        MoreFragment.class,
        ProfileFragment.class,
        RecruitmentFormFragment.class,
        PgListAdapter.class,
        WelcomeProgramAdapter.class,
        ECatalogueFragment.class,
        FilterFragment.class,
        ContactPointFragment.class,
        SponsorFragment.class,
        AlertsListFragment.class,
        AlertsAdapter.class,
        AlertFragment.class,
        UploadPhotoDialog.class,
        PgNewsListFragment.class,
        PgNewsAdapter.class,
        CustomerServiceFragment.class,
        HelpFragment.class,
        HelpSectionFragment.class,
        TermsFragment.class,
        RecentOrdersFragment.class,
        RecentOrdersAdapter.class,
}, addsTo = ActivityModule.class, complete = false, library = true)
public class FragmentModule {

    // @Singleton scopes the manager to the graph that holds this module, so every class injected
    // from one such graph shares a single SpiceManager.
    @Provides
    @Singleton
    @ForFragment
    SpiceManager provideSpiceManager(){
        // The manager is constructed with NsSpiceService, the service class it works with.
        // Building it needs no Context.
        return new NsSpiceManager(NsSpiceService.class);
    }
}
