/*
 * Shows a consultant hierarchy as a list that the user drills into, with the chosen path drawn as
 * a row of numbered heads above the list. Data arrives through the presenter, and the screen shown
 * afterwards is chosen from State (path, scroll target, search mode, cached head height), which
 * the state saver persists across recreation. Moving deeper slides the list left and flies the
 * tapped avatar up into the head row. Going back, whether through a head tap or the back key,
 * slides the list right and flies a head down into its list row. A search mode swaps the head row
 * for a filter field using a cross-fade. The animating flag serialises these transitions: entry
 * points return early while it is set.
 */
package com.garlaro.oriflame.businessapp.ui.main.visualizer;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.garlaro.commons.listeners.AnimationEndListener;
import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.commons.views.CustomFastScroller;
import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.commons.views.FlyingHeadView;
import com.garlaro.commons.views.StickyItemDecoration;
import com.garlaro.commons.views.TranslatableEditText;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model.VisualizerData;
import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.model_domain.PgList.Consultant;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import nucleus5.factory.RequiresPresenter;

import org.parceler.Parcel;

import timber.log.Timber;

@SuppressWarnings("deprecation")
@RequiresPresenter(VisualizerPresenter.class)
public class VisualizerFragment extends BusinessAppFragment<VisualizerPresenter>
        implements VisualizerView, VisualizerAdapter.ItemClickListener {

    /**
     * Full transitions take 800 ms; fades use half (400 ms), the head-shrink step a third (266 ms
     * with integer division), and its stagger an eighth (100 ms).
     */
    private static final int ANIMATION_DURATION = 800;

    @BindView(R.id.main)
    RelativeLayout mainLayout;
    @BindView(R.id.topContainer)
    View topContainer;
    @BindView(R.id.flyingHeadsContainer)
    LinearLayout flyingHeadsContainer;
    @BindView(R.id.flyingHeadsScrollView)
    HorizontalScrollView flyingHeadsScrollView;
    @BindView(R.id.list)
    RecyclerView recyclerView;
    @BindView(R.id.fakeForAnimation)
    ImageView fakeForAnimation;
    @BindView(R.id.flSearchField)
    View flSearchField;
    @BindView(R.id.loading_layout)
    CustomLoadingLayout loadingLayout;
    @BindView(R.id.label_no_data)
    View mLabelNoData;
    @BindView(R.id.btn_clear_filters)
    View mBtnClearFilters;
    @BindView(R.id.input_search)
    TranslatableEditText inputSearch;
    @BindView(R.id.btn_cleartext)
    View mBtnClearText;

    /**
     * Injected in onCreate, before any view exists to receive clicks.
     */
    @Inject
    MainNavService navMainService;

    private Unbinder unbinder;

    /**
     * Only the fields inside State survive recreation; animating and downloadStopped start from
     * their defaults.
     */
    State state = new State();

    private Snackbar longDownloadSnackbar;

    /**
     * Set while a transition runs. Transitions, back handling, the search item and head taps check
     * it and do nothing while it is true; the list fade and slide end callbacks clear it.
     */
    private boolean animating = false;
    /**
     * Records in onPause whether the request was still running, so onResume knows whether to
     * restart it.
     */
    private boolean downloadStopped = false;
    private CustomFastScroller customFastScroller;

    private VisualizerAdapter visualizerAdapter;

    /**
     * Every new view starts a fresh download. Restored State is not applied here; uiUpdateList
     * applies it once data arrives.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View v = inflater.inflate(R.layout.visualizer_fragment, container, false);
        unbinder = ButterKnife.bind(this, v);

        loadingLayout.setOnRetryClickListener(view -> downloadData());

        visualizerAdapter = new VisualizerAdapter(requireActivity(), this);
        // The adapter is injected before it is attached to the RecyclerView.
        getFragmentComponent().inject(visualizerAdapter);

        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(visualizerAdapter);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        StickyItemDecoration sectionItemDecoration = new StickyItemDecoration(visualizerAdapter, recyclerView);
        recyclerView.addItemDecoration(sectionItemDecoration);

        customFastScroller = new CustomFastScroller(recyclerView);

        TypefaceHelper.typeface(v);

        animating = false;
        customFastScroller.enable();
        loadingLayout.setLoadingVisibleNoAnim(true);

        downloadData();

        return v;
    }

    /**
     * Shows loading and asks the presenter for data using two config values. The result comes back
     * through the VisualizerView callbacks below, and the loading layout's retry button calls this
     * method again.
     */
    private void downloadData() {
        downloadStopped = false;
        loadingLayout.setErrorVisible(false);
        loadingLayout.setLoadingVisible(true);

        double showLongToastAfterMs = cfg().pgList().showLongDataDownloadToastAfterMilliseconds();
        boolean useCurrentCatalogueData = cfg().pgList().useCurrentCatalogueDataForVisualizer();

        getPresenter().getVisualizerData(showLongToastAfterMs, useCurrentCatalogueData);
    }

    /**
     * The error view's retry listener, set in onCreateView, calls downloadData again.
     */
    @Override
    public void onVisualizerDataRequestFailure(Throwable e) {
        loadingLayout.setLoadingVisible(false);
        loadingLayout.setErrorVisible(true);
        hideLoadingSnackBar();
    }

    @OnClick(R.id.input_search)
    void onSearchClick() {
        sendGASearchEvent();
    }

    @Override
    public void onVisualizerDataRequestSuccess(VisualizerData data) {
        hideLoadingSnackBar();
        uiUpdateList(data.getMap());
    }

    @Override
    public void onPause() {
        // Stops the request started by downloadData. onResume starts it again if it had not finished.
        downloadStopped = loadingLayout.isLoadingVisible();
        getPresenter().stopDownload();

        super.onPause();

        hideLoadingSnackBar();
        hideKeyboard();
    }

    /**
     * Shows the please-wait snackbar at most once at a time, and not when the fragment has no
     * activity.
     */
    @Override
    public void onLongDownloadSuccess() {
        if ((longDownloadSnackbar != null && longDownloadSnackbar.isShown()) || getActivity() == null) {
            return;
        }

        longDownloadSnackbar = Utils.getCustomizedSnackbar(recyclerView, Utils.getTranslatedString(requireActivity(), R.string.long_download_please_wait));
        longDownloadSnackbar.show();
    }

    private void hideLoadingSnackBar() {
        if (longDownloadSnackbar != null && longDownloadSnackbar.isShown()) {
            longDownloadSnackbar.dismiss();
        }
    }

    /**
     * ButterKnife's unbind clears the bound view fields, which is why posted runnables and
     * animation listeners check those views for null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFragmentComponent().inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * The download restarts only if onPause saw it still loading.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (downloadStopped) {
            downloadData();
        }
    }

    /**
     * Gives the adapter the full map, then chooses the screen from State: search mode, the top
     * level when the path is null or empty, or the saved path. With a pending scrollTo, loading is
     * hidden only after the scroll; otherwise it is hidden at once. Any exception is logged
     * through Timber.
     */
    private void uiUpdateList(HashMap<Consultant, HashMap<?, ?>> data) {
        try {
            visualizerAdapter.setData(data, cfg().pgList().beginSortingWithFirstName(), cfg().global().showDecimalBps());

            if (state.inSearchMode) {
                openSearchNoAnim();
            } else {
                if (state.currentConsultantPath == null || state.currentConsultantPath.isEmpty()) {
                    visualizerAdapter.setFirstScreenData();
                    updateTop(null);
                } else {
                    visualizerAdapter.setScreenData(state.currentConsultantPath);
                    updateTop(state.currentConsultantPath);
                }
            }

            // The menu depends on the loading and search flags (see onCreateOptionsMenu), so it is
            // rebuilt here.
            requireActivity().invalidateOptionsMenu();
            handleNoData();

            if (state.scrollTo != null) {
                scrollTo();
            } else {
                setLoadingGone();
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    private void scrollTo() {
        // Deferred to after the next layout pass so scrollToPosition works against the new data.
        // scrollTo is cleared once the scroll has been applied.
        recyclerView.post(() -> {
            // The fragment's view may have been destroyed before the posted runnable runs.
            if (this.recyclerView == null) {
                return;
            }

            if (state.scrollTo != null) {
                int position = visualizerAdapter.getItemPosition(state.scrollTo);
                recyclerView.scrollToPosition(position);
                state.scrollTo = null;
                // Loading is hidden in a further posted step, so the list appears already at its
                // target position.
                recyclerView.post(() -> {
                    if (this.recyclerView == null) {
                        return;
                    }

                    setLoadingGone();
                });
            }
        });
    }

    /**
     * Also invalidates the menu, because onCreateOptionsMenu only inflates it once loading is
     * hidden.
     */
    private void setLoadingGone() {
        loadingLayout.setErrorVisible(false);
        loadingLayout.setLoadingVisible(false);
        requireActivity().invalidateOptionsMenu();
    }

    /**
     * From search mode, first leaves search: the field fades out, the heads fade in, and the top
     * row is rebuilt for the tapped path. Outside search mode, the drill-in starts directly.
     */
    @Override
    public void onCellClick(ArrayList<Consultant> path, AvatarImageView avatar) {
        if (state.inSearchMode) {
            if (animating) {
                return;
            }
            state.inSearchMode = false;

            // Blocks other transitions while search is being left; animating is cleared again
            // before onCellStart, because startAnimation returns early while it is set.
            animating = true;
            customFastScroller.disable();

            updateTop(path);
            // Hide search
            flSearchField.animate().setStartDelay(0).alpha(0f).setListener(new AnimationEndListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (flSearchField == null) {
                        return;
                    }

                    flSearchField.setVisibility(View.GONE);
                }
            }).setDuration(ANIMATION_DURATION / 2).start();

            // Show top
            flyingHeadsContainer.setAlpha(0f);
            flyingHeadsContainer.animate().alpha(1f).setListener(new AnimationEndListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (flyingHeadsContainer == null) {
                        return;
                    }

                    flyingHeadsContainer.setAlpha(1f);
                }
            }).setDuration(ANIMATION_DURATION).start();

            requireActivity().invalidateOptionsMenu();

            if (KeyboardVisibilityEvent.INSTANCE.isKeyboardVisible(requireActivity())) {
                hideKeyboard();
                // With the keyboard open, the drill-in starts 200 ms after hiding it; animating is
                // cleared just before the call.
                flyingHeadsContainer.postDelayed(() -> {
                    animating = false;
                    onCellStart(path, avatar);
                }, 200);
                return;
            } else {
                animating = false;
            }
        }

        onCellStart(path, avatar);
    }

    /**
     * Records the new path, then runs a rightward transition that flies the tapped avatar into the
     * head row.
     */
    private void onCellStart(ArrayList<Consultant> path, AvatarImageView avatar) {
        state.currentConsultantPath = path;
        startAnimation(path, true, avatar);
    }

    /**
     * Saving the consultant and the adapter's path lets uiUpdateList reopen the same screen,
     * scrolled to that consultant, when the fragment returns from the profile.
     */
    @Override
    public void onAvatarClick(Consultant consultant, int position) {
        state.scrollTo = consultant;
        state.currentConsultantPath = visualizerAdapter.getCurrentConsultantPath();
        navMainService.toProfile(consultant.getConsultantNumber(), consultant.getInactivePeriods());
    }

    /**
     * The cross-fade used when goesRight is null (opening or leaving search): fades the list out
     * over 400 ms, then swaps the data in onAlphaAnimationEnd(path).
     */
    private void startAnimation(ArrayList<Consultant> path) {
        recyclerView.animate()
                .alpha(0f)
                .setDuration(ANIMATION_DURATION / 2)
                .setListener(new AnimationEndListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        onAlphaAnimationEnd(path);
                    }
                })
                .start();
    }

    /**
     * Swaps in the new top row and list data while the list is invisible, then after layout
     * scrolls to scrollTo (or to the top) and fades the list back in. The fast scroller is
     * re-enabled when the fade ends.
     */
    private void onAlphaAnimationEnd(ArrayList<Consultant> path) {
        if (flyingHeadsContainer == null) {
            return;
        }

        updateTop(path);
        setAdapterData(path);

        animating = false;
        if (recyclerView == null) {
            return;
        }

        recyclerView.post(() -> {
            if (recyclerView == null) {
                return;
            }

            // scrollTo is used once and then cleared, so the next transition scrolls to the top
            // unless something sets it again.
            if (state.scrollTo != null) {
                int position = visualizerAdapter.getItemPosition(state.scrollTo);
                recyclerView.scrollToPosition(position);
                state.scrollTo = null;
            } else {
                recyclerView.scrollToPosition(0); //scroll top
            }

            recyclerView.animate().alpha(1f)
                    .setListener(new AnimationEndListener() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            customFastScroller.enable();

                            if (recyclerView == null) {
                                return;
                            }

                            recyclerView.animate().setListener(null); // remove listener to not get it stacked when animating again
                        }
                    })
                    .setDuration(ANIMATION_DURATION / 2)
                    .start();
        });
    }

    /**
     * Changes only the tail of the head row, which assumes the existing heads match the start of
     * the new path. With 2 heads, a 4-entry path adds heads at indexes 2 and 3; a 1-entry path
     * removes index 1. A null or empty path clears every head.
     */
    private void updateTop(ArrayList<Consultant> path) {
        if (flyingHeadsContainer == null) {
            return;
        }

        flyingHeadsContainer.setAlpha(1f);
        if (path == null || path.isEmpty()) {
            setUpActionBar((Toolbar) requireActivity().findViewById(R.id.toolbar), R.string.nav_downline_activity, true);
            flyingHeadsContainer.removeAllViews();
        } else {
            setUpActionBar((Toolbar) requireActivity().findViewById(R.id.toolbar), R.string.nav_downline_activity, true);

            if (path.size() > flyingHeadsContainer.getChildCount()) {
                addHeads(path);
            } else if (path.size() <= flyingHeadsContainer.getChildCount()) {
                removeHeads(path);
            }
        }
    }

    /**
     * After the new heads are laid out, scrolls the head row fully right so the newest head is
     * visible.
     */
    private void addHeads(ArrayList<Consultant> path) {
        for (int i = flyingHeadsContainer.getChildCount(); i < path.size(); i++) {
            addHeadView(path, path.get(i), i);
        }
        flyingHeadsContainer.post(() -> {
            if (flyingHeadsScrollView != null) {
                flyingHeadsScrollView.fullScroll(View.FOCUS_RIGHT);
            }
        });
    }

    private void removeHeads(ArrayList<Consultant> path) {
        // Removes from the end so that lower indexes stay valid while removing.
        for (int i = flyingHeadsContainer.getChildCount() - 1; i >= path.size(); i--) {
            flyingHeadsContainer.removeViewAt(i);
        }
    }

    /**
     * A tap builds the path prefix up to and including the tapped consultant, compared by
     * consultant number within the path captured when the head was created. Example: current path
     * [A,B,C,D], tap B gives newPath [A,B]; scrollTo becomes C, the consultant being left, and the
     * list slides back.
     */
    private void addHeadView(ArrayList<Consultant> path, Consultant consultant, int index) {
        View headView = createHeadView(consultant, index);
        headView.setOnClickListener(v -> {
            if (animating) {
                return;
            }

            ArrayList<Consultant> newPath = new ArrayList<>();
            for (Consultant cons : path) {
                newPath.add(cons);

                if (cons.getConsultantNumber() == consultant.getConsultantNumber()) {
                    break;
                }
            }

            // A new path that is not shorter than the current one means the tapped head is the
            // last head.
            if (state.currentConsultantPath.size() <= newPath.size()) {
                // this is currently active head
                return;
            }

            //make mario jump animation
            startMarioJumpAnimation(state.currentConsultantPath, newPath);

            state.scrollTo = state.currentConsultantPath.get(newPath.size());
            state.currentConsultantPath = newPath;
            startAnimation(newPath, false, null);

        });
        flyingHeadsContainer.addView(headView);
    }

    /**
     * The number label is 1-based, so index 0 shows "1".
     */
    private View createHeadView(Consultant consultant, int index) {
        @SuppressLint("InflateParams")
        View v = getLayoutInflater().inflate(R.layout.visualizer_flying_head, null);
        AvatarImageView imageAvatar = v.findViewById(R.id.imageAvatar);
        TextView number = v.findViewById(R.id.number);
        TextView name = v.findViewById(R.id.name);

        visualizerAdapter.fillImage(consultant, imageAvatar);

        // getHeadViewHeight also builds a head from this method just to measure it.
        number.setText(String.valueOf(index + 1));
        name.setText(consultant.getFirstName());

        TypefaceHelper.typeface(v);

        return v;
    }

    /**
     * Rebuilt on each invalidateOptionsMenu call; the menu is empty while loading or in search
     * mode.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (!loadingLayout.isLoadingVisible() && !state.inSearchMode) {
            inflater.inflate(R.menu.visualizer, menu);
            Utils.setMenuColors(ContextCompat.getColor(requireContext(), R.color.menu_icons), menu);
        }
    }

    /**
     * In search mode, leaves search and cross-fades to the top level; a press during an animation
     * is consumed. Otherwise, an empty adapter path returns false so the host handles back. A
     * non-empty path pops its last entry and slides right, flying that consultant's head down into
     * its list row. Example: path [A,B,C] sets scrollTo to C and path to [A,B]; path [A] returns
     * to the top level.
     */
    @Override
    public boolean onBackPressed() {
        try {
            if (state.inSearchMode) {
                if (animating) {
                    return true;
                }
                closeSearch();

                startAnimation(null, null, null);
            } else {
                state.currentConsultantPath = visualizerAdapter.getCurrentConsultantPath();
                if (state.currentConsultantPath.isEmpty()) {
                    return false;
                }

                state.scrollTo = state.currentConsultantPath.get(state.currentConsultantPath.size() - 1);
                if (state.currentConsultantPath.size() == 1) {
                    startAnimation(null, false, null);
                } else {
                    state.currentConsultantPath.remove(state.scrollTo);
                    startAnimation(state.currentConsultantPath, false, null);
                }
            }

            return true;
        } catch (Exception e) {
            Timber.e(e);
            // On any exception the press is handed to the base class.
            return super.onBackPressed();
        }
    }

    @Override
    protected String getGAScreenName() {
        return "Network tracing";
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            // The search item is consumed but ignored while a transition runs.
            if (item.getItemId() == R.id.item_search) {

                if (animating) {
                    return true;
                }

                openSearch();
                return true;
            }
            return super.onOptionsItemSelected(item);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Restores search mode without animation after data loads. inSearchMode is set before
     * setAdapterData, so the current search text filters the top-level data.
     */
    private void openSearchNoAnim() {
        state.inSearchMode = true;
        state.currentConsultantPath = null;

        // Show search
        flSearchField.setVisibility(View.VISIBLE);

        updateTop(null);
        setAdapterData(null);
    }

    /**
     * Search mode is set before the cross-fade starts, so that setAdapterData in
     * onAlphaAnimationEnd filters the new data; scrollTo is cleared so the list returns at the
     * top.
     */
    private void openSearch() {
        state.inSearchMode = true;
        state.scrollTo = null;
        state.currentConsultantPath = null;
        startAnimation(null, null, null);

        animateToSearch();

        requireActivity().invalidateOptionsMenu();
    }

    /**
     * The search field fades in after a 400 ms delay, while the list fades out. The heads fade out
     * and are then cleared. The top container's height animates from its current value to the
     * measured height of the search field layout.
     */
    private void animateToSearch() {
        // Show search
        flSearchField.setVisibility(View.VISIBLE);
        flSearchField.setAlpha(0f);
        flSearchField.animate().setStartDelay(ANIMATION_DURATION / 2).alpha(1f).setListener(new AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (flSearchField == null) {
                    return;
                }

                flSearchField.setAlpha(1f);
            }
        }).setDuration(ANIMATION_DURATION / 2).start();

        // Hide top
        flyingHeadsContainer.setAlpha(1f);
        flyingHeadsContainer.animate().alpha(0f).setListener(new AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (flyingHeadsContainer == null) {
                    return;
                }

                updateTop(null);
            }
        }).setDuration(ANIMATION_DURATION / 2).start();

        int stratHeight = topContainer.getHeight();
        int endHeight = calculateTopContainerHeightForSearch();

        ValueAnimator animation = ValueAnimator.ofInt(stratHeight, endHeight);
        startTopAnimation(animation);
    }

    /**
     * Measures a freshly inflated search_field layout without constraints to get its natural
     * height.
     */
    private int calculateTopContainerHeightForSearch() {
        @SuppressLint("InflateParams")
        View topForSearch = getLayoutInflater().inflate(R.layout.search_field, null);
        topForSearch.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return topForSearch.getMeasuredHeight();
    }

    /**
     * With no items, shows the no-data label and hides the list; the clear-filters button appears
     * only when search text exists.
     */
    private void handleNoData() {
        int count = visualizerAdapter.getItemCount();
        if (count == 0) {
            mLabelNoData.setVisibility(View.VISIBLE);
            mBtnClearFilters.setVisibility(inputSearch.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
            recyclerView.setVisibility(View.INVISIBLE);
        } else {
            mLabelNoData.setVisibility(View.GONE);
            mBtnClearFilters.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.btn_clear_filters)
    void onClearFiltersClicked() {
        inputSearch.setText(null);
    }

    /**
     * Does nothing outside search mode. Otherwise it hides the field at once and collapses the top
     * container to height 0.
     */
    private void closeSearch() {
        if (!state.inSearchMode) {
            return;
        }

        state.inSearchMode = false;

        flSearchField.setVisibility(View.GONE);
        animateCollapse();

        requireActivity().invalidateOptionsMenu();

        hideKeyboard();
    }

    @OnClick(R.id.btn_cleartext)
    void onClearTextClicked() {
        inputSearch.setText("");
    }

    @OnTextChanged(R.id.input_search)
    void onSearchTextChanged(CharSequence s) {
        // The text listener is bound in onCreateView before the adapter is created, so it can fire
        // while the adapter is still null.
        if (visualizerAdapter != null) {
            visualizerAdapter.performFiltering(s.toString());
            handleNoData();
        }

        mBtnClearText.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * A null path selects the top-level data.
     */
    private void setAdapterData(ArrayList<Consultant> path) {
        if (path == null) {
            visualizerAdapter.setFirstScreenData();
        } else {
            visualizerAdapter.setScreenData(path);
        }

        // Apply search on adapter data if search is already enabled
        if (state.inSearchMode) {
            visualizerAdapter.performFiltering(inputSearch.getText().toString());
        }

        handleNoData();
    }

    /*
    ----------- Animations ----------------
     */

    private void startAnimation(final ArrayList<Consultant> path, final Boolean goesRight, AvatarImageView avatar) {
        // Runs one directional transition. goesRight null delegates to the cross-fade. Going left,
        // the flying head is the head at index path.size() (0 for a null path); if no such head
        // exists, the flags are restored and nothing happens. The old list is captured into
        // fakeForAnimation before the new data is set, then the real list is shifted one width
        // toward the side it enters from. The slide starts after the next layout.
        if (animating) {
            return;
        }
        animating = true;
        customFastScroller.disable();

        if (goesRight == null) {
            startAnimation(path);
            return;
        }

        int screenWidth = recyclerView.getWidth();

        Point avatarStartPoint = null;
        if (!goesRight) {
            // Example: returning to [A,B] uses head index 2, which is C's head, the consultant
            // being left.
            int childIndex = path == null ? 0 : path.size();
            final View child = flyingHeadsContainer.getChildAt(childIndex);
            if (child == null) {
                animating = false;
                customFastScroller.enable();
                return;
            }
            avatar = child.findViewById(R.id.imageAvatar);

            View number = child.findViewById(R.id.number);
            View name = child.findViewById(R.id.name);

            number.animate().alpha(0).start();
            // The listener is removed when it fires so it does not stay on the name view's
            // animator.
            name.animate().alpha(0).setListener(new AnimationEndListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    customFastScroller.enable();
                    child.findViewById(R.id.name).animate().setListener(null);
                }
            }).start();
        }

        FlyingHeadView bitmapForAnimation = null;
        if (avatar != null) {
            avatarStartPoint = getStartPositionOnScreen(avatar);
            bitmapForAnimation = buildFlyingHead(avatar);
            addFlyingHeadToLayout(bitmapForAnimation, avatarStartPoint);
        }

        // This order matters: the screenshot must be taken before setAdapterData replaces the list
        // contents, or the fake image would show the new screen.
        fillFakeImageWithListScreenshot();
        setAdapterData(path);
        translateList(goesRight, screenWidth);

        final FlyingHeadView finalBitmapForAnimation = bitmapForAnimation;
        final Point finalAvatarStartPoint = avatarStartPoint;
        recyclerView.post(() -> {
            if (recyclerView == null) {
                return;
            }
            startAnimationRightLeft(path, goesRight, screenWidth, finalBitmapForAnimation, finalAvatarStartPoint);
        });
    }

    private void translateList(Boolean goesRight, int screenWidth) {
        // Going right puts the list at +width (off the right edge); going left puts it at -width.
        recyclerView.setTranslationX(goesRight ? screenWidth : -screenWidth);
    }

    private Point getStartPositionOnScreen(View smallAvatar) {
        int[] avatarLocation = new int[2];
        smallAvatar.getLocationOnScreen(avatarLocation);

        return new Point(avatarLocation[0], avatarLocation[1]);
    }

    private FlyingHeadView buildFlyingHead(AvatarImageView avatarImageView) {
        Bitmap bitmap = Utils.drawViewOnBitmap(avatarImageView);
        avatarImageView.setVisibility(View.INVISIBLE);

        FlyingHeadView flyingHead = new FlyingHeadView(requireActivity());
        flyingHead.setBitmap(bitmap);

        return flyingHead;
    }

    /**
     * Converts the avatar's screen position into margins inside mainLayout. Example: avatar at
     * (120, 600) and mainLayout at (0, 200) on screen give a left margin of 120 and a top margin
     * of 400.
     */
    private void addFlyingHeadToLayout(FlyingHeadView bitmapForAnimation, Point avatarStartPoint) {
        int leftForLayout;
        int topForLayout;
        int[] mainLocation = new int[2];
        mainLayout.getLocationOnScreen(mainLocation);
        leftForLayout = avatarStartPoint.x - mainLocation[0];
        topForLayout = avatarStartPoint.y - mainLocation[1];

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        params.setMargins(leftForLayout, topForLayout, bitmapForAnimation.getFlyingHeadWidth(), 0);
        mainLayout.addView(bitmapForAnimation, params);
    }

    private void fillFakeImageWithListScreenshot() {
        Bitmap listBitmap = Utils.drawViewOnBitmap(recyclerView);
        fakeForAnimation.setVisibility(View.VISIBLE);
        fakeForAnimation.setImageBitmap(listBitmap);
    }

    /**
     * Scrolls the new list and starts the fake-list slide, the top-container resize and the list
     * slide together. When there is a flying head, the head's background is filled with the origin
     * consultant's image. Its destination (the last head when going right, the scrollTo row when
     * going left) is hidden until the flight ends, and the flight starts after mainLayout's next
     * layout.
     */
    private void startAnimationRightLeft(final ArrayList<Consultant> path, final Boolean goesRight,
                                         int screenWidth, FlyingHeadView avatar, Point avatarStartPoint) {
        scrollList();
        animateFakeList(goesRight, screenWidth);
        animateTopView(path);

        // Going right, the new head must exist now because it is the flight's destination.
        if (goesRight) {
            updateTop(path);
        }

        if (avatar != null) {
            // The origin is the last path entry (the consultant just tapped) when going right, or
            // the consultant being returned to when going left.
            Consultant originConsultant = goesRight ? path.get(path.size() - 1) : state.scrollTo;
            int index = goesRight ? flyingHeadsContainer.getChildCount() - 1 : visualizerAdapter.getItemPosition(state.scrollTo);
            visualizerAdapter.fillImage(originConsultant, avatar.getBgAvatarImageView());
            if (goesRight) {
                flyingHeadsContainer.getChildAt(flyingHeadsContainer.getChildCount() - 1).setVisibility(View.INVISIBLE);
            } else {
                visualizerAdapter.hideAvatar(index);
            }

            mainLayout.post(() -> {
                if (mainLayout == null) {
                    return;
                }

                startFlyingHeadAnimation(avatarStartPoint, avatar, goesRight, state.scrollTo, path, screenWidth);
            });
        }

        animateList(goesRight, screenWidth);

    }

    private void scrollList() {
        if (state.scrollTo != null) {
            int position = visualizerAdapter.getItemPosition(state.scrollTo);
            recyclerView.scrollToPosition(position);
        } else {
            recyclerView.scrollToPosition(0); //scroll top
        }
    }

    /**
     * Slides the old-list screenshot off the opposite side while it fades out.
     */
    private void animateFakeList(Boolean goesRight, int screenWidth) {
        fakeForAnimation.animate()
                .translationXBy(goesRight ? -screenWidth : screenWidth)
                .alpha(0)
                .setDuration(ANIMATION_DURATION)
                .start();
    }

    /**
     * An empty path collapses the top container to 0; otherwise it expands to the head height
     * unless the head row already has that height.
     */
    private void animateTopView(ArrayList<Consultant> path) {
        if (path == null || path.isEmpty()) {
            animateCollapse();
        } else {
            if (flyingHeadsContainer.getHeight() != getHeadViewHeight()) {
                animateExpand();
            }
        }
    }

    /**
     * The list slides back by the same width translateList applied, so it ends at translation 0.
     * The end callback clears animating and resets the fake image.
     */
    private void animateList(Boolean goesRight, int screenWidth) {
        // Fade in list
        recyclerView.setAlpha(0);
        recyclerView.animate()
                .translationXBy(goesRight ? -screenWidth : screenWidth)
                .alpha(1f)
                .setDuration(ANIMATION_DURATION)
                .setListener(new AnimationEndListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        onAlphaAnimationEnd();
                    }
                })
                .start();
    }

    /**
     * Moves the flying bitmap by fraction * delta for a 0-to-1 animation over 800 ms. Going right,
     * X is recomputed each frame, because the destination head moves while the head row scrolls
     * right. Going left, Y is recomputed from the row's current position. If that row has no view
     * holder, the flight finishes early and the animator is cancelled.
     */
    private void startFlyingHeadAnimation(final Point avatarStartPoint, FlyingHeadView bitmapForAnimation, Boolean goesRight,
                                          Consultant consultant, ArrayList<Consultant> path, int screenWidth) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

        View lastHead = null;

        View avatarDest;
        // the list is still shifted by the screen width when going left
        int delta = screenWidth;
        if (goesRight) {
            lastHead = flyingHeadsContainer.getChildAt(flyingHeadsContainer.getChildCount() - 1);
            avatarDest = lastHead.findViewById(R.id.imageAvatar);
            delta = 0;
        } else {
            int index = visualizerAdapter.getItemPosition(consultant);
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(index);
            avatarDest = holder.itemView.findViewById(R.id.imageAvatar);
            if (avatarDest != null) {
                avatarDest.setVisibility(View.INVISIBLE);
            }

            // scrollTo is cleared once its row has been used as the destination.
            state.scrollTo = null;
        }

        int[] avatarDestLocation = new int[2];
        avatarDest.getLocationOnScreen(avatarDestLocation);
        float destXDelta = avatarDestLocation[0] - avatarStartPoint.x + delta;
        float destYDelta = avatarDestLocation[1] - avatarStartPoint.y;

        bitmapForAnimation.animateChange(ANIMATION_DURATION);

        View finalAvatarDest = avatarDest;
        View finalLastHead = lastHead;
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(valueAnimator -> {
            if (flyingHeadsContainer == null) {
                return;
            }

            float value = (float) valueAnimator.getAnimatedValue();

            float destXDeltaTemp = destXDelta;
            Float destYDeltaTemp = destYDelta;
            if (goesRight) {
                destXDeltaTemp = updateX(finalAvatarDest, avatarStartPoint.x);
            } else {
                destYDeltaTemp = updateY(consultant, avatarStartPoint.y);
            }

            // Only the leftward branch can produce null (see updateY).
            if (destYDeltaTemp == null) {
                finishAnimation(goesRight, finalLastHead, path, finalAvatarDest, bitmapForAnimation);
                valueAnimator.cancel();
                return;
            }

            bitmapForAnimation.setTranslationX(destXDeltaTemp * value);
            bitmapForAnimation.setTranslationY(destYDeltaTemp * value);
        });
        animator.setDuration(ANIMATION_DURATION);
        animator.addListener(new AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                finishAnimation(goesRight, finalLastHead, path, finalAvatarDest, bitmapForAnimation);
            }
        });
        animator.start();
    }

    /**
     * Going right, reveals the new head and fades in its labels. Going left, trims the head row to
     * the path and shows the row avatar that was hidden during the flight. In both cases the
     * flying bitmap is removed from mainLayout.
     */
    private void finishAnimation(Boolean goesRight, View lastHead, ArrayList<Consultant> path, View avatarDest, FlyingHeadView bitmapForAnimation) {
        if (mainLayout == null) {
            return;
        }

        if (goesRight) {
            onHeadAnimationEnd(lastHead);
        } else {
            updateTop(path);
            avatarDest.setVisibility(View.VISIBLE);
            visualizerAdapter.clearHideAvatar();
        }

        customFastScroller.enable();
        mainLayout.removeView(bitmapForAnimation);
    }

    /**
     * Returns null when the consultant's adapter position has no bound view holder.
     */
    private Float updateY(Consultant consultant, int avatarStartY) {
        int index = visualizerAdapter.getItemPosition(consultant);
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(index);
        if (holder == null) {
            return null;
        }

        View dest = holder.itemView.findViewById(R.id.imageAvatar);
        int[] avatarDestLocation = new int[2];
        dest.getLocationOnScreen(avatarDestLocation);

        return Float.valueOf(avatarDestLocation[1] - avatarStartY);
    }

    private float updateX(View avatarDest, int avatarStartX) {
        int[] avatarDestLocation = new int[2];
        avatarDest.getLocationOnScreen(avatarDestLocation);

        return avatarDestLocation[0] - avatarStartX;
    }

    private void onHeadAnimationEnd(View view) {
        // Animate changes smoothly
        view.setVisibility(View.VISIBLE);
        TextView number = view.findViewById(R.id.number);
        TextView name = view.findViewById(R.id.name);
        number.setAlpha(0);
        name.setAlpha(0);
        number.animate().alpha(1f).start();
        name.animate().alpha(1f).start();
    }

    /**
     * Resets the fake image's translation, alpha and visibility so the next transition can reuse
     * it.
     */
    private void onAlphaAnimationEnd() {
        animating = false;
        if (recyclerView == null) {
            return;
        }

        fakeForAnimation.setTranslationX(0);
        fakeForAnimation.setAlpha(1);
        fakeForAnimation.setVisibility(View.GONE);
    }

    private void animateCollapse() {
        ValueAnimator animation = ValueAnimator.ofInt(topContainer.getHeight(), 0);
        startTopAnimation(animation);
    }

    private void animateExpand() {
        ValueAnimator animation = ValueAnimator.ofInt(topContainer.getHeight(), getHeadViewHeight());
        startTopAnimation(animation);
    }

    /**
     * Measured once from a head built for the first path entry and cached in State, where 0 means
     * not yet measured. The path must have at least one entry while nothing is cached.
     */
    private int getHeadViewHeight() {
        if (state.headViewHeight == 0) {
            View head = createHeadView(state.currentConsultantPath.get(0), 0);
            head.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            state.headViewHeight = head.getMeasuredHeight();
        }
        return state.headViewHeight;
    }

    /**
     * Animates the top container's height by writing it into its layout params on every frame.
     */
    private void startTopAnimation(ValueAnimator animation) {
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setDuration(ANIMATION_DURATION);
        animation.addUpdateListener(valueAnimator -> {
            if (topContainer == null) {
                return;
            }

            int animatedValue = (int) valueAnimator.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = topContainer.getLayoutParams();
            layoutParams.height = animatedValue;
            topContainer.setLayoutParams(layoutParams);
        });
        animation.start();
    }

    /**
     * Shrinks and fades the heads after the head being left, each one 100 ms after the previous.
     * Example: old path [A,B,C,D,E] and new path [A,B] give keepToIndx 3, so heads D and E shrink
     * with delays of 0 and 100 ms; C is kept for the flight back.
     */
    private void startMarioJumpAnimation(ArrayList<Consultant> oldPath, ArrayList<Consultant> newPath) {
        int keepToIndx = newPath.size() + 1;
        int animationIndx = 0;
        for (int i = keepToIndx; i < oldPath.size(); i++) {
            final View view = flyingHeadsContainer.getChildAt(i);
            if (view != null) {
                view.animate()
                        .setDuration(ANIMATION_DURATION / 3)
                        .setInterpolator(new AccelerateInterpolator())
                        .setStartDelay(animationIndx * ANIMATION_DURATION / 8)
                        .scaleX(0f)
                        .scaleY(0f)
                        .alpha(0f)
                        .start();
            }

            animationIndx++;
        }
    }

    /**
     * Persisted by the state saver through the Parcelable wrapper. scrollTo marks the consultant
     * to scroll to or fly to, and headViewHeight set to 0 means it is not yet measured.
     */
    @Parcel
    public static class State {
        PgList.Consultant scrollTo;
        ArrayList<Consultant> currentConsultantPath;
        int headViewHeight = 0;
        boolean inSearchMode = false;
    }
}
