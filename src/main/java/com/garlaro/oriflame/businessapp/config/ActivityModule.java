/*
 * Dagger module that holds one activity, given through the constructor, and offers it as
 * activity-scoped bindings. It also offers the Resources, LayoutInflater, FragmentManager and
 * ActionBar read from that activity.
 */
package com.garlaro.oriflame.businessapp.config;

import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.garlaro.oriflame.businessapp.base.nucleus.BaseActivity;
import com.garlaro.oriflame.businessapp.config.di.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {
    private final AppCompatActivity mActivity;

    public ActivityModule(AppCompatActivity activity) {
        mActivity = activity;
    }

    /**
     * Scoped, so each component instance calls this method at most once and reuses the result.
     */
    @Provides
    @ActivityScope
    AppCompatActivity provideActivity() {
        return mActivity;
    }

    @Provides
    @ActivityScope
    BaseActivity provideFragmentHostingActivity() {
        // The cast throws ClassCastException when the constructor was given an activity that is
        // not a BaseActivity. That happens as soon as this binding is requested.
        return (BaseActivity) mActivity;
    }

    @Provides
    @ActivityScope
    Resources provideResources() {
        return mActivity.getResources();
    }

    @Provides
    @ActivityScope
    LayoutInflater provideLayoutInflater() {
        return mActivity.getLayoutInflater();
    }

    @Provides
    @ActivityScope
    FragmentManager provideSupportFragmentManager() {
        return mActivity.getSupportFragmentManager();
    }

    @Provides
    @ActivityScope
    ActionBar provideActionBar() {
        // getSupportActionBar returns null when the activity has no action bar. The Dagger factory
        // then rejects that null with an exception.
        return mActivity.getSupportActionBar();
    }
}
