package com.garlaro.commons.base;

import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import com.garlaro.commons.R;
import com.garlaro.commons.dagger.DaggerFragment;

/**
 * Fragment base class which retains transition animations across state restore; no need to call inject(this) inside on activity created, DaggerFragment
 * already does that
 */
public abstract class BaseFragment extends DaggerFragment {

    /**
     * Animations retain params keys
     */
    private static final String STATE_CHANGING_CONFIGURATIONS = "STATE_CHANGING_CONFIGURATIONS";
    private static final String STATE_POP_ENTER_ANIM = "STATE_POP_ENTER_ANIM";
    private static final String STATE_POP_EXIT_ANIM = "STATE_POP_EXIT_ANIM";
    private static final String STATE_ENTER_ANIM = "STATE_ENTER_ANIM";
    private static final String STATE_EXIT_ANIM = "STATE_EXIT_ANIM";

    /**
     * Configuration changes tracking
     */
    private boolean mFlgChangingConfigurations = false;

    /**
     * Enter and Exit animations holder for fragment transition
     */
    private int switchEnterAnim = 0;
    private int switchExitAnim = 0;
    private int switchPopEnter = 0;
    private int switchPopExit = 0;


    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        if (savedState != null) {
            switchPopEnter = savedState.getInt(STATE_POP_ENTER_ANIM);
            switchPopExit = savedState.getInt(STATE_POP_EXIT_ANIM);
            switchEnterAnim = savedState.getInt(STATE_ENTER_ANIM);
            switchExitAnim = savedState.getInt(STATE_EXIT_ANIM);
            // Restored so that a fragment recreated after a configuration change still gets the
            // no-op animation for its first transitions.
            mFlgChangingConfigurations = savedState.getBoolean(STATE_CHANGING_CONFIGURATIONS);
        }
    }

    @Override
    public void onResume() {
        // Cleared on resume so later transitions use their real animations again.
        mFlgChangingConfigurations = false;
        super.onResume();
    }

    @Override
    public void onPause() {

        // Set on every pause, so onCreateAnimation can tell a configuration change from real
        // navigation. The host must be a BaseActivity.
        mFlgChangingConfigurations = ((BaseActivity) getActivity()).isChangingConfigurations();
        hideKeyboard();

        super.onPause();
    }

    private void hideKeyboard() {

        try {
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the soft keyboard on every pause. Any failure, such as having no decor view
            // yet, leaves the keyboard as it is.
            inputManager.hideSoftInputFromWindow(getActivity().getWindow().peekDecorView().getWindowToken(), 0);
        } catch (Exception e) {
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // All four ids are saved so that back navigation after recreation uses the same pop
        // animations.
        outState.putInt(STATE_POP_ENTER_ANIM, switchPopEnter);
        outState.putInt(STATE_POP_EXIT_ANIM, switchPopExit);
        outState.putInt(STATE_ENTER_ANIM, switchEnterAnim);
        outState.putInt(STATE_EXIT_ANIM, switchExitAnim);
        outState.putBoolean(STATE_CHANGING_CONFIGURATIONS, mFlgChangingConfigurations);
    }

    public final int getEnterAnim() {
        return switchEnterAnim;
    }

    public final int getExitAnim() {
        return switchExitAnim;
    }

    public final int getPopEnterAnim() {
        return switchPopEnter;
    }

    public final int getPopExitAnim() {
        return switchPopExit;
    }

    /**
     * IMPORTANT : if fragment should use parent fragment transition anims, do it that way:
     * In parent : setPopEnterAnim(next fragment pop enter anim to be used);
     * In child transition next call : setEnterAnim(anim from parent NewfragmentToSwitch.getPopEnterAnim())
     */
    public void setPopEnterAnim(int animId) {
        // Overwritten by BaseNavService when a newer fragment replaces this one, so the new
        // fragment's pop-enter is used when this one comes back.
        switchPopEnter = animId;
    }

    public void setPopExitAnim(int animId) {
        switchPopExit = animId;
    }

    public void setEnterAnim(int animId) {
        switchEnterAnim = animId;
    }

    public void setExitAnim(int animId) {
        switchExitAnim = animId;
    }

    public void setAnims(int enterId, int exitId, int enterPopId, int exitPopId) {

        setEnterAnim(enterId);
        setExitAnim(exitId);
        setPopEnterAnim(enterPopId);
        setPopExitAnim(exitPopId);
    }


    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {

        // Checked in order: the configuration-change no-op first, then the transaction's own
        // animation, then the stored pop animation for the direction. A zero id skips that step,
        // and a failed load falls through. Returning null lets the framework use its default.
        try {
            // Use a no-op animation while the configuration is changing
            if (mFlgChangingConfigurations) {
                return AnimationUtils.loadAnimation(getActivity(), R.anim.noop_short);
            } else if (nextAnim != 0) {
                return AnimationUtils.loadAnimation(getActivity(), nextAnim);
            } else if (enter && getPopEnterAnim() != 0) {
                return AnimationUtils.loadAnimation(getActivity(), getPopEnterAnim());
            } else if (!enter && getPopExitAnim() != 0) {
                return AnimationUtils.loadAnimation(getActivity(), getPopExitAnim());
            }
        } catch (Exception e) {
        }

        return null;
    }

    public String getFragmentTag() {
        // Every instance of the same class gets the same tag.
        return this.getClass().getSimpleName();
    }

    /**
     * If extended fragment overrides it and doesn't navigate consume event next search in hierarchy
     *
     * @return true to consume false to leave event for parent
     */
    public boolean onBackPressed() {
        // Returning false sends BaseActivity on to the navigation service.
        return false;
    }

    /**
     * Hook for subclasses, does nothing by default
     */
    public void scrollToTop() {
    }
}
