/*
 * Feeds a RecyclerView with achievement rows. For each row, the achievement's type picks the title
 * text and whether the share view shows, and its timestamp becomes a yyyy/MM/dd date. The list and
 * the navigation service are passed in at construction and then read by position. Tapping a row's
 * background passes that row's achievement to navService to open the achievements dialog.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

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
import com.garlaro.oriflame.businessapp.model.Race55Summary;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Adapter for achievements list
 */

public class RaceAchievementsAdapter extends RecyclerView.Adapter<RaceAchievementsAdapter.ViewHolder> {

    private final MainNavService navService;
    /**
     * The list is stored as given, not copied, so changes the caller makes to it appear only after
     * the adapter is notified.
     */
    private final ArrayList<Race55Summary.Achievements> achievements;
    private final SimpleDateFormat format;

    RaceAchievementsAdapter(ArrayList<Race55Summary.Achievements> achievements, MainNavService navService) {
        this.achievements = achievements;
        this.navService = navService;
        // The format uses the device's default locale and time zone, and one instance is reused
        // for every row. For example, a timestamp of 0 formats as 1970/01/01 in UTC.
        this.format = new SimpleDateFormat("yyyy/MM/dd");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but not attaching gives the row RecyclerView layout params;
        // the RecyclerView itself attaches the row later.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.race_achivements_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Race55Summary.Achievements achievement = achievements.get(position);
        // The holder keeps the achievement so that a background click opens the achievement this
        // holder currently shows, even after it is recycled for another position.
        holder.setItem(achievement);

        // Holders are recycled, so each case sets both the title and the share visibility. A type
        // with no case keeps whatever the holder showed for its previous row.
        switch (achievement.getType()) {
            case GOLD_MEDAL:
                holder.title.setTranslatedText(R.string.race_one_gold_medal);
                holder.share.setVisibility(View.VISIBLE);
                break;
            case SILVER_MEDAL:
                holder.title.setTranslatedText(R.string.race_one_silver_medal);
                holder.share.setVisibility(View.VISIBLE);
                break;
            case BRONZE_MEDAL:
                holder.title.setTranslatedText(R.string.race_one_bronze_medal);
                holder.share.setVisibility(View.VISIBLE);
                break;
            case NEW_TARGETS:
                holder.title.setTranslatedText(R.string.race_new_targets_message);
                holder.share.setVisibility(View.GONE);
                break;
            case ACTIVES_RECRUITS_MISSING:
                // This type needs two arguments, so the string is formatted through Utils and set
                // directly instead of with setTranslatedText.
                holder.title.setText(Utils.getTranslatedString(holder.title.getContext(), R.string.race_progress_description, achievement.getArg1(), achievement.getArg2()));
                holder.share.setVisibility(View.GONE);
                break;
            case GOLD_STREAK:
            // The three streak types share one message, filled with getArg1().
            case SILVER_STREAK:
            case BRONZE_STREAK:
                holder.title.setTranslatedText(R.string.race_medal_streak, achievement.getArg1());
                holder.share.setVisibility(View.VISIBLE);
                break;
            case MOVING_AHEAD:
                holder.title.setTranslatedText(R.string.race_moving_ahead, achievement.getArg1());
                holder.share.setVisibility(View.GONE);
                break;

            case FALLING_BACK:
                holder.title.setTranslatedText(R.string.race_falling_back, achievement.getArg1());
                holder.share.setVisibility(View.GONE);
                break;
            case TITLE_AT_RISK:
                holder.title.setTranslatedText(R.string.race_achievement_title_at_risk, achievement.getArg1());
                holder.share.setVisibility(View.GONE);
                break;
        }

        // The timestamp is treated as milliseconds since the epoch, which is what the Date
        // constructor expects.
        holder.date.setText(format.format(new Date(achievement.getTimestamp())));
    }

    @Override
    public int getItemCount() {
        return achievements.size();
    }

    /**
     * The holder is a non-static inner class so its click handler can reach the adapter's
     * navService.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.title)
        TranslatableTextView title;
        @BindView(R.id.share)
        View share;

        /**
         * The item is null until the first onBindViewHolder call sets it.
         */
        private Race55Summary.Achievements item;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void setItem(Race55Summary.Achievements item) {
            this.item = item;
        }

        @OnClick(R.id.bg)
        void onBgClick() {
            // The second argument is always null from this list.
            navService.toAchievementsDialog(item, null);
        }
    }

}
