/*
 * Moves between screens by swapping the fragment in the activity's content container, and handles
 * back navigation by popping the fragment back stack or finishing the activity. The activity is
 * held through a weak reference, so every navigation call first checks that it is still alive.
 * navigateBack shares the last back-press time and one reusable toast across calls to support an
 * optional press-twice-to-exit mode. Subclasses choose behavior by overriding
 * isDoubleBackToExitEnabled and isHomeAsUpBackNavEnabled.
 */
package com.garlaro.commons.base;

import android.annotation.SuppressLint;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.Toast;

import com.garlaro.commons.R;
import com.garlaro.commons.dagger.DaggerActivity;

import java.lang.ref.WeakReference;
import java.util.Calendar;

import javax.inject.Inject;

public class BaseNavService {

    /** Delay for double-tap exit handling */
    private static final long DOUBLE_BACK_EXIT_DELAY_MS = 2 * 1000;
    /**
     * Time of the mLastBackClick event for double back exit implementation option
     */
    private long mLastBackClick;
    /** Activity that instantiated this navigation service */
    protected WeakReference<BaseActivity> mActivityRef;
    /**
     * Double back exit indication toast
     */
    private Toast mDoubleBackToast;

    /**
     * Only a BaseActivity is accepted, because navigation needs its content fragment id; any other
     * DaggerActivity throws a RuntimeException. The toast is created once so later show and cancel
     * calls act on the same instance.
     */
    @Inject
    @SuppressLint("ShowToast")
    public BaseNavService(DaggerActivity activity) {

        if (activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) activity;
            mActivityRef = new WeakReference<BaseActivity>(baseActivity);

            mDoubleBackToast = Toast.makeText(activity, R.string.press_back_to_exit_app, Toast.LENGTH_SHORT);
        } else
            throw new RuntimeException("Navigation service requires BaseActivity subclass");
    }

    protected void navigateTo(BaseFragment fragment) {
        navigateTo(fragment, true, null, 0, null);
    }

    protected void navigateTo(BaseFragment fragment, boolean stack, String tag) {
        navigateTo(fragment, stack, null, 0, tag);
    }

    protected void navigateTo(BaseFragment fragment, boolean stack) {
        navigateTo(fragment, stack, null, 0, null);
    }

    protected void navigateTo(BaseFragment fragment, boolean stack, BaseFragment target, int requestCode, String tag) {

        // If the activity has already been collected, the call does nothing.
        BaseActivity activity = mActivityRef.get();
        if (activity == null)
            return;

        FragmentManager fm = activity.getSupportFragmentManager();
        // Running pending transactions first lets findFragmentById see the result of earlier
        // commits.
        fm.executePendingTransactions();
        FragmentTransaction transaction;

        Fragment currentFragment = fm.findFragmentById(activity.getContentFragmentId());
        // With an empty container, this is the first screen. It gets a no-op pop-enter animation
        // and no custom transition or target fragment.
        if (currentFragment == null) {
            /**
             * If there is no fragment present in root container perform simple transaction
             */
            fragment.setPopEnterAnim(R.anim.noop);

            transaction = fm.beginTransaction();

            transaction.replace(activity.getContentFragmentId(), fragment, tag);
            if (stack)
                transaction.addToBackStack(null);

            try {
                transaction.commit();
            } catch (Exception e) {
            }

        } else {
            /**
             * A fragment is already present in the root container, replace it with animations
             */

            if (currentFragment instanceof BaseFragment)
                ((BaseFragment) currentFragment).setPopEnterAnim(fragment.getPopEnterAnim());

            // The outgoing fragment takes on the incoming fragment's pop-enter animation before
            // the replace.
            transaction = fm.beginTransaction();

            // Custom animations are used only when an enter animation is set. For example, enter 0
            // with exit set still falls back to the standard open transition.
            if (fragment.getEnterAnim() != 0) {
                transaction.setCustomAnimations(fragment.getEnterAnim(), fragment.getExitAnim(), fragment.getPopEnterAnim(), fragment.getPopExitAnim());
            } else {
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            }

            // The short overloads pass a null target and request code 0.
            fragment.setTargetFragment(target, requestCode);
            transaction.replace(activity.getContentFragmentId(), fragment, tag);
            if (stack)
                transaction.addToBackStack(null);

            try {
                transaction.commit();
            } catch (Exception e) {
            }
        }
    }

    public void navigateBack() {

        BaseActivity activity = mActivityRef.get();
        if (activity == null)
            return;

        FragmentManager fm = activity.getSupportFragmentManager();
        int count = fm.getBackStackEntryCount();

        // With a count of 0 or 1, a pop would not return to an earlier screen, so the activity is
        // finished instead. For example, a first screen added with stack true gives a count of 1,
        // so back exits rather than emptying the container.
        if (count < 2) {

            try {
                /**
                 * Double-back exit handling for the task root activity, otherwise the activity is simply finished
                 */
                if (isDoubleBackToExitEnabled() && activity.isTaskRoot()) {
                    long currentTime = Calendar.getInstance().getTimeInMillis();

                    /**
                     * If double tap on back was fast enough call activity.finish() and exit with no mercy.
                     */
                    if (currentTime - mLastBackClick < DOUBLE_BACK_EXIT_DELAY_MS) {
                        mDoubleBackToast.cancel();
                        activity.finish();
                    } else {
                        mDoubleBackToast.show();
                    }

                    // This is updated on every press, so each press starts a new two-second
                    // window.
                    mLastBackClick = currentTime;
                } else {
                    activity.finish();
                }

                return;
            } catch (NullPointerException e) {
            }
        }

        try {
            // With two or more entries, this restores the previous fragment.
            fm.popBackStack();
        } catch (Exception e) {
        }
    }

    public void setDoubleBackToastTexst(String text) {
        mDoubleBackToast.setText(text);
    }

    /**
     * Enable 'tap back to exit' feature
     */
    protected boolean isDoubleBackToExitEnabled() {
        // Off by default; a subclass returns true to require two quick back presses at the task
        // root.
        return false;
    }

    protected boolean isHomeAsUpBackNavEnabled() {
        // BaseActivity checks this before treating the home button as back.
        return true;
    }
}
