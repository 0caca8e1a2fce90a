/*
 * Shows star award events as list rows, taken from either the user's own timeline or the team's
 * consultants according to the personal flag fixed at construction. Each row gets a title from the
 * event type, a formatted date and, in team mode, the consultant's name. A tap opens the
 * achievements dialog for personal rows or the consultant's profile for team rows. updateList
 * swaps in a grown list and reports only the new tail as inserted.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.timeline;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcStarTimelineList;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class VbcStarTimelineAdapter extends RecyclerView.Adapter<VbcStarTimelineAdapter.ViewHolder> {

    /**
     * Type values matched in onBindViewHolder to choose a row title.
     */
    public static final String ADD_GOLD = "ADD_GOLD";
    public static final String ADD_SILVER = "ADD_SILVER";
    public static final String ADD_BRONZE = "ADD_BRONZE";
    public static final String ADD_DOUBLE_GOLD = "ADD_DOUBLE_GOLD";
    public static final String ADD_DOUBLE_SILVER = "ADD_DOUBLE_SILVER";
    public static final String ADD_DOUBLE_BRONZE = "ADD_DOUBLE_BRONZE";

    private final MainNavService navService;
    private final boolean personal;
    private final SimpleDateFormat format;

    private List<VbcStarTimelineList.Consultant> consultants;

    VbcStarTimelineAdapter(VbcStarTimelineList list, boolean personal, MainNavService navService) {
        this.navService = navService;

        this.personal = personal;
        // The personal flag picks which list of the model is shown, here and in updateList; a null
        // list is treated by getItemCount as empty.
        this.consultants = personal ? list.getTimeline() : list.getConsultants();

        // Dates are shown as year/month/day with slashes, using the default locale.
        format = new SimpleDateFormat("yyyy/MM/dd");
    }

    @Override
    public VbcStarTimelineAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.race_achivements_item, parent, false);
        return new VbcStarTimelineAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final VbcStarTimelineAdapter.ViewHolder holder, int position) {
        VbcStarTimelineList.Consultant consultant = consultants.get(position);
        holder.setItem(consultant);
        // The share visibility set in these cases is overwritten by the personal/team branch
        // below, which has the final say.
        switch (consultant.getType()) {
            case ADD_GOLD:
                holder.title.setTranslatedText(R.string.vbc_one_gold_star);
                holder.share.setVisibility(View.VISIBLE);
                break;
            case ADD_SILVER:
                holder.title.setTranslatedText(R.string.vbc_one_silver_star);
                holder.share.setVisibility(View.VISIBLE);
                break;
            case ADD_BRONZE:
                holder.title.setTranslatedText(R.string.vbc_one_bronze_star);
                holder.share.setVisibility(View.VISIBLE);
                break;
            case ADD_DOUBLE_GOLD:
                holder.title.setTranslatedText(R.string.vbc_double_gold_star);
                holder.share.setVisibility(View.VISIBLE);
                break;
            case ADD_DOUBLE_SILVER:
                holder.title.setTranslatedText(R.string.vbc_double_silver_star);
                holder.share.setVisibility(View.VISIBLE);
                break;
            case ADD_DOUBLE_BRONZE:
                holder.title.setTranslatedText(R.string.vbc_double_bronze_star);
                holder.share.setVisibility(View.VISIBLE);
                break;
        }

        // getCreatedAt goes to Date(long), so it is read as milliseconds since the epoch.
        holder.date.setText(format.format(new Date(consultant.getCreatedAt())));

        // Personal rows hide the arrow and name and show share; team rows do the reverse and fill
        // byName with the consultant's name as a format argument.
        if (personal) {
            holder.arrow.setVisibility(View.GONE);
            holder.byName.setVisibility(View.GONE);
            holder.share.setVisibility(View.VISIBLE);
        } else {
            holder.arrow.setVisibility(View.VISIBLE);
            holder.byName.setVisibility(View.VISIBLE);
            holder.share.setVisibility(View.GONE);
            holder.byName.setTranslatedText(R.string.vbc_team_by, consultant.getConsultantName());
        }

    }

    @Override
    public int getItemCount() {
        return consultants == null ? 0 : consultants.size();
    }

    /**
     * Assumes the new list keeps the old items at the same positions and only appends; e.g. 20
     * shown and 30 in the new list gives notifyItemRangeInserted(20, 10).
     */
    public void updateList(VbcStarTimelineList list) {
        int start = getItemCount();
        consultants = personal ? list.getTimeline() : list.getConsultants();
        notifyItemRangeInserted(start, getItemCount() - start);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title)
        TranslatableTextView title;

        @BindView(R.id.date)
        TextView date;

        @BindView(R.id.byName)
        TranslatableTextView byName;

        @BindView(R.id.arrow)
        View arrow;

        @BindView(R.id.share)
        View share;

        /**
         * Set on every bind so a recycled holder's click acts on its current row.
         */
        private VbcStarTimelineList.Consultant item;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            TypefaceHelper.typeface(view);
        }

        void setItem(VbcStarTimelineList.Consultant item) {
            this.item = item;
        }

        @OnClick(R.id.bg)
        void onBgClick() {
            if (personal) {
                navService.toAchievementsDialog(item.getType());
            } else {
                // The consultant number is a string parsed to int; a non-numeric value throws
                // NumberFormatException.
                navService.toProfile(Integer.parseInt(item.getConsultantNumber()), null);
            }
        }
    }
}
