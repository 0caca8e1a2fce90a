/*
 * Binds each consultant of a filtered leaders list into a full-size card showing the avatar, name,
 * number and bonus points. The card also shows the joined date, activity and recruit progress
 * against their targets, and gold, silver and bronze badge counts. Filtering, the name-order flag
 * and the config come from SuBaseAssignedAdapter, so the position indexes filteredData rather than
 * the raw list. A tap on the card background goes to OnConsultantClickListener with the consultant
 * number, while the add-notes and view-notes buttons go straight to MainNavService.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.assigned_leaders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.databinding.SuAssignedLeadersItemBinding;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model.su.SuSortType;
import com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.base.SuBaseAssignedAdapter;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.Calendar;

public class SuAssignedLeadersAdapter extends SuBaseAssignedAdapter<SuAssignedLeadersAdapter.ViewHolder> {

    /**
     * Used only by the two notes buttons; card taps go through onClickListener instead.
     */
    private final MainNavService navMainService;
    /**
     * Receives the consultant number on a card tap; SuAssignedLeadersFragment passes itself here
     * and starts a token request for that number.
     */
    private final OnConsultantClickListener onClickListener;

    public SuAssignedLeadersAdapter(@NonNull SuAssignedLeaders list,
                                    @NonNull SuSortType type,
                                    @Nullable OnAdapterSetUpdatedListener adapterListener,
                                    MainNavService mainNavService,
                                    OnConsultantClickListener onClickListener,
                                    AppConfigAccessor appConfig) {
        super(list, type, adapterListener, appConfig);
        this.navMainService = mainNavService;
        this.onClickListener = onClickListener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context and attachToParent false, since the RecyclerView
        // attaches the row itself.
        SuAssignedLeadersItemBinding binding = SuAssignedLeadersItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SuAssignedLeaders.Consultant consultant = filteredData.get(position);
        // The avatar tag holds the number of the consultant whose image is already bound, so
        // rebinding the same row skips reloading it. The tag is stored as a Long and compared
        // through toString, which gives the same digits as String.valueOf of the int number, e.g.
        // 1234 and 1234L both give "1234". On a recycled row for another consultant the old bitmap
        // is cleared first, so the previous consultant's image is not left in place.
        if (holder.binding.imageAvatar.getTag() == null || !holder.binding.imageAvatar.getTag().toString().equals(String.valueOf(consultant.getNumber()))) {
            holder.binding.imageAvatar.setTag(Long.valueOf(consultant.getNumber()));
            holder.binding.imageAvatar.setImageBitmap(null);
            holder.binding.imageAvatar.setAvatarData(Long.valueOf(consultant.getNumber()), Long.valueOf(consultant.getCustomerId()), "");
        }
        // startWithFirstName comes from the base adapter and picks "first last" or "last first"
        // order.
        holder.binding.name.setText(startWithFirstName ? consultant.getFirstname() + " " + consultant.getLastname() : consultant.getLastname() + " " + consultant.getFirstname());
        holder.binding.number.setText(String.valueOf(consultant.getNumber()));
        holder.binding.bonusPoints.setTranslatedText(R.string.super_user_pro_bonus_points, consultant.getBonusPoints());
        // getDateString turns the joined timestamp in millis into the translated joined label.
        holder.binding.joined.setText(getDateString(holder.binding.joined.getContext(), consultant.getJoined()));

        // Each progress view gets the current count and its target.
        holder.binding.activity.setValues(consultant.getTargets().getActives(), consultant.getTargets().getActivesTarget());
        holder.binding.recruits.setValues(consultant.getTargets().getRecruits(), consultant.getTargets().getRecruitsTarget());

        holder.binding.goldNumber.setText(String.valueOf(consultant.getBadges().getGold()));
        holder.binding.silverNumber.setText(String.valueOf(consultant.getBadges().getSilver()));
        holder.binding.bronzeNumber.setText(String.valueOf(consultant.getBadges().getBronze()));

        // Listeners are set again on every bind, so a recycled row always reports the consultant
        // it now shows rather than the one it showed before.
        holder.binding.notesBg.setOnClickListener(view -> {
            onClickListener.onClick(consultant.getNumber());
        });

        holder.binding.addNotes.setOnClickListener(view -> {
            navMainService.toCreateEditNoteFragment(consultant, null);
        });

        holder.binding.viewNotes.setOnClickListener(view -> {
            navMainService.toSuperUserConsultantNotesFragment(consultant);
        });

        // Bonus points are shown only when the super-user config enables them; this is set on
        // every bind so a recycled row always reflects it.
        holder.binding.bonusPoints.setVisibility(cfg.sup().showBonusPoints() ? View.VISIBLE : View.GONE);
    }

    /**
     * Calendar.MONTH is zero-based, so one is added before the month goes into the month_prefix
     * string, e.g. a MONTH of 0 becomes 1. That translated text is then used as a format pattern
     * with the year, prefixed by the day number, and the result is inserted into the joined label.
     * Calendar.getInstance uses the device's default time zone, so the same millis can give a
     * different day in another zone.
     */
    static public String getDateString(Context c, long dateMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateMillis);
        final int month = calendar.get(Calendar.MONTH) + 1;
        final int day = calendar.get(Calendar.DAY_OF_MONTH);
        final int year = calendar.get(Calendar.YEAR);

        String monthStr = Utils.getTranslatedString(c, c.getString(R.string.month_prefix, month));
        return Utils.getTranslatedString(c, R.string.super_user_pro_leaders_joined, day + " " + String.format(monthStr, year));
    }

    /**
     * Keeps the row binding and applies the custom typeface to the row once, when the holder is
     * created, not on each bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final SuAssignedLeadersItemBinding binding;

        ViewHolder(SuAssignedLeadersItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            TypefaceHelper.typeface(binding.getRoot());
        }
    }

    /**
     * Card taps deliver the consultant number as an int; the fragment stores it and requests a
     * token for it.
     */
    public interface OnConsultantClickListener {
        void onClick(int number);
    }
}
