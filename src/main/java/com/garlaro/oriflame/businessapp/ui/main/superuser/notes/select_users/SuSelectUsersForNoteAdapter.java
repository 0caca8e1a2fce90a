/*
 * Lists consultants with a radio button and lets the user pick at most one. filteredData, listener
 * and startWithFirstName are inherited from SuBaseAssignedAdapter. A tap stores the consultant in
 * selection, redraws the previous choice and notifies the listener. onBindViewHolder ticks the
 * radio by comparing numbers with selection, and getSelectedItem gives the choice to the fragment.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.select_users;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garlaro.oriflame.businessapp.databinding.SuSelectUsersForNoteItemBinding;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model.su.SuSortType;
import com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.base.SuBaseAssignedAdapter;
import com.garlaro.typefacehelper.TypefaceHelper;

@SuppressWarnings("unchecked")
public class SuSelectUsersForNoteAdapter extends SuBaseAssignedAdapter<SuSelectUsersForNoteAdapter.ViewHolder>
{
    /**
     * Null until the first tap. It holds the consultant object rather than a position, so it stays
     * correct when filtering changes filteredData.
     */
    private SuAssignedLeaders.Consultant selection = null;

    public SuSelectUsersForNoteAdapter(SuAssignedLeaders list, SuSortType sort, OnAdapterSetUpdatedListener listener, AppConfigAccessor accessor)
    {
        super(list, sort, listener, accessor);
    }

    @Override
    public SuSelectUsersForNoteAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        SuSelectUsersForNoteItemBinding binding = SuSelectUsersForNoteItemBinding.
                inflate(LayoutInflater.from(parent.getContext()), parent, false);
        final ViewHolder holder = new ViewHolder(binding);
        binding.background.setOnClickListener(v -> {
            // A holder that is being removed has no position, and ignoring its tap avoids indexing
            // filteredData with NO_POSITION.
            if (holder.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) return;
            // store current selection to notify it later
            SuAssignedLeaders.Consultant lastSelection = selection;

            selection = filteredData.get(holder.getAbsoluteAdapterPosition());
            // The tapped row is checked directly, so only the previous row needs a redraw to clear
            // its radio.
            binding.radioButton.setChecked(true);

            // notify adapter
            notifyItemChanged(filteredData.indexOf(lastSelection));
            listener.onAdapterSetUpdated();
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(SuSelectUsersForNoteAdapter.ViewHolder holder, int position)
    {
        final SuAssignedLeaders.Consultant data = filteredData.get(position);

        // The match is made by consultant number, not by reference.
        holder.itemBinding.radioButton.setChecked(selection != null && data.getNumber() == selection.getNumber());
        holder.itemBinding.name.setText(startWithFirstName ? data.getFirstname() + " " + data.getLastname() : data.getLastname() + " " + data.getFirstname());
        holder.itemBinding.number.setText(String.valueOf(data.getNumber()));

        // Skips reloading when this view already shows the same customer id. The tag is compared
        // as text because it holds whatever type getCustomerId returns.
        if(holder.itemBinding.imageAvatar.getTag() != null && holder.itemBinding.imageAvatar.getTag().toString().equals(String.valueOf(data.getCustomerId())))
        {
            return;
        }
        // The tag is set and the old bitmap cleared before loading, so a recycled view does not
        // keep showing the previous consultant's avatar.
        holder.itemBinding.imageAvatar.setTag(data.getCustomerId());
        holder.itemBinding.imageAvatar.setImageBitmap(null);
        holder.itemBinding.imageAvatar.setAvatarData((long) data.getNumber(), data.getCustomerId(), "");
    }

    public SuAssignedLeaders.Consultant getSelectedItem()
    {
        return selection;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        private final SuSelectUsersForNoteItemBinding itemBinding;

        ViewHolder(SuSelectUsersForNoteItemBinding binding)
        {
            super(binding.getRoot());
            // Fonts are applied once for each inflated row, not on every bind.
            TypefaceHelper.typeface(binding.getRoot());
            itemBinding = binding;
        }
    }
}
