package com.garlaro.commons.base;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.view.MenuItem;

import com.garlaro.commons.dagger.DaggerActivity;

/**
 * Activity base class which provides automatic back navigation supports preserving and restoring ActionBar state
 */
public abstract class BaseActivity extends DaggerActivity {

    private static final String TAG = "BaseActivity";
    private static final String KEY_STATE_ACTIONBAR = TAG + "_KEY_STATE_ACTIONBAR";

    /**
     * Place to provide navigation behavior
     *
     * @return navigation service implementation
     */
    protected abstract BaseNavService getNavService();

    /**
     * Id of screen root container fragment layout, it is used mainly for back navigation when fragment onBackPressed() is overwritten but not perform any action
     * in that case if container fragment is reachable default activity navigation back call is done
     */
    @IdRes
    public abstract int getContentFragmentId();


    @Override
    public void onBackPressed() {

        boolean flgNavigated = false;

        // The fragment in the content container must be a BaseFragment, or this cast fails.
        BaseFragment fragment = (BaseFragment) getSupportFragmentManager().findFragmentById(getContentFragmentId());
        if (fragment != null) {
            flgNavigated = fragment.onBackPressed();
        }

        // With no fragment, or one that did not consume the event, the navigation service decides:
        // pop the back stack or finish.
        if (!flgNavigated) {
            getNavService().navigateBack();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Up is treated as Back only when the navigation service allows it; otherwise the item
        // goes to the default handling.
        if (item.getItemId() == android.R.id.home && getNavService().isHomeAsUpBackNavEnabled()) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            if (getSupportActionBar() != null) {
                // Reapplies the display option bit flags saved below, so Up and title state
                // survive recreation.
                getSupportActionBar().setDisplayOptions(savedInstanceState.getInt(KEY_STATE_ACTIONBAR));
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (getSupportActionBar() != null) {
            outState.putInt(KEY_STATE_ACTIONBAR, getSupportActionBar().getDisplayOptions());
        }
    }
}
