/*
 * Feeds a RecyclerView with insight messages, arranged as active rows, an optional header before
 * the first expired message, and a trailing footer. getItemCount, getItemViewType and
 * onBindViewHolder all rely on headerPosition. The header takes the position equal to the first
 * expired message's index, so data rows after it read messages[position - 1]. In the small version
 * at most five messages are shown, followed by a show-more footer; otherwise every message is
 * shown, plus a loading footer while hasNext is true. Tapping an active row marks an unviewed item
 * as viewed through the hosting activity and hands it to OnItemClick, while expired rows are
 * dimmed and not clickable.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.insights;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model.vbc.VbcInsightsModel;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcInsightsList;
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainActivity;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class InsightsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Durations in milliseconds, used to bucket time differences into minutes, hours or days; DAY
     * is 86,400,000 and still fits in an int.
     */
    private static final int MIN = 1000 * 60;
    private static final int HOUR = 1000 * 60 * 60;
    private static final int DAY = 1000 * 60 * 60 * 24;
    /**
     * Sentinel for headerPosition when no message is expired; list positions then map one to one
     * to messages.
     */
    private static final int NO_HEADER = -1;

    public static final int DYNAMIC_ITEMS_COUNT = 0;
    /**
     * Cap on message rows in the small version, which adds a show-more footer after them.
     */
    public static final int SMALL_ITEMS_COUNT = 5;

    /**
     * The adapter's own copy of the caller's list, so later changes to that list do not reach the
     * adapter; the item objects themselves are shared.
     */
    private final List<VbcInsightsList.InsightItem> messages = new ArrayList<>();
    private final OnItemClick onItemClick;
    private final int notViewedBg;
    private final int defaultBg;
    private final boolean smallVersion;
    /**
     * In the full version, true adds a trailing loading footer row.
     */
    private boolean hasNext;
    /**
     * Index of the first expired message, which is also the adapter position of the header row
     * because the header is inserted just before it. Every row after it is drawn as expired,
     * whatever that item's own isExpired returns.
     */
    private int headerPosition;
    private AppConfigAccessor cfg;

    private final VbcInsightsModel vbcInsightsModel;

    /**
     * The ordinals serve as view type ids, so onCreateViewHolder, getItemViewType and
     * onBindViewHolder must agree on them.
     */
    private enum ItemType {ITEM, FOOTER_SHOW_MORE, INACTIVE, INACTIVE_HEADER, FOOTER_LOADING}

    public InsightsAdapter(@NonNull List<VbcInsightsList.InsightItem> messages, Context context, boolean smallVersion, OnItemClick onItemClick, boolean hasNext, AppConfigAccessor appConfigAccessor) {
        this.messages.clear();
        this.messages.addAll(messages);
        this.smallVersion = smallVersion;
        vbcInsightsModel = new VbcInsightsModel();
        this.hasNext = hasNext;
        this.onItemClick = onItemClick;
        notViewedBg = ContextCompat.getColor(context, R.color.notification_not_viewed);
        defaultBg = ContextCompat.getColor(context, R.color.white);
        headerPosition = getExpiredHeaderPosition(messages);
        this.cfg = appConfigAccessor;
    }

    /**
     * Replaces the whole list rather than appending, and recomputes the header position before
     * notifying so that the new counts and types match.
     */
    public void addNewItemsToList(@NonNull List<VbcInsightsList.InsightItem> insightItems, boolean hasNext) {
        this.messages.clear();
        this.messages.addAll(insightItems);
        this.headerPosition = getExpiredHeaderPosition(messages);
        this.hasNext = hasNext;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ITEM and INACTIVE share one layout; any type not matched here, including FOOTER_LOADING,
        // gets the progress footer.
        if (viewType == ItemType.ITEM.ordinal() || viewType == ItemType.INACTIVE.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.insight_item, parent, false);
            return new ItemHolder(view);
        } else if (viewType == ItemType.INACTIVE_HEADER.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.insight_header, parent, false);
            return new HeaderViewHolder(view);
        } else if (viewType == ItemType.FOOTER_SHOW_MORE.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vbc_footer_item, parent, false);
            return new FooterViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vbc_progress_footer_item, parent, false);
            return new FooterProgressViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header and loading footer rows carry no data and are left as inflated.
        if (holder.getItemViewType() == ItemType.FOOTER_SHOW_MORE.ordinal()) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            footerViewHolder.showMore.setPaintFlags(footerViewHolder.showMore.getPaintFlags()
                    | Paint.UNDERLINE_TEXT_FLAG);
        } else if (holder.getItemViewType() == ItemType.ITEM.ordinal()
                || holder.getItemViewType() == ItemType.INACTIVE.ordinal()) {
            // Skips the header row: with the header at 2, position 3 shows messages[2].
            if (headerPosition != NO_HEADER && position > headerPosition) {
                bindAction((ItemHolder) holder, messages.get(position - 1), position);
            } else {
                bindAction((ItemHolder) holder, messages.get(position), position);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The show-more check runs first, so in the small version the last row is the footer even
        // when headerPosition equals it.
        if (smallVersion && position == getItemCount() - 1) {
            return ItemType.FOOTER_SHOW_MORE.ordinal();
        } else if (position == headerPosition) {
            return ItemType.INACTIVE_HEADER.ordinal();
        } else if (!smallVersion && hasNext && position == getItemCount() - 1) {
            return ItemType.FOOTER_LOADING.ordinal();
        } else {
            return ItemType.ITEM.ordinal();
        }
    }

    /**
     * Every visual property is set on both branches because holders are recycled and would
     * otherwise keep the state of an item bound earlier.
     */
    private void bindAction(ItemHolder holder, VbcInsightsList.InsightItem item, int position) {
        holder.icon.setImageResource(getIcon(item.getCategory()));
        holder.title.setText(Utils.getTranslatedString(holder.title.getContext(), getCategoryText(item.getCategory())));
        holder.text.setText(getModelItem(holder.text.getContext(), item.getType()));
        holder.dateTime.setText(getTimeString(holder.dateTime.getContext(), item.getCreatedAt()));
        // A viewedAt of 0 means the item has not been viewed yet.
        holder.container.setBackgroundColor(item.getViewedAt() == 0 ? notViewedBg : defaultBg);
        if (position > headerPosition && headerPosition != NO_HEADER) {
            holder.container.setAlpha(0.5f);
            holder.vSeparator.setVisibility(View.VISIBLE);
            holder.dateTime.setVisibility(View.GONE);
            holder.expire.setTranslatedText(R.string.vbc_expired,
                    getExpireString(holder.dateTime.getContext(), item.getValidTo()));
            // Clearing the listener stops a recycled holder from keeping an active row's click
            // action.
            holder.container.setOnClickListener(null);
        } else {
            holder.container.setAlpha(1f);
            holder.vSeparator.setVisibility(View.GONE);
            holder.dateTime.setVisibility(View.VISIBLE);
            holder.expire.setTranslatedText(R.string.vbc_expire,
                    getExpireString(holder.dateTime.getContext(), item.getValidTo()));
            holder.container.setOnClickListener(
                    view -> {
                        // The view's context must be a BaseMainActivity, otherwise the cast
                        // throws. Setting viewedAt locally keeps a second click from reporting the
                        // item again.
                        if (item.getViewedAt() == 0) {
                            ((BaseMainActivity) holder.dateTime.getContext()).vbcMarkActionAsViewed(item.getId());
                            item.setViewedAt(System.currentTimeMillis());
                        }

                        onItemClick.openProperListScreen(item);
                    }
            );
        }
    }

    /**
     * Finds the text for an insight type by a case-insensitive match against the configured
     * models, and the first match wins; an unknown type yields an empty string.
     */
    private String getModelItem(Context context, String type) {
        for (VbcInsightsModel.InsightItemModel model : vbcInsightsModel.getInsightsListModel(cfg)) {
            if (model.getType().compareToIgnoreCase(type) == 0) {
                return Utils.getTranslatedString(context, model.getText());
            }
        }

        return "";
    }

    /**
     * Unknown categories fall back to the activate label, as getIcon does for the icon.
     */
    private int getCategoryText(String category) {
        int res;
        switch (category) {
            case "ACTIVATE":
                res = R.string.vbc_action_category_name_activate;
                break;
            case "RECRUIT":
                res = R.string.vbc_action_category_name_recruit;
                break;
            case "DEVELOPMENT":
                res = R.string.vbc_action_category_name_development;
                break;
            default:
                res = R.string.vbc_action_category_name_activate;
                break;
        }
        return res;
    }

    private int getIcon(String category) {
        int res;
        switch (category) {
            case "ACTIVATE":
                res = R.drawable.vbc_activate;
                break;
            case "RECRUIT":
                res = R.drawable.vbc_recruit;
                break;
            case "DEVELOPMENT":
                res = R.drawable.vbc_develop;
                break;
            default:
                res = R.drawable.vbc_activate;
                break;
        }

        return res;
    }

    /**
     * Uses the absolute distance to validTo, so past and future dates both give a positive count.
     * Division truncates: 90 minutes (5,400,000 ms) is under DAY - 1 and yields 1 plus the hour
     * suffix.
     */
    private String getExpireString(Context context, long time) {
        String expire;
        long diff = Math.abs(time - Calendar.getInstance().getTimeInMillis());
        if (diff < HOUR - 1) {
            expire = String.valueOf(diff / MIN) + Utils.getTranslatedString(context, R.string.messages_min_short);
        } else if (diff < DAY - 1) {
            expire = String.valueOf(diff / HOUR) + Utils.getTranslatedString(context, R.string.messages_hour_short);
        } else {
            expire = String.valueOf(diff / DAY) + Utils.getTranslatedString(context, R.string.messages_day_short);
        }
        return expire;
    }

    /**
     * Measures the time elapsed since creation. A creation time in the future gives a negative
     * difference, which falls into the minute bucket and prints a zero or negative count.
     */
    private String getTimeString(Context context, long time) {
        String res;
        long diff = Calendar.getInstance().getTimeInMillis() - time;
        if (diff < HOUR - 1) {
            res = String.valueOf(diff / MIN) + Utils.getTranslatedString(context, R.string.messages_min_short);
        } else if (diff < DAY - 1) {
            res = String.valueOf(diff / HOUR) + Utils.getTranslatedString(context, R.string.messages_hour_short);
        } else {
            res = String.valueOf(diff / DAY) + Utils.getTranslatedString(context, R.string.messages_day_short);
        }
        return res;
    }

    /**
     * Must agree with getItemViewType and onBindViewHolder on where the header and footers sit.
     */
    @Override
    public int getItemCount() {
        int messagesSize = messages.size();
        if (smallVersion) {
            // The +1 is the show-more footer. The header adds a row only when it falls before the
            // footer. With 7 messages and the header at 3 this returns 7: three rows, the header,
            // two rows, then the footer. With the header at 5 it returns 6, and the footer takes
            // that slot.
            int smallItemCount = Math.min(messagesSize, SMALL_ITEMS_COUNT) + 1;
            if ((headerPosition != NO_HEADER && headerPosition + 1 == smallItemCount) || headerPosition == NO_HEADER
                    || headerPosition >= smallItemCount) {
                return smallItemCount;
            } else {
                return smallItemCount + 1;
            }
        } else {
            // For example, 4 messages with the first expired at 2 and hasNext true give 4 + 1
            // header + 1 loading footer = 6.
            int count = messagesSize + (headerPosition == NO_HEADER ? 0 : 1);
            return hasNext ? count + 1 : count;
        }
    }

    /**
     * Returns the index of the first expired item, or NO_HEADER if none is expired or the list is
     * empty.
     */
    private int getExpiredHeaderPosition(List<VbcInsightsList.InsightItem> messages) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).isExpired()) {
                return i;
            }
        }

        return NO_HEADER;
    }

    static class ItemHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.icon) ImageView icon;
        @BindView(R.id.title) TextView title;
        @BindView(R.id.text) TextView text;
        @BindView(R.id.dateTime) TextView dateTime;
        @BindView(R.id.expire) TranslatableTextView expire;
        @BindView(R.id.container) View container;
        @BindView(R.id.vSeparator) View vSeparator;

        ItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            TypefaceHelper.typeface(view);
        }
    }

    /**
     * The header layout is static, so no views are bound.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {

        HeaderViewHolder(View view) {
            super(view);
            TypefaceHelper.typeface(view);
        }
    }

    /**
     * Not static, so that the click handler can reach the adapter's onItemClick.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.showMore) TranslatableTextView showMore;

        FooterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            TypefaceHelper.typeface(view);
        }

        @OnClick(R.id.main)
        void onBgClick() {
            onItemClick.openInsights();
        }
    }

    static class FooterProgressViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.progressBar) ProgressBar progressBar;

        FooterProgressViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Implemented by the owner: openInsights is called from the show-more footer, and
     * openProperListScreen from a tap on an active row.
     */
    public interface OnItemClick {
        void openInsights();

        void openProperListScreen(VbcInsightsList.InsightItem item);
    }
}
