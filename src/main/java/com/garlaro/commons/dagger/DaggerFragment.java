package com.garlaro.commons.dagger;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import dagger.ObjectGraph;

import java.util.List;

/**
 * Extension of Support Fragment which allows dependency injection provided by Dagger
 */
public abstract class DaggerFragment extends Fragment {

    /** Graph that will be used to inject dependencies to this fragment */
    private ObjectGraph fragmentGraph;

    protected abstract List<Object> getModules();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The graph is created once. Repeat onActivityCreated calls keep it, and onDestroy resets
        // it to null.
        if (fragmentGraph == null) {
            // The host must be a DaggerActivity. The fragment graph adds getModules() on top of
            // the activity graph.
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
        // Works only after onActivityCreated and before onDestroy; outside that range the graph is
        // null.
        fragmentGraph.inject(object);
    }
}
