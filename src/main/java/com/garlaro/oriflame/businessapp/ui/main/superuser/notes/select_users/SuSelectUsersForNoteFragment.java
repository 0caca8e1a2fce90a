/*
 * Screen where the user picks one consultant before going on to create a note. onResume either
 * starts a leaders download through SuSelectUsersForNotePresenter or rebuilds the adapter from the
 * list kept in state. onLeadersSuccess stores the result and builds the adapter. setAdapter always
 * makes a fresh adapter from list and type, reapplies the search text and refreshes the Next
 * button, so a sort change takes effect by rebuilding. Next opens the note editor for the selected
 * consultant and stays disabled until the adapter reports a selection.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.select_users;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.evernote.android.state.State;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.databinding.SuSelectUsersForNoteFragmentBinding;
import com.garlaro.oriflame.businessapp.model.su.SuSortType;
import com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.superuser.SuActivity;
import com.garlaro.oriflame.businessapp.ui.main.superuser.SuFiltersFragment;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.base.SuBaseAssignedAdapter;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.base.SuBaseFragment;
import com.garlaro.oriflame.businessapp.util.CustomBundler;
import com.garlaro.typefacehelper.TypefaceHelper;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

@SuppressWarnings("unchecked")
@RequiresPresenter(SuSelectUsersForNotePresenter.class)
public class SuSelectUsersForNoteFragment extends SuBaseFragment<SuSelectUsersForNotePresenter> implements SuSelectUsersForNoteView, SuFiltersFragment.OnSortChangedListener, SuBaseAssignedAdapter.OnAdapterSetUpdatedListener
{
    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    private SuSelectUsersForNoteFragmentBinding binding;
    /**
     * Null until the first setAdapter and replaced on every call, so any selection made in an
     * earlier adapter is lost.
     */
    private SuSelectUsersForNoteAdapter         adapter;

    //region INJECTS
    @Inject
    MainNavService navMainService;
    //endregion

    //region STATE FIELDS
    @State(CustomBundler.class)
    SuAssignedLeaders list;

    /**
     * AZ by default. The sort icon flips its direction, and the filters screen replaces it through
     * onSortChanged.
     */
    @State
    SuSortType       type = SuSortType.AZ;
    //endregion

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        setHasOptionsMenu(true);
        // Injection runs before any listener that uses navMainService or cfg() can fire.
        getFragmentComponent().inject(this);

        binding = SuSelectUsersForNoteFragmentBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        TypefaceHelper.typeface(view);

        setupViews();

        TypefaceHelper.typeface(view);

        applyTopInsets(binding.toolbar);

        return view;
    }

    private void setupViews()
    {
        // The loader shows without animation until onResume decides whether to download or to
        // reuse list.
        binding.loadingLayout.setLoadingVisibleNoAnim(true);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.inputSearch.addTextChangedListener(onSearchChanged);
        // Clearing the text fires onSearchChanged, which refilters the adapter and hides this
        // button.
        binding.btnCleartext.setOnClickListener(v -> binding.inputSearch.setText(""));
        // Retry repeats the same download path, which shows the loader again and disables Next.
        binding.loadingLayout.setOnRetryClickListener(v -> downloadListData());

        binding.next.setOnClickListener(v -> {
            // Guards against a tap when there is no selection, even though Next should be disabled
            // then.
            if(adapter.getSelectedItem() == null)
            {
                return;
            }
            navMainService.toCreateEditNoteFragment(adapter.getSelectedItem(), null);
        });

        // The filters screen reports back through onSortChanged, which only stores the type; the
        // list is re-sorted at the next onResume.
        binding.sortText.setOnClickListener(v -> navMainService.toSuFilters(type, SuSelectUsersForNoteFragment.this));
        binding.sortIcon.setOnClickListener(v -> invertFilter());

        setFilterState();
    }

    private void invertFilter()
    {
        // Flips only the direction within the current sort family. For example, ACTIVITY_ASC
        // becomes ACTIVITY_DESC, and AZ and RECRUITS flip the same way.
        switch(type)
        {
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
        // While the download is running, list is null, so only the label and icon change; the new
        // type is applied when onLeadersSuccess builds the adapter.
        if(list != null)
        {
            setAdapter();
        }
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Releases the binding so the fragment does not hold on to the destroyed view hierarchy.
        binding = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        setUpActionBar(binding.toolbar, R.string.super_user_pro_notes_title, true);
    }

    //region SuSelectUsersForNoteView IMPLEMENTATION
    @Override
    public void onLeadersFailure(Throwable throwable)
    {
        ((SuActivity) requireActivity()).checkReLoginFailedException(throwable);
        // The activity checks the error for a failed re-login first. The spinner is then swapped
        // for the error layout, whose retry button calls downloadListData.
        binding.loadingLayout.setLoadingVisible(false);
        binding.loadingLayout.setErrorVisible(true);
    }

    @Override
    public void onLeadersSuccess(SuAssignedLeaders suAssignedLeaders)
    {
        list = suAssignedLeaders;
        setAdapter();
    }
    //endregion

    @Override
    public void onResume()
    {
        super.onResume();

        // The old adapter is detached first, so the list stays empty until it is rebuilt here or
        // reloaded.
        binding.recyclerView.setAdapter(null);
        // Refreshes the label and icon, because the filters screen may have changed type.
        setFilterState();

        // list is kept in state, so after a restore or a return from the filters screen no new
        // request is made.
        if(list == null)
        {
            downloadListData();
        }
        else
        {
            setAdapter();
        }
    }

    private void downloadListData()
    {
        // Next is disabled while loading; onAdapterSetUpdated enables it again once a consultant
        // is selected.
        binding.next.setEnabled(false);
        binding.loadingLayout.setLoadingVisible(true);
        getPresenter().getLeadersList();
    }

    //region LIST/ADAPTER STUFF
    private void setAdapter()
    {
        binding.loadingLayout.setLoadingVisible(false);
        binding.loadingLayout.setErrorVisible(false);

        // The adapter sorts by type. A new adapter starts with no selection, which is why Next is
        // refreshed at the end.
        adapter = new SuSelectUsersForNoteAdapter(list, type, this, cfg());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());

        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);

        // Reapplies the current search text, so a rebuild such as after a sort flip keeps the
        // filtered rows.
        adapter.applyFilter(binding.inputSearch.getText());
        onAdapterSetUpdated();
    }

    @Override
    public void onSortChanged(SuSortType type)
    {
        // Only stores the type; the redraw happens in onResume.
        this.type = type;
    }

    private void setFilterState()
    {
        // The label depends only on the sort family and the icon only on the direction. For
        // example, ZA shows the A–Z label with the descending icon.
        switch(type)
        {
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

        switch(type)
        {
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

    private final TextWatcher onSearchChanged = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
        }

        @Override
        public void afterTextChanged(Editable s)
        {
            // The adapter does not exist yet while the list is loading; typing then only toggles
            // the clear button, and setAdapter applies the text later.
            if(adapter != null)
            {
                adapter.applyFilter(s);
            }
            // INVISIBLE rather than GONE keeps the button's layout space, so the search field does
            // not shift.
            binding.btnCleartext.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
        }
    };
    //endregion

    @Override
    public void onAdapterSetUpdated()
    {
        // Called by the adapter after each tap and by setAdapter, so Next is enabled exactly when
        // a consultant is selected.
        binding.next.setEnabled(adapter.getSelectedItem() != null);
    }
}
