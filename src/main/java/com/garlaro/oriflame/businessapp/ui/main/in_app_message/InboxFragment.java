/*
 * Shows the in-app inbox: a toolbar, two tabs, a list of notifications and an undo bar for
 * deletions. The presenter fetches notifications on each resume and reports back through
 * onManualNotificationRequestSuccess or Failure, which toggle the loading layout and hand the list
 * to InboxAdapter. Deleting removes a notification from the local list at once, shows the undo bar
 * and starts a countdown in the presenter. The removal is sent to the activity only when the
 * countdown succeeds, another delete starts or the fragment pauses; undo puts the notification
 * back. The list, tab and vbc flag survive recreation through @State.
 */
package com.garlaro.oriflame.businessapp.ui.main.in_app_message;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evernote.android.state.State;
import com.google.android.material.tabs.TabLayout;
import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model.vbc.VbcRegisterStatus;
import com.garlaro.oriflame.businessapp.model_domain.ManualNotification;
import com.garlaro.oriflame.businessapp.model_domain.ManualNotificationList;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainActivity;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.main.MatureMarketsMainActivity;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(InboxPresenter.class)
public class InboxFragment extends BusinessAppFragment<InboxPresenter> implements InboxView {

    /**
     * Tab indexes. InboxAdapter only lists notifications for TAB_POSITION_NOTIFICATIONS, so the
     * insight tab always shows the empty label.
     */
    public static final int TAB_POSITION_NOTIFICATIONS = 0;
    public static final int TAB_POSITION_INSIGHT = 1;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Undo bar for a pending deletion. It is hidden on creation, on pause, after the countdown and
     * on undo.
     */
    @BindView(R.id.include)
    View include;

    @BindView(R.id.label_no_data)
    TranslatableTextView labelNoData;

    @BindView(R.id.loadingLayout)
    LoadingLayout loadingLayout;

    private InboxAdapter inboxAdapter;

    @Inject
    MainNavService uiMainNavService;

    /**
     * Notification that has been removed from the list but not yet removed through the activity;
     * null when nothing is pending.
     */
    private ManualNotification toRemoveNotification;

    @State
    ManualNotificationList manualNotificationList;

    /**
     * Defaults to the insight tab unless create(true) picks notifications.
     */
    @State
    Integer selectedTab = TAB_POSITION_INSIGHT;

    @State
    Boolean vbcMode = false;

    /**
     * selectedTab is set before the view exists, so onActivityCreated builds the adapter and
     * selects the tab from it.
     */
    public static InboxFragment create(boolean selectedNotifications) {
        InboxFragment inboxFragment = new InboxFragment();
        if (selectedNotifications) {
            inboxFragment.selectedTab = TAB_POSITION_NOTIFICATIONS;
        }
        return inboxFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        getFragmentComponent().inject(this);

        // Computed only here; when true, setTabs hides the tab bar.
        vbcMode = cfg().vbc().enabled(mAppPrefs)
                && mAppPrefs.getVbcStatus() == VbcRegisterStatus.REGISTERED;

        View view = inflater.inflate(R.layout.inbox_fragment, container, false);

        TypefaceHelper.typeface(view);
        ButterKnife.bind(this, view);
        include.setVisibility(View.GONE);

        // Retry repeats the same fetch that onResume starts.
        loadingLayout.setOnRetryClickListener(v -> getNotifications());

        applyTopInsets(toolbar);
        loadingLayout.applyTopInsetsToError();

        return view;
    }

