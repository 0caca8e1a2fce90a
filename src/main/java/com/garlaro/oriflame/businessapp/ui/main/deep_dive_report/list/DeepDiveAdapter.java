/*
 * Shows a filterable list of deep-dive consultant items in a RecyclerView. The constructor copies
 * the full list, then performFiltering rebuilds mFilteredData from that full list, keeping items
 * that FilterUtils.itemMatches accepts for the lowercased text; applyFilter repeats this whenever
 * the text changes. Binding reads only from mFilteredData, so RecyclerView positions are filtered
 * positions. Click callbacks, however, report the index in the unfiltered list through
 * getDataPosition. Each row shows the name, the number with an optional leg label, the title, the
 * avatar, and up to three percent/count pairs.
 */
package com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model_domain.DeepDiveConsultantsList;
import com.garlaro.oriflame.businessapp.util.FilterUtils;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class DeepDiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClick {
        void onItemClick(int position);
    }

    /**
     * Full source list. It is never replaced, and every filtering pass starts from it.
     */
    private final DeepDiveConsultantsList deepDiveConsultantsList;
    private final Context mContext;
    /**
     * Rows currently displayed. Each successful filtering pass replaces the whole list.
     */
    private ArrayList<DeepDiveConsultantsList.DeepDiveItem> mFilteredData = new ArrayList<>();
    private DeepDiveAdapter.OnItemClick mOnItemClick;
    private String mFilterTextConstraint;
    private final AppConfigAccessor cfg;

    @Inject
    DeepDiveAdapter(@NonNull final DeepDiveConsultantsList deepDiveConsultantsList,
                                 final Context context,
                                 final String filterTextConstraint,
                                 final AppConfigAccessor cfg) {
        super();
        this.deepDiveConsultantsList = deepDiveConsultantsList;
        this.mContext = context;
        // Starts as a copy of every item. If the filtering below fails and is caught, the full
        // list stays visible.
        mFilteredData = new ArrayList<>(deepDiveConsultantsList.getDeepDiveItem());
        mFilterTextConstraint = filterTextConstraint;
        this.cfg = cfg;
        DeepDiveAdapter.this.performFiltering(filterTextConstraint);
    }

    void applyFilter(CharSequence text) {
        // Null text is turned into an empty string before filtering.
        mFilterTextConstraint = text == null ? "" : text.toString();
        DeepDiveAdapter.this.performFiltering(mFilterTextConstraint);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.deep_dive_list_item, parent, false);
        return new DeepDiveAdapter.ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever returns ItemViewHolder instances.
        final DeepDiveAdapter.ItemViewHolder itemViewHolder = (DeepDiveAdapter.ItemViewHolder) holder;
        onBindItemViewHolder(itemViewHolder, position);
    }

    @Override
    public int getItemCount() {
        return mFilteredData != null ? mFilteredData.size() : 0;
    }

    public void setOnItemClickListener(DeepDiveAdapter.OnItemClick listener) {
        mOnItemClick = listener;
    }

    private void onBindItemViewHolder(ItemViewHolder holder, int position) {
        DeepDiveConsultantsList.DeepDiveItem deepDiveItem = mFilteredData.get(position);
        holder.title.setText(deepDiveItem.getNameCapitalized());

        holder.tvConsultantNumber.setText(deepDiveItem.getConsultantNumber() + getLegType(deepDiveItem));
        holder.tvConsultantTitle.setText(deepDiveItem.getProfile().getTitle());
        // The tag stores the consultant number as a Long (setTag boxes the long). The avatar is
        // reloaded only when a recycled view last showed a different consultant. For example, a
        // row rebound to consultant 100 while tagged 100 is left as is; rebinding it to 200 retags
        // it, clears the old bitmap and requests the new avatar.
        if (holder.imageAvatar.getTag() == null || ((Long) holder.imageAvatar.getTag()).longValue() != deepDiveItem.getConsultantNumber()) {
            holder.imageAvatar.setTag(deepDiveItem.getConsultantNumber());
            holder.imageAvatar.setImageBitmap(null);
            holder.imageAvatar.setAvatarData(deepDiveItem.getConsultantNumber(), deepDiveItem.getCustomerId(), "");
        }

        // The first column's percent comes from config, not from the item. Its count is the item's
        // direct groups.
        holder.tv1percent.setText(cfg.pgList().splitoutDiscountRate() + "%");
        holder.tv1number.setText(String.valueOf(deepDiveItem.getDirectGroups()));

        // Discount rates fill columns two and three in list order. A missing entry blanks the text
        // so a recycled row shows no stale values. Example: with one rate, column two is filled
        // and column three is cleared.
        if (!deepDiveItem.getDiscountRates().isEmpty()) {
            holder.tv2percent.setText(deepDiveItem.getDiscountRates().get(0).getDiscountRate() + "%");
            holder.tv2number.setText(String.valueOf(deepDiveItem.getDiscountRates().get(0).getConsultantsCount()));
        } else {
            holder.tv2percent.setText("");
            holder.tv2number.setText("");
        }
        if (deepDiveItem.getDiscountRates().size() > 1) {
            holder.tv3percent.setText(deepDiveItem.getDiscountRates().get(1).getDiscountRate() + "%");
            holder.tv3number.setText(String.valueOf(deepDiveItem.getDiscountRates().get(1).getConsultantsCount()));
        } else {
            holder.tv3percent.setText("");
            holder.tv3number.setText("");
        }
    }

    private String getLegType(DeepDiveConsultantsList.DeepDiveItem deepDiveItem) {
        String legType = "";
        // Only leg types 1 to 3 produce a label. Null or out-of-range values return "", so the
        // consultant number is shown alone. Example: leg 2 gives the number, a newline, then the
        // translated gold string.
        if (deepDiveItem.getLegType() == null || deepDiveItem.getLegType() < 1 || deepDiveItem.getLegType() > 3) {
            return legType;
        }

        switch (deepDiveItem.getLegType()) {
            case 1:
                legType = "\n" + Utils.getTranslatedString(mContext, R.string.deep_dive_list_leg_executive);
                break;
            case 2:
                legType = "\n" + Utils.getTranslatedString(mContext, R.string.deep_dive_list_leg_gold);
                break;
            case 3:
                legType = "\n" + Utils.getTranslatedString(mContext, R.string.deep_dive_list_leg_diamond);
                break;
            default:
                legType = "\n";
        }

        return legType;
    }

    private void performFiltering(CharSequence filterText) {
        try {
            mFilterTextConstraint = filterText == null ? ""
                    : filterText.toString();
            final ArrayList<DeepDiveConsultantsList.DeepDiveItem> filteredList = new ArrayList<>();
            // Lowercased once and shared by every itemMatches call. Matching items keep their
            // original order.
            final String lowerCaseText = filterText.toString().toLowerCase();
            for (DeepDiveConsultantsList.DeepDiveItem item : deepDiveConsultantsList.getDeepDiveItem()) {
                if (FilterUtils.itemMatches(item, lowerCaseText)) {
                    filteredList.add(item);
                }
            }

            mFilteredData = filteredList;
            notifyDataSetChanged();
        } catch (final Exception e) {
            Timber.e(e);
        }
    }

    /**
     * The position is an index into the filtered list, not the full one.
     */
    public DeepDiveConsultantsList.DeepDiveItem getItem(int position) {
        return mFilteredData.get(position);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_title)
        TextView title;

        @BindView(R.id.tvConsultantTitle)
        TextView tvConsultantTitle;

        @BindView(R.id.tvConsultantNumber)
        TextView tvConsultantNumber;

        @BindView(R.id.imageAvatar)
        AvatarImageView imageAvatar;

        @BindView(R.id.tv1percent)
        TextView tv1percent;

        @BindView(R.id.tv1number)
        TextView tv1number;

        @BindView(R.id.tv2percent)
        TextView tv2percent;

        @BindView(R.id.tv2number)
        TextView tv2number;

        @BindView(R.id.tv3percent)
        TextView tv3percent;

        @BindView(R.id.tv3number)
        TextView tv3number;

        ItemViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            TypefaceHelper.typeface(itemView);


            // Clicks are ignored while the holder has no bound position. The listener is called
            // directly, so setOnItemClickListener has to be called before the first click.
            itemView.setOnClickListener(v -> {
                if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    mOnItemClick.onItemClick(getDataPosition());
                }
            });
        }

        // Maps the filtered position back to the index in the unfiltered list
        private int getDataPosition() {
            // indexOf relies on the item's equals, returns the first equal item and returns -1 if
            // none is found. Example: a filter leaves items C and E out of A to E; clicking row 1
            // picks E and reports index 4.
            final DeepDiveConsultantsList.DeepDiveItem viewItem = mFilteredData.get(getBindingAdapterPosition());
            return deepDiveConsultantsList.getDeepDiveItem().indexOf(viewItem);
        }
    }
}
