/*
 * Lets the user pick which race quarters to filter by: Q1, Q2 and, when configuration enables it,
 * Q3. An "all" checkbox is kept in step with the quarter boxes. onCreateView checks boxes from
 * selectedQuarters, where an empty list means every quarter. Two listeners keep "all" and the
 * quarters consistent, and each detaches the other while it changes boxes so that a change does
 * not bounce back. On OK the checked quarters become a list again, which is emptied when every
 * enabled quarter is chosen, and the list is sent to the target fragment's onActivityResult.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model.RaceQuarters;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.ArrayList;

import javax.inject.Inject;

import org.parceler.Parcels;

public class RaceFilterFragment extends BusinessAppFragment {

    @Inject MainNavService mNavMainService;
    @BindView(R.id.filters_header) TranslatableTextView filtersHeader;
    @BindView(R.id.all) CheckBox all;
    @BindView(R.id.quarter1) CheckBox quarter1;
    @BindView(R.id.quarter2) CheckBox quarter2;
    @BindView(R.id.quarter3) CheckBox quarter3;
    /**
     * An empty list stands for every quarter. createFragment sets it, and the Icepick helper saves
     * and restores it.
     */
    ArrayList<RaceQuarters> selectedQuarters = new ArrayList<>();
    /**
     * Read from configuration in onCreateView. When false, Q3 is hidden, gets no listener and is
     * never added to the result.
     */
    private boolean enableQ3Filter;

    private Unbinder unbinder;

    /**
     * The caller's list is stored by reference rather than in the fragment's arguments. onOkClick
     * builds a new list, so the caller's list is never modified here.
     */
    public static RaceFilterFragment createFragment(ArrayList<RaceQuarters> selectedQuarters) {
        RaceFilterFragment raceFilterFragment = new RaceFilterFragment();
        raceFilterFragment.selectedQuarters = selectedQuarters;
        return raceFilterFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View rootView = inflater.inflate(R.layout.race_fragment_filter, null);
        unbinder = ButterKnife.bind(this, rootView);
        filtersHeader.setTranslatedText(R.string.filters_filters_d, 4);

        // Init fonts
        TypefaceHelper.typeface(rootView);

        enableQ3Filter = Configuration.getInstance().enableLeaderboardQ3Filter(getActivity());

        if (!enableQ3Filter) {
            quarter3.setVisibility(View.GONE);
        }

        // Example: with an empty list and Q3 disabled, "all", Q1 and Q2 start checked and the
        // hidden Q3 stays unchecked.
        if (selectedQuarters.isEmpty()) {
            all.setChecked(true);
            quarter1.setChecked(true);
            quarter2.setChecked(true);
            if (enableQ3Filter) {
                quarter3.setChecked(true);
            }
        } else {
            if (selectedQuarters.contains(RaceQuarters.Q1)) {
                quarter1.setChecked(true);
            }

            if (selectedQuarters.contains(RaceQuarters.Q2)) {
                quarter2.setChecked(true);
            }

            if (selectedQuarters.contains(RaceQuarters.Q3)) {
                quarter3.setChecked(true);
            }
        }

        // The listeners are attached only after the initial checks, so setting up the boxes does
        // not fire them.
        all.setOnCheckedChangeListener(allListener);
        setListeners(quarterListener);

        return rootView;
    }

    /**
     * Sets every enabled quarter to the state of "all". The quarter listeners are removed first;
     * otherwise each quarter change would run quarterListener and rewrite "all" in the middle of
     * the update.
     */
    CompoundButton.OnCheckedChangeListener allListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            setListeners(null);
            quarter1.setChecked(isChecked);
            quarter2.setChecked(isChecked);
            if (enableQ3Filter) {
                quarter3.setChecked(isChecked);
            }
            setListeners(quarterListener);
        }
    };

    CompoundButton.OnCheckedChangeListener quarterListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            all.setOnCheckedChangeListener(null);
            // Q3 counts as checked when it is disabled. For example, Q1 and Q2 checked with Q3 off
            // sets "all" to checked, and any other combination clears it. allListener is detached
            // around this so that the quarters are not reset.
            if (quarter1.isChecked() && quarter2.isChecked() && (quarter3.isChecked() || !enableQ3Filter)) {
                all.setChecked(true);
            } else if (!quarter1.isChecked() || !quarter2.isChecked() || !quarter3.isChecked() || !enableQ3Filter) {
                all.setChecked(false);
            }
            all.setOnCheckedChangeListener(allListener);
        }
    };

    private void setListeners(CompoundButton.OnCheckedChangeListener listener) {
        quarter1.setOnCheckedChangeListener(listener);
        quarter2.setOnCheckedChangeListener(listener);
        if (enableQ3Filter) {
            quarter3.setOnCheckedChangeListener(listener);
        }
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getFragmentComponent().inject(this);
        setUpActionbar(R.string.race_filters, true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.filters, menu);

        MenuItem menuItem = menu.findItem(R.id.tvReset);
        View actionView = menuItem.getActionView();
        // Reset checks "all", which checks every enabled quarter through allListener. If "all" is
        // already checked, setChecked does not fire the listener.
        actionView.setOnClickListener(view -> all.setChecked(true));
    }

    @OnClick(R.id.btn_ok)
    void onOkClick() {
        mNavMainService.navigateBack();
        selectedQuarters = new ArrayList<>();
        if (quarter1.isChecked()) {
            selectedQuarters.add(RaceQuarters.Q1);
        }
        if (quarter2.isChecked()) {
            selectedQuarters.add(RaceQuarters.Q2);
        }
        if (quarter3.isChecked() && enableQ3Filter) {
            selectedQuarters.add(RaceQuarters.Q3);
        }
        // Choosing every enabled quarter is sent as an empty list, the same meaning onCreateView
        // uses. For example, Q1 and Q2 with Q3 disabled gives size 2, so the list is cleared.
        if (selectedQuarters.size() == 3 || (selectedQuarters.size() == 2 && !enableQ3Filter)) {
            selectedQuarters.clear();
        }

        // The list is wrapped with Parceler and put as "ExtraRaceFilters" on the host activity's
        // own intent, which then serves as the result data under the target request code.
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, getActivity().getIntent().putExtra("ExtraRaceFilters", Parcels.wrap(selectedQuarters)));
    }

    @Override protected String getGAScreenName() {
        return "Race 55 Leaderboard filter Screen";
    }
}