    private void setTabs() {
        // Styles and labels both tabs before selection; getTabAt is assumed non-null for indexes 0
        // and 1.
        setUpTab(tabLayout, tabLayout.getTabAt(TAB_POSITION_NOTIFICATIONS));
        setUpTab(tabLayout, tabLayout.getTabAt(TAB_POSITION_INSIGHT));

        Utils.typefaceTab(tabLayout, tabLayout.getTabAt(TAB_POSITION_NOTIFICATIONS), Typeface.BOLD);
        Utils.typefaceTab(tabLayout, tabLayout.getTabAt(TAB_POSITION_INSIGHT), Typeface.BOLD);

        //noinspection ConstantConditions
        tabLayout.getTabAt(TAB_POSITION_NOTIFICATIONS).setText(Utils.getTranslatedString(requireActivity(), R.string.messages_notifications));
        //noinspection ConstantConditions
        tabLayout.getTabAt(TAB_POSITION_INSIGHT).setText(Utils.getTranslatedString(requireActivity(), R.string.messages_insights));

        // The listener is added after this select, so restoring the insight tab does not rebuild
        // the rows a second time; the adapter was already built for selectedTab.
        if (selectedTab == TAB_POSITION_INSIGHT) {
            tabLayout.getTabAt(TAB_POSITION_INSIGHT).select();
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs rebuilds the rows for the new tab and updates the empty label.
                selectedTab = tab.getPosition();
                notifyAdapter();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        if (vbcMode) {
            tabLayout.setVisibility(View.GONE);
        }
    }

    private void setUpTab(TabLayout layout, TabLayout.Tab tab) {
        // Reaches into the tab bar's view tree: its first child holds one view per tab, and child
        // 1 of that view is taken as the label.
        final View view = ((ViewGroup)layout.getChildAt(0))
                .getChildAt(tab.getPosition());
        final TextView tabTextView = (TextView)((ViewGroup)view).getChildAt(1);
        tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        TypefaceHelper.typeface(tabTextView);
    }

    @Override
    protected String getGAScreenName() {
        return "In App Inbox Screen";
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUpActionBar(toolbar, R.string.messages_inbox_title, false);

        // Built here, after onCreateView, with the restored list and tab; until then inboxAdapter
        // is null.
        inboxAdapter = new InboxAdapter(onClick, selectedTab, requireActivity(), manualNotificationList);

        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        recyclerView.setAdapter(inboxAdapter);

        setTabs();
    }

    /**
     * Commits a pending deletion through the activity, then clears it so that it is sent only
     * once.
     */
    private void clearRemoved() {
        if (toRemoveNotification != null) {
            removeNotification(toRemoveNotification.getNotificationId());
            toRemoveNotification = null;
        }
    }

    private void removeNotification(String notificationId) {
        ((BaseMainActivity)requireActivity()).removeNotification(notificationId, this);
    }

    /**
     * The countdown has finished, so the pending removal is committed and the undo bar hidden.
     */
    @Override public void onTimerRemoveSuccess() {
        clearRemoved();
        if (include != null)
            include.setVisibility(View.GONE);
    }

    @Override
    public void onRemoveNotificationError(Throwable error, String notificationId) {
        //do nothing
    }

    @Override public void onResume() {
        super.onResume();

        // Each resume refetches. The rows are rebuilt from the current list now, and again when
        // the fetch succeeds.
        getNotifications();

        if (inboxAdapter != null)
            notifyAdapter();

        final Activity activity = getActivity();
        // The navigation action is chosen by the type of the hosting activity.
        if (activity instanceof MatureMarketsMainActivity) {
            onNavigationAction(MatureMarketsMainActivity.Action.SELECT_NOTIFICATION);
        } else {
            onNavigationAction(MainActivity.Action.SELECT_NOTIFICATION);
        }
    }

    @Override
    public void onMarkAsViewedFailure(Throwable error) {
        // do nothing
    }

    private void getNotifications() {
        loadingLayout.setLoadingVisible(true);
        loadingLayout.setErrorVisible(false);
        getPresenter().getNotifications();
    }

    @Override public void onPause() {
        // Leaving the screen commits any pending deletion, so an undo cannot outlive the visible
        // undo bar.
        clearRemoved();
        super.onPause();
        if (include != null)
            include.setVisibility(View.GONE);
    }

    @Override
    public void onManualNotificationRequestFailure(Throwable s) {
        loadingLayout.setLoadingVisible(false);
        loadingLayout.setErrorVisible(true);
    }

    @Override
    public void onManualNotificationRequestSuccess(ManualNotificationList list) {
        loadingLayout.setLoadingVisible(false);
        loadingLayout.setErrorVisible(false);

        this.manualNotificationList = list;
        // The new list is not shown until notifyAdapter rebuilds the rows.
        inboxAdapter.setManualNotifications(manualNotificationList);
        notifyAdapter();
    }

    @OnClick(R.id.btnUndo)
    void onUndoClick() {
        onRemoveCancel();
    }

    private void onRemoveCancel() {
        if (include != null)
            include.setVisibility(View.GONE);

        getPresenter().cancelRemoveTimer();

        if (toRemoveNotification != null) {
            // Re-added at the end of the list. recalculateItems re-sorts, so the notification
            // returns to its place by read state and received time.
            manualNotificationList.getNotifications().add(toRemoveNotification);
            toRemoveNotification = null;
        }

        notifyAdapter();
    }

    private final InboxAdapter.OnItemClickListener onClick = new InboxAdapter.OnItemClickListener() {

        @Override
        public void onNotificationClick(ManualNotification model) {
            // Marked viewed locally first, so the row moves to the read group without waiting for
            // the activity call below.
            model.setViewed(true);
            notifyAdapter();
            ((MainActivity)requireActivity()).markAsReadNotification(model.getNotificationId(), InboxFragment.this);
            ((MainActivity)requireActivity()).onCheckNotificationsSuccess(0);
            sendAnalytic("notification_open", "Push", "Notification service", model.getTitle());

            if (model.getLink() != null)
                uiMainNavService.openProperScreenFromNotification(model.getLink(), requireActivity());
        }

        @Override
        public void onNotificationDeleteClick(ManualNotification toRemoveNotification) {

            // Any earlier pending deletion is committed first, since only one notification can
            // wait for undo.
            clearRemoved();

            InboxFragment.this.toRemoveNotification = toRemoveNotification;
            manualNotificationList.getNotifications().remove(InboxFragment.this.toRemoveNotification);
            inboxAdapter.setManualNotifications(manualNotificationList);

            notifyAdapter();

            // The presenter's countdown ends in onTimerRemoveSuccess unless onUndoClick cancels
            // it.
            getPresenter().startRemoveCountdown();
            include.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Rebuilds the rows for the current tab; when none remain, the empty label shows that tab's
     * message.
     */
    private void notifyAdapter() {
        inboxAdapter.recalculateItems(selectedTab);
        if (inboxAdapter.getItemCount() == 0) {
            labelNoData.setVisibility(View.VISIBLE);

            if (selectedTab == TAB_POSITION_INSIGHT) {
                labelNoData.setTranslatedText(R.string.messages_empty_insights);
            } else {
                labelNoData.setTranslatedText(R.string.messages_empty_notifications);
            }

        } else {
            labelNoData.setVisibility(View.GONE);
        }
    }
}
