/*
 * Turns a notification list into RecyclerView rows: a "new" header followed by unread
 * notifications, then a "read" header followed by read ones. recalculateItems builds the row list
 * as (view type, item) pairs from the list passed to the constructor or setManualNotifications,
 * then refreshes the view. getItemViewType and onBindViewHolder read those pairs by position.
 * Message rows can be swiped to reveal a delete button, and a shared last-swiped reference closes
 * the previous open row when another swipe starts. Clicks and deletes go to the
 * OnItemClickListener supplied by the owner.
 */
package com.garlaro.oriflame.businessapp.ui.main.in_app_message;

import android.content.Context;
import android.graphics.Color;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlaro.commons.views.SwipeRevealLayoutFix;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.commons.views.ViewBinderHelperFix;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model_domain.BaseCommunicationCenterItem;
import com.garlaro.oriflame.businessapp.model_domain.ManualNotification;
import com.garlaro.oriflame.businessapp.model_domain.ManualNotificationList;
import com.garlaro.oriflame.businessapp.util.Utils;

import java.util.ArrayList;
import java.util.Collections;

public class InboxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Callbacks for a tap on a message row's content and on its revealed delete button. The delete
     * callback fires after the row's swipe layout has been closed.
     */
    public interface OnItemClickListener {
        void onNotificationClick(ManualNotification model);

        void onNotificationDeleteClick(ManualNotification model);
    }

    /**
     * Each bound swipe layout is registered with this helper under its notification id.
     */
    private final ViewBinderHelperFix viewBinderHelper = new ViewBinderHelperFix();

    private static final int TYPE_VIEWED_HEADER = 0;
    private static final int TYPE_NOT_VIEWED_HEADER = 1;
    private static final int TYPE_MANUAL_NOTIFICATION = 4;

    private final OnItemClickListener onMessageClick;

    /**
     * Resolved once in the constructor. Unread rows get notViewedBg on the container with a
     * defaultBg frame; read rows get defaultBg with a transparent frame.
     */
    private final int notViewedBg;
    private final int defaultBg;

    /**
     * Rows in display order. Header rows carry a null item, so only message rows may cast second.
     */
    private ArrayList<Pair<Integer, BaseCommunicationCenterItem>> items;
    private ManualNotificationList manualNotifications;

    /**
     * Position and layout of the row whose swipe last started; they are -1 and null until the
     * first swipe.
     */
    private int lastSwipePosition = -1;
    private SwipeRevealLayoutFix swipeLayout = null;

    static class HeaderHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.header)
        TranslatableTextView header;

        HeaderHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class NewsHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.icon)
        ImageView icon;

        @BindView(R.id.from)
        TextView from;

        @BindView(R.id.dateTime)
        TextView dateTime;

        @BindView(R.id.container)
        View container;

        @BindView(R.id.frame)
        View frame;

        NewsHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class MessageHolder extends NewsHolder {
        @BindView(R.id.message)
        TextView message;

        @BindView(R.id.delete)
        View delete;

        @BindView(R.id.swipeLayout)
        SwipeRevealLayoutFix swipeLayout;

        MessageHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
            swipeLayout.setMinFlingVelocity(500);
        }
    }

    /**
     * Reads both colours from resources and builds the rows immediately, so getItemCount is valid
     * as soon as the adapter is attached. A null list yields no rows.
     */
    public InboxAdapter(OnItemClickListener onMessageClick, int selectedTab, Context context, ManualNotificationList manualNotifications) {
        this.onMessageClick = onMessageClick;
        this.manualNotifications = manualNotifications;
        notViewedBg = ContextCompat.getColor(context, R.color.notification_not_viewed);
        defaultBg = ContextCompat.getColor(context, R.color.white);
        recalculateItems(selectedTab);
    }

    @Override
    public @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both header types share one layout, and onBindViewHolder sets their text by type. Any
        // type other than these three falls through to the news layout, although recalculateItems
        // only produces these three.
        if (viewType == TYPE_VIEWED_HEADER || viewType == TYPE_NOT_VIEWED_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inbox_header, parent, false);
            return new HeaderHolder(view);
        }

        if (viewType == TYPE_MANUAL_NOTIFICATION) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inbox_item, parent, false);
            return new MessageHolder(view);
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inbox_item_news, parent, false);
        return new NewsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == TYPE_VIEWED_HEADER)
            ((HeaderHolder) holder).header.setTranslatedText(R.string.messages_inbox_header_read);
        else if (holder.getItemViewType() == TYPE_NOT_VIEWED_HEADER)
            ((HeaderHolder) holder).header.setTranslatedText(R.string.messages_inbox_header_new);
        else if (holder.getItemViewType() == TYPE_MANUAL_NOTIFICATION)
            bindManualNotificationData(holder, position, (ManualNotification) items.get(position).second);
    }

    private void bindManualNotificationData(@NonNull RecyclerView.ViewHolder baseHolder, final int position,
                                            final ManualNotification notification) {
        final MessageHolder holder = (MessageHolder)baseHolder;
        final Context context = holder.dateTime.getContext();

        viewBinderHelper.bind(holder.swipeLayout, String.valueOf(notification.getNotificationId()));

        holder.from.setText(notification.getTitle());
        holder.dateTime.setText(Utils.getTimeStringForInApp(context, notification.getReceived()));
        holder.message.setText(notification.getBody());

        // Listeners are replaced on every bind so that a recycled row reports the notification it
        // now shows.
        holder.container.setOnClickListener(v -> onMessageClick.onNotificationClick(notification));
        holder.delete.setOnClickListener(v -> {
            // The row is closed without animation before the callback, which in the fragment
            // removes the row.
            holder.swipeLayout.close(false);
            onMessageClick.onNotificationDeleteClick(notification);
        });

        holder.container.setBackgroundColor(notification.isViewed() ? defaultBg : notViewedBg);
        holder.frame.setBackgroundColor(notification.isViewed() ? Color.TRANSPARENT : defaultBg);

        // A recycled row may still be open from a previous item; closing it without animation
        // makes every bind start closed.
        holder.swipeLayout.close(false);
        holder.swipeLayout.setSwipeListener(new SwipeRevealLayoutFix.SimpleSwipeListener() {
            @Override
            public void onSlide(SwipeRevealLayoutFix view, float slideOffset) {
                // if swipe starts on a new item, close the last opened one
                if (lastSwipePosition != position) {
                    // Example: row 1 is open and a swipe starts on row 3. lastSwipePosition is 1,
                    // so row 1 closes with animation and row 3 becomes the tracked row. Further
                    // slides on row 3 do nothing here. position is the value captured at bind
                    // time.
                    if (swipeLayout != null && swipeLayout.isOpened()) {
                        swipeLayout.close(true);
                    }
                    swipeLayout = holder.swipeLayout;
                    lastSwipePosition = position;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).first;
    }

    public void recalculateItems(int selectedTab) {
        // Each call replaces the old rows with a new list, so with a null notification list the
        // view is refreshed to empty.
        items = new ArrayList<>();
        if (manualNotifications == null) {
            notifyDataSetChanged();
            return;
        }

        // Only the notifications tab gets entries. For any other tab the list is empty, and no
        // rows or headers are added.
        ArrayList<BaseCommunicationCenterItem> list = getSortedList(selectedTab);

        // Unread items sort before read ones, newest received first within each group. Received
        // times are compared directly in milliseconds.
        Collections.sort(list, (item1, item2) -> {
            if (item1.isViewed() != item2.isViewed()) {
                if (item1.isViewed())
                    return 1;
                if (item2.isViewed())
                    return -1;

                return 0;
            }

            return Long.compare(item2.getReceived(), item1.getReceived());
        });

        // Example: unread A received at 200, read B at 300 and unread C at 100 sort to A, C, B.
        // That gives the rows new-header, A, C, read-header, B. Items that are not
        // ManualNotification still count toward showing a header but add no row.
        if (hasNotViewed(list)) {
            items.add(new Pair<>(TYPE_NOT_VIEWED_HEADER, null));
            for (BaseCommunicationCenterItem i : list) {
                if (!i.isViewed() && i instanceof ManualNotification)
                    items.add(new Pair<>(TYPE_MANUAL_NOTIFICATION, i));
            }
        }

        if (hasViewed(list)) {
            items.add(new Pair<>(TYPE_VIEWED_HEADER, null));
            for (BaseCommunicationCenterItem i : list) {
                if (i.isViewed() && i instanceof ManualNotification)
                    items.add(new Pair<>(TYPE_MANUAL_NOTIFICATION, i));
            }
        }

        notifyDataSetChanged();
    }

    private ArrayList<BaseCommunicationCenterItem> getSortedList(int selectedTab) {
        ArrayList<BaseCommunicationCenterItem> list = new ArrayList<>();

        if (selectedTab == InboxFragment.TAB_POSITION_NOTIFICATIONS)
            list.addAll(manualNotifications.getNotifications());

        return list;
    }

    private boolean hasViewed(ArrayList<BaseCommunicationCenterItem> list) {
        if (list == null || list.isEmpty()) {
            return false;
        }

        for (BaseCommunicationCenterItem item : list) {
            if (item.isViewed()) {
                return true;
            }
        }
        return false;
    }

    private boolean hasNotViewed(ArrayList<BaseCommunicationCenterItem> list) {
        if (list == null || list.isEmpty()) {
            return false;
        }

        for (BaseCommunicationCenterItem item : list) {
            if (!item.isViewed()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only swaps the source list. Rows stay stale until recalculateItems runs, which the fragment
     * does through notifyAdapter.
     */
    public void setManualNotifications(ManualNotificationList manualNotifications) {
        this.manualNotifications = manualNotifications;
    }
}
