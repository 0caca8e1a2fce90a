/*
 * Hosts the navigation drawer for an ActionBarActivity whose layout must contain the views
 * R.id.drawer_layout and R.id.drawer_fragment. onActivityCreated looks those views up and then
 * calls setUpActionBar, which builds an ActionBarDrawerToggle and installs it through a wrapper
 * listener that also hides the soft keyboard when the drawer opens. Whether the toggle indicator
 * and the home button are enabled is saved in onSaveInstanceState and read back in onCreate, and a
 * deferred post applies those flags after restoration. Every public drawer method depends on the
 * fields that onActivityCreated fills in.
 */
package com.garlaro.oriflame.businessapp.base;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.garlaro.commons.dagger.DaggerFragment;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.modules.FragmentModule;

import java.util.Arrays;
import java.util.List;

public class NavDrawerBaseFragment extends DaggerFragment {

    /**
     * Turns the hamburger indicator on or off and, with it, whether the drawer can be swiped open:
     * false locks the drawer closed. If this runs before setUpActionBar, the null toggle throws,
     * and the exception is logged and ignored instead of crashing.
     */
    public void enableDrawerIndicator(boolean flgEnable) {
        try {
            mDrawerToggle.setDrawerIndicatorEnabled(flgEnable);

            // Set drawer lock mode
            mDrawerLayout.setDrawerLockMode(flgEnable ?
                    DrawerLayout.LOCK_MODE_UNLOCKED
                    : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } catch (Exception ex) {
            Log.w(TAG, "Error while enabling/disabling drawer", ex);
        }
    }
    /**
     * Unlike the other drawer methods this has no guard, so it may only be called after
     * onActivityCreated has created the toggle.
     */
    public boolean isDrawerIndicatorEnabled() {
        return mDrawerToggle.isDrawerIndicatorEnabled();
    }

    /**
     * The close runs 30 ms later on mHandler. Any exception, such as a null layout when the views
     * were never looked up, is swallowed.
     */
    public void closeDrawer() {
        // Close drawer
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {mDrawerLayout.closeDrawer(mFragmentContainerView);}
                catch (Exception ignored) {}
            }
        }, 30);

    }

    /**
     * @return true if open, false if it was already
     */
    public boolean openDrawer() {
        // If the drawer is already open, nothing happens and the result is false.
        if (mDrawerLayout.isDrawerOpen(mFragmentContainerView)) {
            return false;
        } else {
            mDrawerLayout.openDrawer(mFragmentContainerView);
            return true;
        }
    }

    // Private

    private final static String STATE_DRAWER_TOGGLE_ENALBED = "STATE_DRAWER_TOGGLE_ENALBED";
    private final static String STATE_HOME_BUTTON_ENABLED = "STATE_HOME_BUTTON_ENABLED";

    private final static String TAG = NavDrawerBaseFragment.class.getSimpleName();

    private DrawerLayout mDrawerLayout;
    private View mFragmentContainerView;
    private ActionBar mActionBar;
    private ActionBarDrawerToggle mDrawerToggle;

    /**
     * Created with the fragment and bound to the looper of the thread that constructs it;
     * closeDrawer posts its delayed close here.
     */
    private Handler mHandler = new Handler();

    /**
     * Both flags default to true, and onCreate overwrites them from saved state. A missing key
     * reads back as false.
     */
    private boolean flgDrawerToggleEnabled = true;
    private boolean flgHomeButtonEnabled = true;

    @Override
    protected List<Object> getModules() {
        return Arrays.asList((Object) new FragmentModule());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            flgDrawerToggleEnabled = savedInstanceState.getBoolean(STATE_DRAWER_TOGGLE_ENALBED);
            flgHomeButtonEnabled = savedInstanceState.getBoolean(STATE_HOME_BUTTON_ENABLED);
        }
    }

    /**
     * The activity must be an ActionBarActivity, or the cast fails. The drawer views belong to the
     * activity layout, not to this fragment.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ActionBarActivity activity = (ActionBarActivity) getActivity();

        mActionBar = activity.getSupportActionBar();
        mDrawerLayout = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        mFragmentContainerView = activity.findViewById(R.id.drawer_fragment);

        setUpActionBar();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The toggle's live state is saved rather than flgDrawerToggleEnabled, so a change made
        // through enableDrawerIndicator survives recreation.
        outState.putBoolean(STATE_DRAWER_TOGGLE_ENALBED, mDrawerToggle.isDrawerIndicatorEnabled());
        outState.putBoolean(STATE_HOME_BUTTON_ENABLED, flgHomeButtonEnabled);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes the home or up tap while its indicator is enabled. Other items fall
        // through to the default handling.
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void setUpActionBar() {
        setHasOptionsMenu(true);
        // The shadow must be set before the toggle is attached. setHasOptionsMenu lets
        // onOptionsItemSelected receive the home tap.
        mDrawerLayout.setDrawerShadow(R.drawable.drawer_shadow, GravityCompat.START);

        mDrawerToggle = new ActionBarDrawerToggle(
                getActivity(),                    /* host Activity */
                mDrawerLayout,                    /* DrawerLayout object */
                R.drawable.ic_drawer,             /* nav drawer image to replace 'Up' caret */
                R.string.navigation_drawer_open,  /* "open drawer" description for accessibility */
                R.string.navigation_drawer_close  /* "close drawer" description for accessibility */) {

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // The isAdded check covers drawer events that arrive after the fragment is
                // detached, when getActivity would return null.
                if (isAdded())
                    getActivity().supportInvalidateOptionsMenu(); // calls onPrepareOptionsMenu()
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                if (isAdded())
                    getActivity().supportInvalidateOptionsMenu(); // calls onPrepareOptionsMenu()
            }

        };

        // Defer code dependent on restoration of previous instance state.
        mDrawerLayout.post(new Runnable() {
            @Override
            public void run() {
                // These calls run after the current message finishes, once the flags restored in
                // onCreate are in place. syncState then aligns the indicator with the drawer's
                // open or closed state. Failures are ignored.
                try {
                    mActionBar.setDisplayHomeAsUpEnabled(true);
                    mActionBar.setHomeButtonEnabled(flgHomeButtonEnabled);

                    // prevent opening the drawer until you explicitly choose to do so

                    mDrawerLayout.setDrawerLockMode(flgDrawerToggleEnabled ?
                            DrawerLayout.LOCK_MODE_UNLOCKED
                            : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

                    mDrawerToggle.syncState();
                } catch (Exception ignored) {}

            }
        });

        // The toggle is passed in as the delegate, so it still receives every drawer event.
        mDrawerLayout.setDrawerListener(new CustomDrawerListener(mDrawerToggle));
        mDrawerToggle.setDrawerIndicatorEnabled(flgDrawerToggleEnabled);
    }

    /**
     * Forwards each DrawerListener callback to the wrapped listener when one is present. On open
     * it also hides the soft keyboard.
     */
    private static class CustomDrawerListener implements DrawerLayout.DrawerListener {

        private final DrawerLayout.DrawerListener mDrawerListener;

        CustomDrawerListener(DrawerLayout.DrawerListener drawerListener) {
            mDrawerListener = drawerListener;
        }

        @Override
        public void onDrawerSlide(View drawerView, float slideOffset) {
            if (mDrawerListener != null)
                mDrawerListener.onDrawerSlide(drawerView, slideOffset);
        }

        @Override
        public void onDrawerOpened(View drawerView) {
            if (mDrawerListener != null)
                mDrawerListener.onDrawerOpened(drawerView);

            try {
                // Uses the drawer's window token, so any keyboard shown in that window is hidden
                // once the drawer has fully opened.
                InputMethodManager imm = (InputMethodManager) drawerView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(drawerView.getWindowToken(), 0);
            } catch (Exception ex) {
                Log.e(TAG, "", ex);
            }
        }

        @Override
        public void onDrawerClosed(View drawerView) {
            if (mDrawerListener != null)
                mDrawerListener.onDrawerClosed(drawerView);
        }

        @Override
        public void onDrawerStateChanged(int newState) {
            if (mDrawerListener != null)
                mDrawerListener.onDrawerStateChanged(newState);
        }

    }

}
