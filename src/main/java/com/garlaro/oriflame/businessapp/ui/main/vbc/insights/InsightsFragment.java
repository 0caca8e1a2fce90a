/*
 * Shows a paged list of insight items in a RecyclerView, fetching each page through the presenter
 * and appending it to the list kept so far. onCreateView clears the list and requests page 0.
 * onInsightsSuccess merges each page and calls onDownloaded, which builds or extends the adapter,
 * and the scroll listener asks for the next page near the end of the list. The isDownloading flag,
 * shared by these methods, stops a second request from starting while one is in flight. In the
 * small version the toolbar is hidden, 5 is passed as the item count, and scrolling never loads
 * more.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.insights;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evernote.android.state.State;
import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcInsightsList;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.main.MatureMarketsMainActivity;
import com.garlaro.oriflame.businessapp.util.CustomBundler;
import com.garlaro.typefacehelper.TypefaceHelper;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(InsightsPresenter.class)
public class InsightsFragment extends BusinessAppFragment<InsightsPresenter> implements InsightsView {

    @State(CustomBundler.class)
    VbcInsightsList list;

    @BindView(R.id.loadingLayout)
    CustomLoadingLayout mLoadingLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.label_no_data)
    View labelNoData;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Inject
    AppPrefs appPrefs;
    @Inject
    MainNavService mainNavService;

    @State
    Boolean smallVersion;

    private InsightsAdapter adapter = null;
    private boolean isDownloading = false;
    private Unbinder mUnbinder;

    /**
     * Fields are set directly on the new instance. smallVersion must not be null, since it is
     * unboxed in onCreateView, the scroll listener and getGAScreenName. The state saver keeps
     * smallVersion across recreation, but not the listener.
     */
    public static InsightsFragment createFragment(Boolean smallVersion, ItemCountChanged listener) {
        InsightsFragment insightsFragment = new InsightsFragment();
        insightsFragment.smallVersion = smallVersion;
        insightsFragment.listener = listener;
        return insightsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        setHasOptionsMenu(true);
        View v = inflater.inflate(R.layout.vbc_insights_fragment, container, false);
        mUnbinder = ButterKnife.bind(this, v);
        TypefaceHelper.typeface(v);

        mLoadingLayout.setLoadingVisibleNoAnim(true);
        mLoadingLayout.setOnRetryClickListener((view) -> downloadMoreData());

        // Top insets go to whichever view is at the top: the loading layout when the toolbar is
        // hidden, otherwise the toolbar.
        if (smallVersion) {
            toolbar.setVisibility(View.GONE);
            applyTopInsets(mLoadingLayout);
        } else {
            toolbar.setVisibility(View.VISIBLE);
            applyTopInsets(toolbar);
        }

        // With list null, downloadMoreData shows the full loading state and asks for page 0, even
        // when a restored list exists.
        list = null; // clear previous data
        downloadMoreData();

        return v;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onResume() {
        super.onResume();
        // The host activity decides which navigation action marks the VBC section as selected.
        if (getActivity() instanceof MatureMarketsMainActivity) onNavigationAction(MatureMarketsMainActivity.Action.SELECT_VBC);
        else onNavigationAction(MainActivity.Action.SELECT_VBC);
    }

    private void downloadMoreData() {
        mLoadingLayout.setErrorVisible(false);
        if (list == null) {
            mLoadingLayout.setLoadingVisibleNoAnim(true);
        }
        isDownloading = true;
        // The page is 0 when there is no list yet, otherwise the last merged page plus one. For
        // example, after page 2 has been merged the next call asks for page 3.
        getPresenter().getInsights(smallVersion ? 5 : 0, list == null ? 0 : list.getPage()+1);
    }

    private void onDownloaded() {
        mLoadingLayout.setErrorVisible(false);
        mLoadingLayout.setLoadingVisible(false);

        // A missing or empty action list shows the no-data label and leaves the adapter and the
        // RecyclerView untouched.
        if (list == null || list.getActions() == null || list.getActions().isEmpty()) {
            labelNoData.setVisibility(View.VISIBLE);
        } else {
            labelNoData.setVisibility(View.GONE);
            if (adapter == null) {
                // The adapter is built once. On later pages the whole merged action list is handed
                // to addNewItemsToList together with the new hasNext flag.
                adapter = new InsightsAdapter(list.getActions(), getActivity(), smallVersion, onItemClick, list.hasNext(), cfg());
            } else {
                adapter.addNewItemsToList(list.getActions(), list.hasNext());
            }

            // Attaching only when no adapter is set keeps the scroll listener from being added
            // again on every page.
            if (recyclerView.getAdapter() == null) {
                recyclerView.setAdapter(adapter);
                recyclerView.addOnScrollListener(onScrollListener);
            }

            if (recyclerView.getLayoutManager() == null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setHasFixedSize(false);
            }
        }
    }

    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // No automatic loading happens while the error is shown, because retry handles that
            // case, or in the small version.
            if (mLoadingLayout.isErrorVisible() || smallVersion) return;

            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int pastVisibleItems = linearLayoutManager.findLastCompletelyVisibleItemPosition();
            int visibleThreshold = 4;

            if (!isDownloading) {
                if (list != null) {
                    // With 20 actions and the last fully visible position at 16, 20 − 16 = 4 meets
                    // the threshold and the next page is requested. At position 15 the gap is 5
                    // and nothing happens.
                    if (list.hasNext() && (list.getActions().size() - pastVisibleItems) <= visibleThreshold) {
                        // The flag is set before posting, so further scroll events cannot queue
                        // more requests before the posted download runs.
                        isDownloading = true;
                        recyclerView.post(() -> downloadMoreData());
                    }
                }
            }
        }
    };

    private final InsightsAdapter.OnItemClick onItemClick = new InsightsAdapter.OnItemClick() {
        @Override
        public void openProperListScreen(VbcInsightsList.InsightItem item) {
            // A compareToIgnoreCase result of 0 means a case-insensitive match. Any type other
            // than these two opens the activate screen with the whole item.
            if ((item.getType().compareToIgnoreCase("SHARE_TOP_NEWS")) == 0) {
                mainNavService.toTop3List(item.getId());
            } else if ((item.getType().compareToIgnoreCase("PERCENT_75_OF_BONUS_POINTS"))==0) {
                mainNavService.toAdvancementBonusDetails(item.getId());
            } else {
                mainNavService.toActivate(item);
            }
        }

        @Override
        public void openInsights() {
            mainNavService.toInsights();
        }
    };

    @Override
    public void onDestroyView() {
        // Resetting the flag lets the next created view start its own download.
        isDownloading = false;
        // Unbinding nulls the bound view fields, so nothing may touch them after this point.
        mUnbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills appPrefs, mainNavService and the base class fields before any view or
        // click code can use them.
        getFragmentComponent().inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUpActionBar(toolbar, R.string.vbc_list_insights_nav, true);
    }

    @Override
    protected String getGAScreenName() {
        // The analytics screen name depends on which variant is shown.
        return smallVersion ? "VBC Dashboard Insights" : "VBC Insights Consultant List";
    }

    @Override
    public void onInsightsSuccess(VbcInsightsList list) {
        // The flag is cleared first so the scroll listener may request the next page.
        isDownloading = false;

        // The first page becomes the kept list. Later pages append their actions to it and copy
        // hasNext and page, so the next request uses this page plus one.
        if (this.list == null) this.list = list;
        else {
            this.list.getActions().addAll(list.getActions());
            this.list.setHasNext(list.hasNext());
            this.list.setPage(list.getPage());
        }

        // The unread count comes from the latest page only, not from the merged list.
        if (listener != null) listener.onCountUpdate(list.getUnreadCount());

        onDownloaded();
    }

    @Override
    public void onInsightsError(Throwable e) {
        isDownloading = false;

        // The loaded list is kept. Retry runs downloadMoreData, which resumes from the page after
        // the last merged one.
        mLoadingLayout.setErrorVisible(true);
    }

    private ItemCountChanged listener;

    public interface ItemCountChanged {
        void onCountUpdate(int unreadCount);
    }

    @Override
    public boolean shouldChangeTopColorForVbc() {
        // Only the full version changes the top color.
        return !smallVersion;
    }
}
