/*
 * Adapter that lists a consultant's notes followed by one trailing row for a loading spinner.
 * Positions 0 to n-1 bind notes from the SuNotesList, and position n is the spinner row, whose bar
 * loadingVisible shows or hides. Tapping a note navigates to its details through MainNavService.
 * The list object is shared with the fragment, which appends to it and calls notifyDataSetChanged.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.consultant;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garlaro.oriflame.businessapp.databinding.SuAllNotesProgressItemBinding;
import com.garlaro.oriflame.businessapp.databinding.SuConsultantNotesItemBinding;
import com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

public class SuConsultantNotesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_SPINNER = 1;
    private final MainNavService navMainService;
    private final SuNotesList list;
    /**
     * Starts true so the spinner shows before the first page arrives. setLoadingVisible does not
     * notify, so a new value appears only when the spinner row is bound again.
     */
    private boolean loadingVisible = true;

    public SuConsultantNotesAdapter(MainNavService navMainService, SuNotesList list) {
        this.navMainService = navMainService;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_ITEM:
                SuConsultantNotesItemBinding itemBinding = SuConsultantNotesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ViewHolderItem(itemBinding);
            case TYPE_SPINNER:
                SuAllNotesProgressItemBinding progressBinding = SuAllNotesProgressItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ViewHolderProgress(progressBinding);
            default:
                // getItemViewType returns only TYPE_ITEM or TYPE_SPINNER.
                throw new RuntimeException("View type not supported");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == TYPE_ITEM) {
            final SuConsultantNotesItemBinding itemBinding = ((ViewHolderItem) holder).itemBinding;
            // position is below the notes size here because getItemViewType reserves the last
            // position for the spinner.
            SuNotesList.NoteDetails item = this.list.getNotes().get(position);
            itemBinding.time.setText(Utils.formatDateForSU(item.getCreatedAt()));
            itemBinding.note.setText(item.getText());

            // The lambda captures this row's item, so rebinding a recycled holder replaces the
            // listener with one for the new note.
            itemBinding.background.setOnClickListener(v -> navMainService.toSuperUserNoteDetailsFragment(item));
        } else {
            ((ViewHolderProgress)holder).binding.progressBar.setVisibility(loadingVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always the spinner. With 3 notes, getItemCount is 4 and position 3
        // is TYPE_SPINNER; with a null list, only position 0 exists, and it is the spinner.
        if (getItemCount() - 1 == position) {
            return TYPE_SPINNER;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 1 : list.getNotes().size() + 1;
    }

    public void setLoadingVisible(boolean loadingVisible) {
        this.loadingVisible = loadingVisible;
    }

    static class ViewHolderProgress extends RecyclerView.ViewHolder {

        private final SuAllNotesProgressItemBinding binding;

        ViewHolderProgress(SuAllNotesProgressItemBinding binding) {
            super(binding.getRoot());
            // Applies the app typeface once, when the holder is created, rather than on every
            // bind.
            TypefaceHelper.typeface(binding.getRoot());
            this.binding = binding;
        }

    }

    static class ViewHolderItem extends RecyclerView.ViewHolder {

        SuConsultantNotesItemBinding itemBinding;

        ViewHolderItem(SuConsultantNotesItemBinding itemBinding) {
            super(itemBinding.getRoot());
            TypefaceHelper.typeface(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }

}
