/*
 * Shows one consultant's header and paginated notes, loading pages through the presenter and
 * merging them into a SuNotesList that the adapter reads. Each onResume clears the list and asks
 * for page 0. Later pages load as scrolling nears the end, and downloadingList lets only one
 * request run at a time. On success, the first page creates the adapter, and later pages are
 * appended and re-sorted newest first. On failure, the retry layout appears, and its retry button
 * calls downloadList again.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.consultant;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.evernote.android.state.State;
import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.databinding.SuConsultantNotesFragmentBinding;
import com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders;
import com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.superuser.assigned_leaders.SuAssignedLeadersAdapter;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.base.SuBaseFragment;
import com.garlaro.oriflame.businessapp.util.CustomBundler;
import com.garlaro.typefacehelper.TypefaceHelper;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(SuConsultantNotesPresenter.class)
public class SuConsultantNotesFragment extends SuBaseFragment<SuConsultantNotesPresenter> implements SuConsultantNotesView {

    @State(CustomBundler.class)
    SuAssignedLeaders.Consultant consultant;

    @State
    Boolean downloadingList = false;

    @Inject
    MainNavService navMainService;

    private SuConsultantNotesFragmentBinding binding;
    private SuConsultantNotesAdapter adapter;
    @State(CustomBundler.class)
    SuNotesList list = null;

    /**
     * consultant is set on the instance rather than through arguments; after recreation it comes
     * back only through its State field.
     */
    public static SuConsultantNotesFragment createFragment(SuAssignedLeaders.Consultant consultant) {
        SuConsultantNotesFragment fragment = new SuConsultantNotesFragment();
        fragment.consultant = consultant;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // Injection must come before setAdapter and the click listeners, because the adapter is
        // built with navMainService.
        getFragmentComponent().inject(this);

        binding = SuConsultantNotesFragmentBinding.inflate(inflater, container, false);
        CustomLoadingLayout rootView = binding.getRoot();
        TypefaceHelper.typeface(rootView);

        // Reloads the avatar only when the tag's string form differs from this customer id; for
        // example, tag 42 matches id 42 and skips the reload. A freshly inflated binding has a
        // null tag, so the first pass always loads.
        if (binding.imageAvatar.getTag() == null || !binding.imageAvatar.getTag().toString().equals(String.valueOf(consultant.getCustomerId()))) {
            binding.imageAvatar.setTag(Long.valueOf(consultant.getCustomerId()));
            binding.imageAvatar.setImageBitmap(null);
            binding.imageAvatar.setAvatarData(Long.valueOf(consultant.getNumber()), Long.valueOf(consultant.getCustomerId()), "");
        }

        binding.name.setText(consultant.getFirstname() + " " + consultant.getLastname());
        binding.title.setText(String.valueOf(consultant.getNumber()));
        binding.joined.setText(SuAssignedLeadersAdapter.getDateString(getContext(), consultant.getJoined()));

        binding.loadingLayout.setOnRetryClickListener(v -> downloadList());
        binding.addNote.setOnClickListener(v -> navMainService.toCreateEditNoteFragment(consultant, null));

        // With list null this builds an adapter that shows only the spinner row; a restored empty
        // list shows the no-notes view instead.
        setAdapter();
        TypefaceHelper.typeface(rootView);

        applyTopInsets(binding.toolbar);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment holds no views after they are destroyed.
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

        // Resetting list makes downloadList ask for page 0 and makes the success callback rebuild
        // the adapter, so each resume reloads from the first page. If a request is still marked in
        // flight, downloadList returns without starting another.
        list = null;
        downloadList();
    }

    @Override
    public void onGetNotesFailure(Throwable throwable) {
        // Clearing the flag lets the retry button start a new request.
        downloadingList = false;
        binding.loadingLayout.setErrorVisible(true);
    }

    @Override
    public void onGetNotesSuccess(SuNotesList response) {
        downloadingList = false;

        // With a null list, the response becomes the list and setAdapter rebuilds the adapter, or
        // shows the no-notes view if the page is empty. Otherwise the paging fields are copied,
        // the notes are appended, and all notes are re-sorted by createdAt descending: times 3, 1
        // plus 2 become 3, 2, 1.
        if (this.list == null) {
            this.list = response;
            setAdapter();
        } else {
            int oldSize = this.list.getNotes().size();
            this.list.setHasNext(response.isHasNext());
            this.list.setPage(response.getPage());
            this.list.getNotes().addAll(response.getNotes());
            this.list.getNotes().sort((o1, o2) -> -o1.getCreatedAt().compareTo(o2.getCreatedAt()));
            adapter.notifyDataSetChanged();
        }

        // Hides the spinner row once the response reports no next page.
        adapter.setLoadingVisible(this.list.isHasNext());
    }

    private void setAdapter() {
        // A null list still builds the adapter, which then shows only the spinner; only a loaded
        // empty list switches to the no-notes view.
        if (list != null && (list.getNotes() == null || list.getNotes().isEmpty())) {
            binding.noNotes.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            return;
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new SuConsultantNotesAdapter(navMainService, list);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        // Clearing first stops repeated setAdapter calls from stacking several scroll listeners.
        binding.recyclerView.clearOnScrollListeners();
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Loads ahead when the last fully visible position is within 5 of the end. With 20
                // notes, position 15 gives 20, which is not above 20, while position 16 gives 21
                // and calls downloadList.
                int lastVisible = ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition() + 5;
                if (list != null && lastVisible > list.getNotes().size() && list.isHasNext()) {
                    downloadList();
                }
            }
        });
    }

    private void downloadList() {
        // Guard against overlapping requests; only the success and failure callbacks clear it.
        if (downloadingList) return;
        downloadingList = true;
        binding.loadingLayout.setErrorVisible(false);
        if (list == null) {
            downloadingList = true;
            // Pages start at 0, and the consultant's customer id is passed with the request.
            getPresenter().getNotes(0, consultant.getCustomerId());
        } else {
            // The next page is the last received page plus one, so page 1 leads to a request for
            // page 2.
            getPresenter().getNotes(list.getPage() + 1, consultant.getCustomerId());
        }
    }
}
