/*
 * Superuser notes screen with search and paged loading. It asks its presenter for pages and
 * receives results through onGetNotesSuccess or onGetNotesFailure. The first page replaces the
 * shared SuNotesList and rebuilds the adapter. Later pages are merged into that same list, which
 * is re-sorted newest first. The downloadingList flag allows only one request at a time, except
 * that a search edit clears it. Resuming, or editing the search text, drops the list and starts
 * again from page 0.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.all;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.databinding.SuAllNotesFragmentBinding;
import com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.superuser.SuActivity;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.base.SuBaseFragment;
import com.garlaro.typefacehelper.TypefaceHelper;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(SuAllNotesPresenter.class)
public class SuAllNotesFragment extends SuBaseFragment<SuAllNotesPresenter> implements SuAllNotesView {

    @Inject MainNavService navMainService;

    /**
     * Null means no page has arrived for the current query. downloadList and setAdapter both
     * branch on it.
     */
    SuNotesList list = null;
    /**
     * Boxed Boolean so the state saver can use its boxed-boolean helpers; auto-unboxing reads it
     * in downloadList.
     */
    Boolean downloadingList = false;

    private SuAllNotesAdapter adapter;

    private SuAllNotesFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        getFragmentComponent().inject(this);
        binding = SuAllNotesFragmentBinding.inflate(inflater, container, false);
        // Retry reuses downloadList, so it resumes from the next page when a list exists, or
        // starts from page 0 when it does not.
        binding.loadingLayout.setOnRetryClickListener(v -> downloadList());

        binding.inputSearch.addTextChangedListener(textWatcher);
        binding.btnCleartext.setOnClickListener(v -> binding.inputSearch.setText(null));

        CustomLoadingLayout view = binding.getRoot();
        TypefaceHelper.typeface(view);

        setAdapter();

        TypefaceHelper.typeface(view);

        applyTopInsets(binding.toolbar);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUpActionBar(binding.toolbar, R.string.super_user_pro_notes_title, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 0 for the current search text, discarding any list that
        // was kept.
        list = null;
        downloadList();
    }

    private void downloadList() {
        // Guard against overlapping requests. The scroll listener can fire many times before a
        // page returns.
        if (downloadingList) return;

        downloadingList = true;
        binding.loadingLayout.setErrorVisible(false);

        if (list == null) {
            downloadingList = true;
            getPresenter().getNotes(0, getQuery());

        } else {
            // Requests the page after the last one merged. For example, after page 2 it asks for
            // page 3 with the same query.
            getPresenter().getNotes(list.getPage() + 1, getQuery());
        }
    }

    private String getQuery() {
        String query = binding.inputSearch.getText().toString();
        // An empty search box is sent as null rather than "".
        return query.isEmpty() ? null : query;
    }

    @Override
    public void onGetNotesFailure(Throwable e) {
        ((SuActivity) requireActivity()).checkReLoginFailedException(e);

        // The flag is cleared so retry or scrolling can request again.
        downloadingList = false;
        binding.loadingLayout.setErrorVisible(true);
    }

    @Override
    public void onGetNotesSuccess(@NonNull SuNotesList result) {

        downloadingList = false;

        // A null list means this is page 0 for the current query, so the adapter is rebuilt around
        // the result, or the empty view is shown.
        if (list == null) {
            list = result;
            setAdapter();
        } else {
            // Size before merging, used as the start of the range reported to the adapter.
            int alreadySize = list.getNotes().size();
            list.setHasNext(result.isHasNext());
            list.setPage(result.getPage());
            list.getNotes().addAll(result.getNotes());

            // newest notes first
            list.getNotes().sort((o1, o2) -> -o1.getCreatedAt().compareTo(o2.getCreatedAt()));

            // Reports only the appended range as changed, even though the sort may have moved
            // earlier rows.
            adapter.notifyItemRangeChanged(alreadySize, result.getNotes().size());
        }

        // The trailing spinner stays visible only while the server reports more pages.
        adapter.setLoadingVisible(list.isHasNext());
    }

    private void setAdapter() {
        // A loaded but empty list shows the "no notes" view and returns early, so no new adapter
        // is built in that case. A null list still gets an adapter that shows only the progress
        // row.
        if (list != null && (list.getNotes() == null || list.getNotes().isEmpty())) {
            binding.noNotes.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            return;
        }
        binding.noNotes.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new SuAllNotesAdapter(navMainService, list, true, true, cfg());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.clearOnScrollListeners();
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                // Loads ahead when the last fully visible row is within 5 of the end. For example,
                // with 20 notes and row 16 fully visible, 21 > 20 triggers the next page if
                // hasNext is true.
                int lastItem = layoutManager.findLastCompletelyVisibleItemPosition() + 5;

                if (list != null && lastItem > list.getNotes().size() && list.isHasNext()) {
                    downloadList();
                }
            }
        });

        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * Every edit starts a fresh search from page 0 for the new text.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable s) {
            boolean empty = s.toString().isEmpty();
            binding.btnCleartext.setVisibility(empty ? View.GONE : View.VISIBLE);

            // The in-flight flag is cleared so the new query is not blocked by the guard in
            // downloadList.
            downloadingList = false;
            list = null;
            downloadList();
        }
    };
}
