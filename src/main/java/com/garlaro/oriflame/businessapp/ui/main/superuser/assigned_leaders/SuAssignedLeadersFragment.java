/*
 * Shows the super user's assigned leaders as a searchable, sortable list, and a tap on one
 * consultant requests a token to act as that consultant and then opens the dashboard. The
 * presenter loads both the list and the token, and the results come back through the
 * SuAssignedLeadersView callbacks. setAdapter rebuilds the full or small adapter from the stored
 * list, sort type, view switch and search text. Every onResume drops the list, downloads it again
 * and posts a cleanup of the previously impersonated user's data, which is skipped if the fragment
 * pauses first. One retry button serves both a failed list load and a failed token request.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.assigned_leaders;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.evernote.android.state.State;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.databinding.SuAssignedLeadersFragmentBinding;
import com.garlaro.oriflame.businessapp.model.su.SuSortType;
import com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.ActivityNavService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.superuser.SuActivity;
import com.garlaro.oriflame.businessapp.ui.main.superuser.SuFiltersFragment;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.base.SuBaseAssignedAdapter;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.base.SuBaseFragment;
import com.garlaro.typefacehelper.TypefaceHelper;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

import timber.log.Timber;

@RequiresPresenter(SuAssignedLeadersPresenter.class)
public class SuAssignedLeadersFragment extends SuBaseFragment<SuAssignedLeadersPresenter> implements SuAssignedLeadersView, SuAssignedLeadersAdapter.OnConsultantClickListener, SuFiltersFragment.OnSortChangedListener {

    /**
     * These fields are filled by SuAssignedLeadersFragment_MembersInjector, which assigns them
     * directly, so they cannot be private.
     */
    @Inject MainNavService navMainService;
    @Inject ActivityNavService activityNavService;
    @Inject AppPrefs appPrefs;

    /**
     * Null until a card is tapped; the retry handler checks this before asking for a token again.
     */
    @State Integer consultantNumber;
    /**
     * Sort order shared by the label, the icon and the adapter; changed by the sort icon, or by
     * the filters screen through onSortChanged.
     */
    @State SuSortType type = SuSortType.AZ;

    /**
     * Either the full or the small adapter; replaced on every rebuild from a view switch, a sort
     * flip or new data.
     */
    private SuBaseAssignedAdapter adapter;
    private SuAssignedLeadersFragmentBinding binding;
    private SuAssignedLeaders assignedLeaders;
    /**
     * Set in onPause and cleared in onResume; read by the runnable posted in onResume.
     */
    private boolean onPauseCalled = false;
    /**
     * Scroll position carried across a rebuild started by the view switch; zero means nothing to
     * restore.
     */
    private int firstVisible = 0;

    private final TextWatcher onSearchChanged = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int startIndex, int afterIndex, int count) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int startIndex, int beforeIndex, int count) {
        }

        @Override
        public void afterTextChanged(Editable editableText) {
            // The adapter is null until the first list arrives, so typing earlier only toggles the
            // clear button; setAdapter later applies whatever text is already in the box.
            if (adapter != null) {
                adapter.applyFilter(editableText);
            }
            binding.btnCleartext.setVisibility(editableText.length() == 0 ? View.INVISIBLE : View.VISIBLE);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        binding = SuAssignedLeadersFragmentBinding.inflate(inflater, container, false);
        TypefaceHelper.typeface(binding.getRoot());
        // Injection has to come before appPrefs is read to set the switch state further down.
        getFragmentComponent().inject(this);

        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        // The filters screen gets this fragment as its OnSortChangedListener; the chosen type is
        // only stored and is applied when this screen resumes and reloads.
        binding.sortText.setOnClickListener(view -> navMainService.toSuFilters(type, this));
        binding.sortIcon.setOnClickListener(view -> invertFilter());

        binding.inputSearch.addTextChangedListener(onSearchChanged);
        binding.btnCleartext.setOnClickListener(v -> binding.inputSearch.setText(""));

        setFilterState();

        // A failed list load and a failed token request share this retry button. Without a list
        // the list is fetched again; otherwise the token request is repeated for the last tapped
        // consultant.
        binding.loadingLayout.setOnRetryClickListener(v -> {
            if (assignedLeaders == null) {
                downloadListData();
            } else {
                //if super user leaders already downloaded and we failed to get subject token now
                if (consultantNumber != null)
                    getPresenter().getSubjectToken(consultantNumber);
            }
        });

        TypefaceHelper.typeface(binding.getRoot());


        // The switch state is kept in AppPrefs; when the switch is checked, setAdapter builds
        // SuAssignedLeadersSmallAdapter.
        binding.minimisedViewSwitch.setChecked(appPrefs.suShouldShowFullView());
        binding.minimisedViewLabel.setOnClickListener(view -> {
            binding.minimisedViewSwitch.toggle();
        });
        binding.minimisedViewSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            appPrefs.suShowFullView(isChecked);
            // Records the first fully visible row before the rebuild so setAdapter can scroll back
            // to it; this returns -1 when no row is fully visible, which setAdapter ignores.
            firstVisible = ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
            setAdapter();
        });

        applyTopInsets(binding.toolbar);

        return binding.getRoot();
    }

    /**
     * The label follows the sort field and the icon follows the direction, e.g. RECRUITS_DESC
     * shows the recruits label with the descending icon. Neither switch has a default, so a type
     * not listed leaves both unchanged.
     */
    private void setFilterState() {

        switch (type) {
            case AZ:
            case ZA:
                binding.sortText.setTranslatedText(R.string.super_user_pro_leaders_sort_az);
                break;
            case ACTIVITY_ASC:
            case ACTIVITY_DESC:
                binding.sortText.setTranslatedText(R.string.super_user_pro_leaders_sort_activity);
                break;
            case RECRUITS_ASC:
            case RECRUITS_DESC:
                binding.sortText.setTranslatedText(R.string.super_user_pro_leaders_sort_recruits);
                break;
        }

        switch (type) {
            case AZ:
            case ACTIVITY_ASC:
            case RECRUITS_ASC:
                binding.sortIcon.setImageResource(R.drawable.icon_su_sort);
                break;
            case ZA:
            case ACTIVITY_DESC:
            case RECRUITS_DESC:
                binding.sortIcon.setImageResource(R.drawable.icon_su_sort_desc);
                break;
        }
    }

    /**
     * Flips only the direction and keeps the field. A new adapter is built because the sort type
     * is passed to the adapter's constructor.
     */
    private void invertFilter() {
        switch (type) {
            case AZ:
                type = SuSortType.ZA;
                break;
            case ZA:
                type = SuSortType.AZ;
                break;
            case ACTIVITY_ASC:
                type = SuSortType.ACTIVITY_DESC;
                break;
            case ACTIVITY_DESC:
                type = SuSortType.ACTIVITY_ASC;
                break;
            case RECRUITS_ASC:
                type = SuSortType.RECRUITS_DESC;
                break;
            case RECRUITS_DESC:
                type = SuSortType.RECRUITS_ASC;
                break;
        }
        setFilterState();
        setAdapter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views exist only between onCreateView and here; the binding is dropped so the fragment
        // does not keep the view tree.
        binding = null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The binding already exists here because onCreateView runs before this callback.
        setUpActionBar(binding.toolbar, R.string.super_user_pro_title, true);
    }

    /**
     * Each resume empties the list and downloads it again. The cleanup of impersonated-user data
     * is posted to the view's message queue, so it runs later and is skipped if onPause has come
     * in between.
     */
    @Override
    public void onResume() {
        super.onResume();
        onPauseCalled = false;

        // drop the list of the previous user until it is rebuilt
        binding.recyclerView.setAdapter(null);

        // Clean data belonging to the previously impersonated user, unless the screen was paused meanwhile
        binding.recyclerView.post(() -> {
            if (onPauseCalled) return;
            getPresenter().clearDataOfImpersonatedUser();
        });

        // Refreshes the label and icon for a type that onSortChanged may have set while the
        // filters screen was shown.
        setFilterState();

        // Nulling the list first makes the retry button fetch the list, not a token, until the new
        // list arrives.
        assignedLeaders = null;
        downloadListData();

        binding.tokenProgress.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        // Lets the runnable posted in onResume skip its cleanup if it runs after this pause.
        onPauseCalled = true;
        super.onPause();
    }

    private void downloadListData() {
        // Clears an earlier error and shows loading; the result comes back through
        // onLeadersSuccess or onLeadersFailure.
        binding.loadingLayout.setErrorVisible(false);
        binding.loadingLayout.setLoadingVisible(true);
        getPresenter().getLeadersList();
    }

    /**
     * Does nothing until a list has arrived. A new LinearLayoutManager is set each time, and the
     * current search text is applied again so the filter survives a rebuild.
     */
    private void setAdapter() {
        if (assignedLeaders != null) {
            if (binding.minimisedViewSwitch.isChecked()) {
                adapter = new SuAssignedLeadersSmallAdapter(assignedLeaders, type, null, this, cfg());
            } else {
                adapter = new SuAssignedLeadersAdapter(assignedLeaders, type, null, navMainService, this, cfg());
            }
            binding.minimisedViewSwitch.setVisibility(View.VISIBLE);
            binding.minimisedViewLabel.setVisibility(View.VISIBLE);
            binding.loadingLayout.setErrorVisible(false);
            binding.loadingLayout.setLoadingVisible(false);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setHasFixedSize(true);
            adapter.applyFilter(binding.inputSearch.getText());

            // Only positions above zero are restored, then the field is reset so later rebuilds
            // from a sort or new data start at the top.
            if (firstVisible > 0) {
                binding.recyclerView.scrollToPosition(firstVisible);
                firstVisible = 0;
            }
        }
    }

    /**
     * Shows the shared error layout, whose retry then repeats the token request because the list
     * is already loaded.
     */
    @Override
    public void onGetSubjectTokenFailure(Throwable ex) {
        ((SuActivity) requireActivity()).checkReLoginFailedException(ex);

        Timber.e(ex);

        binding.loadingLayout.setErrorVisible(true);
        binding.tokenProgress.setVisibility(View.GONE);
    }

    @Override
    public void onGetSubjectTokenSuccess(Boolean success) {
        // With the token for the tapped consultant in place, the app goes to the dashboard using
        // this activity's intent.
        activityNavService.toDashboard(requireActivity().getIntent(), false, false, appPrefs, cfg());
    }

    @Override
    public void onLeadersFailure(Throwable ex) {
        ((SuActivity) requireActivity()).checkReLoginFailedException(ex);

        Timber.e(ex);

        binding.loadingLayout.setLoadingVisible(false);
        binding.loadingLayout.setErrorVisible(true);

        // The view switch stays hidden until a list loads, since only setAdapter shows it again.
        binding.minimisedViewSwitch.setVisibility(View.GONE);
        binding.minimisedViewLabel.setVisibility(View.GONE);
    }

    @Override
    public void onLeadersSuccess(SuAssignedLeaders assignedLeaders) {
        // setAdapter applies the current sort type, view mode and search text to the new data.
        this.assignedLeaders = assignedLeaders;
        setAdapter();
    }

    @Override
    public void onClick(int number) {
        // Kept in a @State field so the number survives recreation and the retry button can repeat
        // the request.
        consultantNumber = number;
        getSubjectToken();
    }

    private void getSubjectToken() {
        binding.tokenProgress.setVisibility(View.VISIBLE);
        getPresenter().getSubjectToken(consultantNumber);
    }

    /**
     * Only stores the type; onResume applies it to the label and to the reloaded list.
     */
    @Override
    public void onSortChanged(SuSortType type) {
        this.type = type;
    }

}
