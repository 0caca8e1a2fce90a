/*
 * Fragment that shows the video training list under a toolbar. onCreateView injects the
 * dependencies, inflates and binds the layout, and sets up a vertical list. That list uses a
 * VideoTrainingListAdapter built with the injected MainNavService. onActivityCreated then sets the
 * toolbar up as the action bar, with a translated title and the flag set to true.
 */
package com.garlaro.oriflame.businessapp.ui.main.video_training;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import javax.inject.Inject;

public class VideoTrainingListFragment extends BusinessAppFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Inject
    MainNavService navMainService;

    public static VideoTrainingListFragment create() {
        return new VideoTrainingListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // Injection has to come before the adapter is built, or navMainService would still be null
        // when the adapter receives it.
        getFragmentComponent().inject(this);
        View v = inflater.inflate(R.layout.video_training_list_fragment, container, false);
        // Binding has to come before recyclerView and toolbar are used below, since both fields
        // stay null until then.
        ButterKnife.bind(this, v);
        VideoTrainingListAdapter adapter = new VideoTrainingListAdapter(navMainService, requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        recyclerView.setAdapter(adapter);
        applyTopInsets(toolbar);
        TypefaceHelper.typeface(v);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so toolbar is already bound. The title is the
        // nav_video_trainings string resource, translated.
        setUpActionBar(toolbar, Utils.getTranslatedString(requireActivity(), R.string.nav_video_trainings), true);
    }

    @Override
    protected String getGAScreenName() {
        // Returns the same fixed name from every instance of this screen.
        return "Video Training List Screen";
    }
}
