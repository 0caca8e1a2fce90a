/*
 * Renders each consultant of an assigned-leaders list as a compact row with avatar, name, and
 * activity and recruit progress, and forwards a tap on the row background to the shared click
 * listener with the consultant number. The list, sort type, update listener and config go to
 * SuBaseAssignedAdapter, from which filteredData and startWithFirstName are inherited. This class
 * only creates holders and fills them from the filtered list by position.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.assigned_leaders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.databinding.SuAssignedLeadersSmallItemBinding;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model.su.SuSortType;
import com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.base.SuBaseAssignedAdapter;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

public class SuAssignedLeadersSmallAdapter extends SuBaseAssignedAdapter<SuAssignedLeadersSmallAdapter.ViewHolder> {

    private final SuAssignedLeadersAdapter.OnConsultantClickListener onClickListener;

    public SuAssignedLeadersSmallAdapter(SuAssignedLeaders notesList,
                                         SuSortType sortType,
                                         OnAdapterSetUpdatedListener adapterSetUpdatedListener,
                                         SuAssignedLeadersAdapter.OnConsultantClickListener onClickListener,
                                         AppConfigAccessor configAccessor) {
        super(notesList, sortType, adapterSetUpdatedListener, configAccessor);

        this.onClickListener = onClickListener;
    }

    @Override
    public SuAssignedLeadersSmallAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(SuAssignedLeadersSmallItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final SuAssignedLeaders.Consultant data = filteredData.get(position);

        // The tag records whose avatar the view currently shows; it is stored as a Long but
        // compared by its text form against the number. A recycled holder bound to the same number
        // keeps its image, and otherwise the old bitmap is cleared before the new load so the
        // previous consultant's picture does not linger.
        if (holder.binding.imageAvatar.getTag() == null || !holder.binding.imageAvatar.getTag().toString().equals(String.valueOf(data.getNumber()))) {
            holder.binding.imageAvatar.setTag(Long.valueOf(data.getNumber()));
            holder.binding.imageAvatar.setImageBitmap(null);
            holder.binding.imageAvatar.setAvatarData(Long.valueOf(data.getNumber()), Long.valueOf(data.getCustomerId()), "");
        }

        // startWithFirstName chooses "first last" or "last first" order, joined by one space.
        String consultantName = startWithFirstName ? data.getFirstname() + " " + data.getLastname() : data.getLastname() + " " + data.getFirstname();
        holder.binding.name.setText(consultantName);

        String activityTitle = Utils.getTranslatedString(holder.binding.name.getContext(), R.string.super_user_pro_leaders_activity_title).toUpperCase();
        // Formatted as TITLE: done/target, so 3 actives against a target of 5 read "<TITLE>: 3/5".
        holder.binding.activity.setText(activityTitle + ": " + data.getTargets().getActives() + "/" + data.getTargets().getActivesTarget());

        String recruitsTitle = Utils.getTranslatedString(holder.binding.name.getContext(), R.string.super_user_pro_leaders_recruits_title).toUpperCase();
        holder.binding.recruits.setText(recruitsTitle + ": " + data.getTargets().getRecruits() + "/" + data.getTargets().getRecruitsTarget());

        // Reset on every bind so a recycled row reports the number of the consultant it now shows.
        holder.binding.notesBg.setOnClickListener(v -> onClickListener.onClick(data.getNumber()));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final SuAssignedLeadersSmallItemBinding binding;

        ViewHolder(SuAssignedLeadersSmallItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Fonts are applied once per inflated row rather than on every bind.
            TypefaceHelper.typeface(binding.getRoot());
        }
    }
}
