/*
 * Gives each fragment its own Dagger FragmentComponent, built on top of the host activity's
 * ActivityComponent once the activity has been created. Subclasses fetch it through
 * getFragmentComponent, which returns null until onActivityCreated has run, so injection must wait
 * until then or later.
 */
package com.garlaro.oriflame.businessapp.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.garlaro.oriflame.businessapp.base.nucleus.BaseActivity;
import com.garlaro.oriflame.businessapp.config.ActivityComponent;
import com.garlaro.oriflame.businessapp.config.DaggerFragmentComponent;
import com.garlaro.oriflame.businessapp.config.FragmentComponent;
import com.garlaro.oriflame.businessapp.config.FragmentModule;

public abstract class DaggerFragment extends Fragment {

    private FragmentComponent mFragmentComponent;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mFragmentComponent = DaggerFragmentComponent.builder()
                .activityComponent(getActivityComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    private ActivityComponent getActivityComponent() {
        // Throws ClassCastException if the host activity is not a BaseActivity, and
        // IllegalStateException from requireActivity if the fragment is not attached.
        return ((BaseActivity) requireActivity()).getActivityComponent();
    }

    public FragmentComponent getFragmentComponent() {
        return mFragmentComponent;
    }
}
