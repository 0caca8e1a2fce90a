/*
 * Shows a paged star timeline, personal or team, and loads more pages as the user nears the end.
 * downloadData asks the presenter for the next page and sets isDownloading. onStarTimelineSuccess
 * stores the returned list, creates the adapter on the first result or extends it afterwards, then
 * checks the scroll position. onScrolled starts another download when four or fewer items remain
 * past the last fully visible row, and onTeamPerformanceError clears the flag and shows the retry
 * state.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.timeline;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcStarTimelineList;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.main.MatureMarketsMainActivity;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.List;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(VbcStarTimelinePresenter.class)
public class VbcStarTimelineFragment extends BusinessAppFragment<VbcStarTimelinePresenter> implements VbcStarTimelineView {

    @BindView(R.id.loadingLayout)
    CustomLoadingLayout loadingLayout;

    @BindView(R.id.noItems)
    View noItems;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Inject
    MainNavService navService;

    /**
     * Set by createFragment or restored from saved state; it is unboxed in onActivityCreated, the
     * adapter and getGAScreenName, so a null value there throws.
     */
    Boolean personal;
    /**
     * Latest page result; its page number and hasNext flag decide what downloadData asks for next.
     */
    VbcStarTimelineList list;

    private Unbinder mUnbinder;

    /**
     * Guards against overlapping requests; set in downloadData and cleared in both result
     * callbacks.
     */
    boolean isDownloading = false;

    /**
     * Held in one field so the same listener instance is the one added to the recycler view.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            VbcStarTimelineFragment.this.onScrolled();
        }
    };

    public static VbcStarTimelineFragment createFragment(boolean personal) {
        VbcStarTimelineFragment fragment = new VbcStarTimelineFragment();
        fragment.personal = personal;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.setHasOptionsMenu(true);

        View view = inflater.inflate(R.layout.vbc_star_timeline, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        TypefaceHelper.typeface(view);

        // Retry calls downloadData, which asks for the page after the stored list, or page 0 when
        // there is none.
        loadingLayout.setOnRetryClickListener(v -> downloadData());

        applyTopInsets(toolbar);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getFragmentComponent().inject(this);

        setUpActionBar(toolbar, personal ? R.string.vbc_star_timeline_nav : R.string.vbc_team_star_timeline_nav, true);
    }

    @Override
    public void onStarTimelineSuccess(VbcStarTimelineList list) {
        isDownloading = false;
        this.list = list;

        loadingLayout.setLoadingVisible(false);
        loadingLayout.setErrorVisible(false);

        // The first result builds the adapter and attaches the scroll listener; later results pass
        // the whole list to updateList, which treats items beyond its current count as new.
        if (recyclerView.getAdapter() == null) {
            VbcStarTimelineAdapter adapter = new VbcStarTimelineAdapter(list, personal, navService);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

            recyclerView.setAdapter(adapter);
            recyclerView.addOnScrollListener(scrollListener);
        } else {
            VbcStarTimelineAdapter adapter = (VbcStarTimelineAdapter) recyclerView.getAdapter();
            adapter.updateList(list);
        }

        // A null list for the active mode shows the empty marker; otherwise the scroll check is
        // posted to run after layout, so a first page too short to fill the screen still loads the
        // next one.
        List<VbcStarTimelineList.Consultant> listForNoItems = personal ? list.getTimeline() : list.getConsultants();
        if (listForNoItems == null) {
            noItems.setVisibility(View.VISIBLE);
        } else {
            recyclerView.post(this::onScrolled);
        }
    }

    @Override
    public void onTeamPerformanceError(Throwable e) {
        isDownloading = false;
        loadingLayout.setLoadingVisible(false);
        loadingLayout.setErrorVisible(true);
    }

    @Override
    public void onResume() {
        super.onResume();

        // With a kept list and no request running, resuming re-applies that list; otherwise a
        // download starts, which downloadData ignores if one is already running.
        if (list != null && !isDownloading) {
            onStarTimelineSuccess(list);
        } else {
            downloadData();
        }

        if (getActivity() instanceof MatureMarketsMainActivity) {
            onNavigationAction(MatureMarketsMainActivity.Action.SELECT_VBC);
        } else {
            onNavigationAction(MainActivity.Action.SELECT_VBC);
        }
    }

    /**
     * Returns without a request when the last page reported no next page or a request is still
     * running.
     */
    private synchronized void downloadData() {

        if (list != null && !list.isHasNext()) {
            return;
        }

        if (isDownloading) {
            return;
        }

        // Example: a stored list at page 2 asks for page 3; with no list it asks for page 0 and
        // shows the loading indicator, while later pages keep the list on screen.
        int page = list == null ? 0 : list.getPage() + 1;

        if (list == null) {
            loadingLayout.setLoadingVisible(true);
        }

        isDownloading = true;
        getPresenter().getTeamPerformanceList(personal, page, list);
    }

    private void onScrolled() {
        // Stops while the error view is shown, so scrolling does not re-fire a failed request.
        if (loadingLayout.isErrorVisible()) return;
        if (list != null && list.isHasNext()) {
            List<VbcStarTimelineList.Consultant> consultants = personal ? list.getTimeline() : list.getConsultants();
            int itemCount = consultants.size();
            int lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
            // Example: 20 items with last fully visible position 16 leaves 4, so downloadData is
            // posted; position 15 leaves 5 and nothing happens; with no fully visible row the
            // position is -1, giving 21.
            if ((itemCount - lastVisibleItemPosition) <= 4) {
                recyclerView.post(this::downloadData);
            }
        }
    }

    @Override
    protected String getGAScreenName() {
        // Screen name reported through getGAScreenName differs by mode.
        return personal ? "VBC Stars Timeline" : "VBC Team Stars Timeline";
    }

    @Override
    public boolean shouldChangeTopColorForVbc() {
        return true;
    }
}
