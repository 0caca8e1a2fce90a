/*
 * Backs a RecyclerView of consultant rankings. The constructor keeps the consultant list and
 * copies it into filteredData, the list that getItemCount, getItemViewType, onBindViewHolder and
 * getItem read. filter rebuilds that copy from the untouched original and then notifies the host
 * through AdapterInterface. In small mode the count is capped at three rows plus a trailing
 * footer, whose click opens the team performance screen through MainNavService. Otherwise every
 * filtered row is shown and there is no footer. View types are ItemType ordinals.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.team_performance;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcTeamPerformanceRanking;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.util.FilterUtils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class VbcTeamPerformanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface AdapterInterface {
        void onItemClick(int position);

        void onListUpdated();
    }

    public enum ItemType {
        FOOTER, ITEM
    }

    /**
     * Unfiltered source that each filter call searches from scratch, so widening a query brings
     * back rows an earlier query removed.
     */
    private final List<VbcTeamPerformanceRanking.Consultant> list;
    private final AdapterInterface adapterInterface;
    /**
     * Rows currently shown. It is final, so filter clears and refills it in place rather than
     * replacing it.
     */
    private final ArrayList<VbcTeamPerformanceRanking.Consultant> filteredData;
    private final boolean startWithFirstName;
    private final boolean smallVersion;
    private final MainNavService mainNavService;
    private final boolean showPosition;

    public VbcTeamPerformanceAdapter(
            VbcTeamPerformanceRanking teamPerformanceRanking,
            boolean startWithFirstName,
            AdapterInterface adapterInterface,
            boolean smallVersion,
            MainNavService mainNavService,
            AppConfigAccessor cfg
    ) {
        this.list = teamPerformanceRanking.getConsultants();
        this.startWithFirstName = startWithFirstName;
        this.adapterInterface = adapterInterface;
        this.smallVersion = smallVersion;
        this.mainNavService = mainNavService;

        // Starts as a copy of every consultant, so rows show before any filter call.
        this.filteredData = new ArrayList<>(teamPerformanceRanking.getConsultants());
        this.showPosition = cfg.vbc().showPositionInRanking();
    }

    public VbcTeamPerformanceRanking.Consultant getItem(int position) {
        return filteredData.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == ItemType.ITEM.ordinal()) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.team_performance_item, parent, false);
            return new ViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.vbc_footer_item, parent, false);
            return new FooterViewHolder(v);
        }
    }

    @Override
    public int getItemCount() {
        int size = filteredData.size();
        if (smallVersion) {
            // Example: 5 filtered consultants give min(5, 3) + 1 = 4 rows, three items and the
            // footer. With 0 consultants the count is still 1, the footer alone.
            return Math.min(size, 3) + 1;
        } else {
            return size;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder.getItemViewType() == ItemType.FOOTER.ordinal()) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            // ORs the underline bit into the existing paint flags, so the label is underlined and
            // its other flags stay set.
            footerViewHolder.showMore.setPaintFlags(footerViewHolder.showMore.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            VbcTeamPerformanceRanking.Consultant data = filteredData.get(position);
            final ViewHolder viewHolder = (ViewHolder) holder;
            // The config flag picks the order, e.g. "first last" or "last first", with a single
            // space between the names.
            viewHolder.name.setText(startWithFirstName ? data.getFirstName() + ' ' + data.getLastName() : data.getLastName() + ' ' + data.getFirstName());
            viewHolder.country.setText(data.getConsultantCountryName());
            viewHolder.title.setText(data.getTitle());

            // The avatar tag records which consultant number the image was requested for. A
            // recycled holder that already shows this consultant skips the reload. Otherwise the
            // old bitmap is cleared first, so the previous person's picture is not left in view
            // while the new one loads.
            if (viewHolder.imageAvatar.getTag() == null || !viewHolder.imageAvatar.getTag().toString().equals(String.valueOf(data.getConsultantNumber()))) {
                viewHolder.imageAvatar.setTag(data.getConsultantNumber());
                viewHolder.imageAvatar.setImageBitmap(null);
                viewHolder.imageAvatar.setAvatarData(Long.valueOf(data.getConsultantNumber()), data.getCustomerId(), "");
            }
            // The click reports the position captured at bind time, which the host maps back
            // through getItem. filter always calls notifyDataSetChanged, so rows are rebound with
            // current positions after each search.
            viewHolder.itemView.setOnClickListener(v -> adapterInterface.onItemClick(position));
            viewHolder.number.setText(String.valueOf(data.getPosition()));
            // The rank is always written but hidden when the config turns positions off.
            viewHolder.number.setVisibility(showPosition ? View.VISIBLE : View.GONE);

            viewHolder.bronzeNumber.setText(String.valueOf(data.getBronze()));
            viewHolder.silverNumber.setText(String.valueOf(data.getSilver()));
            viewHolder.goldNumber.setText(String.valueOf(data.getGold()));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position is the footer, and only in small mode. For example, with a count
        // of 4, position 3 is the footer. Because getItemCount adds that extra slot,
        // onBindViewHolder never reads filteredData at the footer index.
        if (smallVersion && position == getItemCount() - 1) {
            return ItemType.FOOTER.ordinal();
        }
        return ItemType.ITEM.ordinal();
    }

    // Search query
    public void filter(CharSequence constraint) {
        // A local list shadows the field, so the field changes only in one clear-and-add step
        // after matching finishes.
        final ArrayList<VbcTeamPerformanceRanking.Consultant> filteredData = new ArrayList<>();
        for (VbcTeamPerformanceRanking.Consultant data : list) {
            // constraint must be non-null, since toString is called on it. The query is
            // lower-cased with Locale.ROOT, so the result does not depend on the device language.
            if (FilterUtils.consultantMatches(data, constraint.toString().toLowerCase(Locale.ROOT))) {
                filteredData.add(data);
            }
        }
        this.filteredData.clear();
        this.filteredData.addAll(filteredData);
        notifyDataSetChanged();
        // Called after notifyDataSetChanged, so the host reads the new getItemCount.
        adapterInterface.onListUpdated();
    }

    /**
     * Non-static so that onBgClick can reach the adapter's mainNavService.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.showMore)
        TranslatableTextView showMore;

        FooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            TypefaceHelper.typeface(itemView);
        }

        @OnClick(R.id.main)
        void onBgClick() {
            mainNavService.toTeamPerformance();
        }
    }

    /**
     * Static because it uses nothing from the adapter. ButterKnife.bind fills all of its fields in
     * the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageAvatar)
        AvatarImageView imageAvatar;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.title)
        TranslatableTextView title;
        @BindView(R.id.country)
        TranslatableTextView country;
        @BindView(R.id.bronzeNumber)
        TextView bronzeNumber;
        @BindView(R.id.silverNumber)
        TextView silverNumber;
        @BindView(R.id.goldNumber)
        TextView goldNumber;
        @BindView(R.id.number)
        TextView number;
        @BindView(R.id.main)
        ConstraintLayout main;
        @BindView(R.id.mainBg)
        View mainBg;

        ViewHolder(View viewHolder) {
            super(viewHolder);
            ButterKnife.bind(this, viewHolder);
            TypefaceHelper.typeface(viewHolder);
        }
    }
}
