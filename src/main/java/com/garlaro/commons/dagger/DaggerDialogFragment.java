package com.garlaro.commons.dagger;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import dagger.ObjectGraph;

import java.util.List;

/**
 * Extension of Dialog Fragment which allows dependency injection provided by Dagger
 */
public abstract class DaggerDialogFragment extends DialogFragment {

    /** Graph that will be used to inject dependencies to this fragment */
    private ObjectGraph fragmentGraph;

    protected abstract List<Object> getModules();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The graph is built once per fragment instance. A repeated onActivityCreated does not
        // inject again, and onDestroy clears it.
        if (fragmentGraph == null) {
            // The host must be a DaggerActivity. The modules from getModules extend its activity
            // graph.
            fragmentGraph = ((DaggerActivity) getActivity()).getActivityGraph().plus(getModules().toArray());
            fragmentGraph.inject(this);
        }
    }

    @Override
    public void onDestroy() {
        fragmentGraph = null;
        super.onDestroy();
    }

    ObjectGraph getFragmentGraph() {
        return fragmentGraph;
    }

    public void inject(Object object) {
        // Only valid between onActivityCreated and onDestroy, while the graph exists.
        fragmentGraph.inject(object);
    }
}
