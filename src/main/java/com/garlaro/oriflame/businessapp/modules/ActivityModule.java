/*
 * Dagger 1 module that supplies one DaggerActivity, and objects taken from it, to the four listed
 * activities on top of the AppModule graph. complete=false lets it depend on bindings it does not
 * declare, and library=true lets some provided bindings stay unused. Each @Singleton provider runs
 * at most once per graph, so the Resources, LayoutInflater, FragmentManager and ActionBar handed
 * out are the ones the activity returned at the first request.
 */
package com.garlaro.oriflame.businessapp.modules;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;
import android.view.LayoutInflater;

import com.garlaro.commons.dagger.DaggerActivity;
import com.garlaro.commons.dagger.ForActivity;
import com.garlaro.commons.robospice.NsSpiceManager;
import com.garlaro.commons.robospice.NsSpiceService;
import com.garlaro.oriflame.businessapp.ui.intro.IntroActivity;
import com.garlaro.oriflame.businessapp.ui.login.LoginActivity;
import com.garlaro.oriflame.businessapp.ui.main.MainActivity;
import com.garlaro.oriflame.businessapp.ui.market_list.MarketListActivity;
import com.octo.android.robospice.SpiceManager;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(library = true, injects = {
        IntroActivity.class,
        LoginActivity.class,
        MainActivity.class,
        MarketListActivity.class
}, addsTo = AppModule.class, complete = false
)
public class ActivityModule
{
    
    // The module keeps this activity for its whole lifetime and every provider except
    // provideSpiceManager reads from it, so one module instance serves one activity.
    private final DaggerActivity activity;
    
    public ActivityModule(DaggerActivity activity)
    {
        this.activity = activity;
    }
    
    @Provides
    @Singleton
    @ForActivity
    Context provideActivityContext()
    {
        return activity;
    }
    
    @Provides
    @Singleton
    Resources provideResources()
    {
        return activity.getResources();
    }
    
    @Provides
    @Singleton
    LayoutInflater provideLayoutInflater()
    {
        return activity.getLayoutInflater();
    }
    
    @Provides
    @Singleton
    DaggerActivity provideActivity()
    {
        return activity;
    }
    
    @Provides
    @Singleton
    FragmentManager provideSupoortFragmentManager()
    {
        return activity.getSupportFragmentManager();
    }
    
    @Provides
    @Singleton
    ActionBar provideActionBar()
    {
        return activity.getSupportActionBar();
    }

    @Provides
    @Singleton
    @ForActivity
    SpiceManager provideSpiceManager()
    {
        // Unlike the other providers, this creates a new NsSpiceManager bound to NsSpiceService
        // rather than reading from the activity; @Singleton makes it one per graph.
        return new NsSpiceManager(NsSpiceService.class);
    }
}
