/*
 * Lists race achievements in a vertical RecyclerView and shows an empty-state view when the
 * summary has none. The adapter is built once, in onActivityCreated, from the summary held at that
 * moment. setData therefore has to come before that point to be shown; a later call only replaces
 * the field. The summary survives recreation through @State. Injection also runs in
 * onActivityCreated, just before navService is handed to the adapter.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model.Race55Summary;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.BottomNavigationBaseFragment;
import com.garlaro.typefacehelper.TypefaceHelper;

import icepick.State;

import java.util.ArrayList;

import javax.inject.Inject;

public class AchievementsFragment extends BottomNavigationBaseFragment {
    @Inject
    MainNavService navService;

    @State
    Race55Summary race55Summary;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.noItems)
    View noItems;

    private Unbinder mUnbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflatedView = inflater.inflate(R.layout.race_achivements, container, false);
        mUnbinder = ButterKnife.bind(this, inflatedView);
        TypefaceHelper.typeface(inflatedView);
        return inflatedView;
    }

    /**
     * Stores the summary only; nothing here refreshes an adapter that already exists.
     */
    public void setData(Race55Summary race55Summary) {
        this.race55Summary = race55Summary;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injecting first ensures navService is set before it is passed to the adapter on the next
        // line.
        getFragmentComponent().inject(this);

        // A null summary gives the adapter an empty list.
        RaceAchievementsAdapter adapter = new RaceAchievementsAdapter(race55Summary != null ? race55Summary.getAchievements() : new ArrayList<>(), navService);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        // The empty view is shown only for a present, non-null, empty achievements list. A null
        // summary leaves noItems as the layout defines it.
        if (race55Summary != null && race55Summary.getAchievements() != null && race55Summary.getAchievements().isEmpty()) {
            noItems.setVisibility(View.VISIBLE);
        }
    }

}
