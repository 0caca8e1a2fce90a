/*
 * Feeds a RecyclerView with one consultant ranking, chosen at construction as the local or the
 * regional list, and keeps a filtered list that the search box narrows by name or consultant
 * number. Rows show name, position and medal counts, plus country and title when app config
 * enables them, and the signed-in user's row gets a highlight colour. In the small version at most
 * ten rows are shown, followed by a footer whose click opens the full leaderboard. filteredData
 * drives counts and binding, while ranking stays the source for filtering and for finding the
 * user.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.leaderboard;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcLeaderboardUsersRanking;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class VbcLeaderboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final boolean smallVersion;
    private final MainNavService mainNavService;
    private final boolean vbcShowTop100Regional;
    private final boolean vbcShowTitlesOnLeaderboard;
    /**
     * Replaced as a whole by applyFilter; starts as a copy of ranking so every entry shows before
     * any filter.
     */
    private List<VbcLeaderboardUsersRanking.Consultant> filteredData;
    final private List<VbcLeaderboardUsersRanking.Consultant> ranking;
    /**
     * Index into ranking, not filteredData, of the signed-in user's entry, or -1 when no entry
     * matches.
     */
    private int currentUserPosition = -1;
    private final int whiteBg;
    private final int selectedBg;

    VbcLeaderboardAdapter(VbcLeaderboardUsersRanking ranking, Context context, AppPrefs appPrefs, boolean local, boolean smallVersion,
                          MainNavService mainNavService, AppConfigAccessor appConfigAccessor) {
        this.ranking = local ? ranking.getLocalRanking() : ranking.getRegionRanking();

        long currentUserId = appPrefs.getConsultantNumber();
        String tenantId = appPrefs.getApiTenant();

        // A match needs both the consultant number and a country equal to the tenant id ignoring
        // case; the first match wins and the loop stops.
        for (int i = 0; i < this.ranking.size(); i++) {
            VbcLeaderboardUsersRanking.Consultant tmp = this.ranking.get(i);
            if (tmp.getConsultantNumber() == currentUserId && tmp.getConsultantCountry().equalsIgnoreCase(tenantId)) {
                currentUserPosition = i;
                break;
            }
        }

        whiteBg = ContextCompat.getColor(context, R.color.white);
        selectedBg = ContextCompat.getColor(context, R.color.notification_not_viewed);
        this.smallVersion = smallVersion;
        this.mainNavService = mainNavService;
        vbcShowTitlesOnLeaderboard = appConfigAccessor.vbc().showTitlesOnLeaderboard();
        filteredData = new ArrayList<>();
        filteredData.addAll(this.ranking);
        vbcShowTop100Regional = appConfigAccessor.vbc().showTop100Regional();
    }

    /**
     * The ordinals serve as view type ints; onCreateViewHolder treats any type other than ITEM as
     * FOOTER.
     */
    private enum ItemType {
        ITEM,
        FOOTER
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        if (viewType == ItemType.ITEM.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vbc_leaderboard_consultants_item, parent, false);
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vbc_footer_item, parent, false);
            return new FooterViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the small version has a footer, always at the last position; with 25 filtered
        // entries getItemCount is 11, so positions 0 to 9 are items and 10 is the footer.
        if (!smallVersion || position != getItemCount() - 1) {
            return ItemType.ITEM.ordinal();
        } else {
            return ItemType.FOOTER.ordinal();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        ItemViewHolder vh;
        VbcLeaderboardUsersRanking.Consultant consultant;
        if (holder.getItemViewType() == ItemType.FOOTER.ordinal()) {
            FooterViewHolder viewHolder = (FooterViewHolder) holder;
            // OR-ing the flag keeps the other paint flags and is harmless when a recycled footer
            // is bound again.
            viewHolder.showMore.setPaintFlags(viewHolder.showMore.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            return;
        } else {
            vh = (ItemViewHolder) holder;

            // pos indexes filteredData directly; footer positions return above, so in the small
            // version pos here stays below 10.
            consultant = filteredData.get(pos);
            vh.name.setText(consultant.getConsultantName());

            if (vbcShowTop100Regional) {
                vh.country.setText(consultant.getConsultantCountryName());
                vh.country.setVisibility(View.VISIBLE);
            } else {
                vh.country.setVisibility(View.GONE);
            }

            if (vbcShowTitlesOnLeaderboard) {
                Context ctx = vh.title.getContext();
                vh.title.setText(consultant.getTitle());
                // The title text is first set raw; if a string resource named race_title_ plus the
                // title lowercased in the root locale exists (title Director gives
                // race_title_director), its translation replaces it, otherwise the raw title
                // stays.
                if (consultant.getTitle() != null) {
                    int titleResourceId = ctx.getResources().getIdentifier("race_title_" + consultant.getTitle().toLowerCase(Locale.ROOT), "string", ctx.getPackageName());
                    if (titleResourceId != 0) {
                        vh.title.setTranslatedText(titleResourceId);
                    }
                }
                vh.title.setVisibility(View.VISIBLE);
            } else {
                vh.title.setVisibility(View.GONE);
            }

            vh.imageAvatar.setTag(consultant.getConsultantNumber());
            // Clearing the bitmap first stops a recycled row from keeping the previous
            // consultant's picture.
            vh.imageAvatar.setImageBitmap(null);
            vh.imageAvatar.setAvatarData(Long.valueOf(consultant.getConsultantNumber()), null, "", null, consultant.getConsultantCountry());

            vh.number.setText(String.valueOf(consultant.getPosition()));
            vh.bronzeNumber.setText(String.valueOf(consultant.getBronze()));
            vh.silverNumber.setText(String.valueOf(consultant.getSilver()));
            vh.goldNumber.setText(String.valueOf(consultant.getGold()));
        }
        // currentUserPosition indexes the unfiltered ranking, so compare the consultant itself
        if (currentUserPosition != -1 && ranking.get(currentUserPosition) == consultant) {
            vh.mainBg.setBackgroundColor(selectedBg);
        } else {
            // White is set explicitly because holders are recycled; without it a row reused after
            // showing the user would stay highlighted.
            vh.mainBg.setBackgroundColor(whiteBg);
        }
    }

    /**
     * Rebuilds from the full ranking on every call, so both narrowing and widening the query work;
     * a null constraint becomes the empty string, which every item contains, restoring the whole
     * list before notifyDataSetChanged rebinds all rows.
     */
    public void applyFilter(CharSequence constraint) {
        List<VbcLeaderboardUsersRanking.Consultant> updatedList = new ArrayList<>();

        String constraintString = constraint != null ? constraint.toString().toLowerCase() : "";
        for (VbcLeaderboardUsersRanking.Consultant item : ranking) {
            if (match(item, constraintString)) {
                updatedList.add(item);
            }
        }
        filteredData = updatedList;
        notifyDataSetChanged();
    }

    /**
     * The caller has already lowercased the constraint; the name is lowercased here for a
     * case-insensitive substring test, and otherwise the decimal consultant number is searched, so
     * query 12 matches number 4512.
     */
    private boolean match(VbcLeaderboardUsersRanking.Consultant item, String constraint) {
        if (item.getConsultantName().toLowerCase().contains(constraint)) {
            return true;
        } else {
            return String.valueOf(item.getConsultantNumber()).contains(constraint);
        }
    }

    @Override
    public int getItemCount() {
        // Small version: 3 entries give 4 rows, 25 give 11, and 0 give 1 row holding only the
        // footer; the full version has no footer and returns the size as is.
        int size = filteredData.size();
        if (smallVersion) {
            return Math.min(size, 10) + 1;
        } else {
            return size;
        }
    }

    /**
     * Not static because onBgClick needs the adapter's mainNavService.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.showMore)
        com.garlaro.commons.views.TranslatableTextView showMore;

        FooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            TypefaceHelper.typeface(itemView);
        }

        @OnClick(R.id.main)
        void onBgClick() {
            mainNavService.toRaceLeaderboard();
        }
    }

    /**
     * Static since it uses nothing from the adapter instance.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageAvatar)
        AvatarImageView imageAvatar;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.title)
        com.garlaro.commons.views.TranslatableTextView title;
        @BindView(R.id.country)
        com.garlaro.commons.views.TranslatableTextView country;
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

        ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            TypefaceHelper.typeface(itemView);
        }

    }
}
