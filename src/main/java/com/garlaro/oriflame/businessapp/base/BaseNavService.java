/*
 * Performs fragment navigation for one activity. It replaces the fragment in the activity's
 * content container, swaps fragments inside a parent fragment's child container, pops the back
 * stack and handles exiting on back. The activity is held weakly, so each navigation method first
 * checks that it still exists and does nothing if it has been collected. Back handling keeps the
 * time of the last back press: on a task-root activity, a second press within two seconds sends
 * the task to the background, and an earlier press only shows a toast.
 */
package com.garlaro.oriflame.businessapp.base;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseActivity;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseFragment;

import java.lang.ref.WeakReference;
import java.util.Calendar;

import javax.inject.Inject;

public class BaseNavService {

    /**
     * The window, in milliseconds, within which a second back press counts as a double press.
     */
    private static final long DOUBLE_BACK_EXIT_DELAY_MS = 2000;

    private final Toast mDoubleBackToast;
    /**
     * Starts at 0, so the first back press after creation only shows the toast.
     */
    private long mLastBackClick;
    protected WeakReference<BaseActivity> mActivityRef;

    @Inject
    public BaseNavService(AppCompatActivity activity) {
        // Only BaseActivity subclasses are accepted, because navigation relies on
        // getContentFragmentId. Any other activity fails construction.
        if (activity instanceof BaseActivity) {
            mActivityRef = new WeakReference<BaseActivity>((BaseActivity) activity);
        } else
            throw new RuntimeException("Navigation service requires BaseActivity subclass");

        // The toast is built once and reused, so cancel can hide the one already showing.
        mDoubleBackToast = Toast.makeText(activity,
                R.string.press_back_to_exit_app, Toast.LENGTH_SHORT);
    }

    protected void navigateTo(BaseFragment to) {
        this.navigateTo(to, true, null, 0, null);
    }

    protected void navigateTo(Fragment to, boolean addToBS, String tag) {
        this.navigateTo(to, addToBS, null, 0, tag);
    }

    protected void navigateTo(Fragment to, boolean addToBS) {
        this.navigateTo(to, addToBS, null, 0, null);
    }

    /**
     * Method for navigation between fragment with targetFragment setting.
     * Result can be recived in targetFragment by onActivityResult(int requestCode, int resultCode, Intent data) method
     *
     * @param to             Destination fragment
     * @param addToBS        Flag for adding fragment to backstack manager
     * @param targetFragment Target fragment
     * @param requestCode    request code
     * @param tag            fragment tag
     */
    protected void navigateTo(Fragment to, boolean addToBS, Fragment targetFragment, int requestCode, String tag) {
        BaseActivity activity = mActivityRef.get();
        if (activity == null)
            return;

        FragmentManager manager = activity.getSupportFragmentManager();
        // Running pending transactions first lets findFragmentById see what is really in the
        // container, not a fragment that is still queued.
        manager.executePendingTransactions();

        // When the container is empty, the fragment is added without a transition, and
        // targetFragment and requestCode are not applied. Otherwise the open transition is used
        // and the target is set.
        if (manager.findFragmentById(activity.getContentFragmentId()) == null) {
            FragmentTransaction trans = manager.beginTransaction();
            trans.replace(activity.getContentFragmentId(), to, tag);

            if (addToBS)
                trans.addToBackStack(null);
            // Any exception from commit is caught and ignored, in which case that navigation does
            // not happen.
            try {
                trans.commit();
            } catch (Exception exception) {
            }
        } else {
            FragmentTransaction trans = manager.beginTransaction();
            trans.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);

            to.setTargetFragment(targetFragment, requestCode);
            trans.replace(activity.getContentFragmentId(), to, tag);
            if (addToBS) {
                trans.addToBackStack(null);
            }
            try {
                trans.commit();
            } catch (Exception exception2) {
            }
        }
    }

    /**
     * Method for navigation back. With fewer than two back stack entries shows the exit toast or finishes the activity
     */
    public void navigateBack() {
        BaseActivity activity = mActivityRef.get();
        if (activity == null)
            return;

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // With zero or one entry, back does not pop; it exits or shows the toast. With three
        // entries, the top one is popped, leaving two.
        if (fragmentManager.getBackStackEntryCount() < 2) {
            showToastOrFinish(activity);
        } else {
            try {
                fragmentManager.popBackStack();
            } catch (Exception ex) {
            }
        }
    }

    public void showToastOrFinish(BaseActivity activity) {
        try {
            // A root activity is moved to the background rather than finished. A non-root activity
            // is finished, which returns to the activity below it.
            if (activity.isTaskRoot()) {
                // check double back button
                long timeInMillis = Calendar.getInstance().getTimeInMillis();
                long timeDiffMillis = timeInMillis - mLastBackClick;
                // For example, presses at 10,000 ms and 11,500 ms differ by 1,500, which is under
                // 2,000, so the second press sends the task back. A press at 12,600 after one at
                // 10,000 only shows the toast. mLastBackClick is updated on every press, so each
                // toast starts a new window.
                if (timeDiffMillis < DOUBLE_BACK_EXIT_DELAY_MS) {
                    mDoubleBackToast.cancel();
                    activity.moveTaskToBack(false);
                } else {
                    mDoubleBackToast.show();
                }
                mLastBackClick = timeInMillis;
            } else {
                activity.finish();
            }
        } catch (NullPointerException ex) {
        }
    }

    public void setDoubleBackToastText(String text) {
        mDoubleBackToast.setText(text);
    }

    /**
     * The container id comes from the fragment currently in the activity's container, which must
     * be a non-null BaseFragment. The transaction itself runs on parentFragment's child manager.
     */
    protected void navigateToChild(BaseFragment parentFragment, BaseFragment toBaseFragment, String tag) {
        BaseActivity activity = mActivityRef.get();
        if (activity != null) {
            FragmentManager parentFragmentManager = parentFragment.getChildFragmentManager();

            FragmentManager activityFragmentManager = activity.getSupportFragmentManager();
            BaseFragment parentCurrentFragment = (BaseFragment) activityFragmentManager.findFragmentById(activity.getContentFragmentId());

            // get fragment currently in the child container
            BaseFragment oldFragment = (BaseFragment) parentFragmentManager.findFragmentById(parentCurrentFragment.getContentFragmentId());
            // An empty child container receives the fragment without a transition. A fragment
            // whose tag equals tag is left in place, so repeating the same navigation does
            // nothing.
            if (oldFragment == null) {
                parentFragmentManager.beginTransaction()
                        .replace(parentCurrentFragment.getContentFragmentId(), toBaseFragment, tag)
                        .commit();
            } else if (oldFragment.getTag().compareTo(tag) != 0) {
                FragmentTransaction transaction = parentFragmentManager.beginTransaction();
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);

                transaction.replace(parentCurrentFragment.getContentFragmentId(), toBaseFragment, tag);

                transaction.commit();
            }
        }
    }
}
