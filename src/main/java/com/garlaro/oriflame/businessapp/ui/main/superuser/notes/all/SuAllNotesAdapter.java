/*
 * RecyclerView adapter for the superuser notes list. It shows one row per note followed by a
 * single trailing progress row. The fragment owns the SuNotesList and appends pages to it in
 * place. It then tells the adapter through notify calls and setLoadingVisible whether more pages
 * remain. Clicking a row opens that note's details through the navigation service.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.all;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlaro.oriflame.businessapp.databinding.SuAllNotesItemBinding;
import com.garlaro.oriflame.businessapp.databinding.SuAllNotesProgressItemBinding;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

public class SuAllNotesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_SPINNER = 1;

    private final MainNavService navMainService;
    private final SuNotesList list;
    /**
     * Read once from config when the adapter is built, so a later config change only takes effect
     * with a new adapter.
     */
    private final boolean startWithFirstName;
    private final boolean showSeparators;
    private boolean loadingVisible;

    public SuAllNotesAdapter(MainNavService navMainService, SuNotesList list, boolean loadingVisible, boolean showSeparators, AppConfigAccessor cfg) {

        this.navMainService = navMainService;
        this.list = list;
        this.loadingVisible = loadingVisible;
        startWithFirstName = cfg.pgList().beginSortingWithFirstName();
        this.showSeparators = showSeparators;
    }

    /**
     * Calls notifyDataSetChanged so the trailing progress row is rebound with the new visibility.
     */
    public void setLoadingVisible(boolean loadingVisible) {

        this.loadingVisible = loadingVisible;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            SuAllNotesItemBinding binding = SuAllNotesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolderItem(binding);
        } else if (viewType == TYPE_SPINNER) {
            SuAllNotesProgressItemBinding binding = SuAllNotesProgressItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolderProgress(binding);
        } else {
            // Only the two view types returned by getItemViewType can reach this point.
            throw new RuntimeException("View type not supported");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder.getItemViewType() == TYPE_ITEM) {
            SuAllNotesItemBinding binding = ((ViewHolderItem) holder).binding;
            SuNotesList.NoteDetails details = list.getNotes().get(position);
            // The tag holds the bound customer id, so the avatar reloads only when a recycled row
            // now shows a different customer. The bitmap is cleared first so the previous
            // customer's image does not stay visible while the new one loads.
            if (binding.imageAvatar.getTag() == null || !binding.imageAvatar.getTag().toString().equals(String.valueOf(details.getSubject().getCustomerId()))) {
                binding.imageAvatar.setTag(details.getSubject().getCustomerId());
                binding.imageAvatar.setImageBitmap(null);
                binding.imageAvatar.setAvatarData((long) details.getSubject().getNumber(), details.getSubject().getCustomerId(), "");
            }

            binding.message.setText(details.getText());
            // Name order follows the config flag: "First Last" when it is set, otherwise "Last
            // First".
            binding.name.setText(startWithFirstName
                    ? details.getSubject().getFirstname() + " " + details.getSubject().getLastname()
                    : details.getSubject().getLastname() + " " + details.getSubject().getFirstname());
            binding.date.setText(Utils.formatDateForSU(details.getCreatedAt()));
            // The lambda captures this position's details, so a rebind replaces the listener with
            // one for the new note.
            binding.background.setOnClickListener(v -> {
                navMainService.toSuperUserNoteDetailsFragment(details);
            });

            binding.separator.setVisibility(showSeparators ? View.VISIBLE : View.GONE);

        } else {
            SuAllNotesProgressItemBinding binding = ((ViewHolderProgress) holder).binding;
            binding.progressBar.setVisibility(loadingVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always the progress row. For example, 3 notes give a count of 4, so
        // positions 0 to 2 are notes and 3 is the spinner.
        if (getItemCount() - 1 == position) {
            return TYPE_SPINNER;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        // With no list yet the adapter still reports one item, the progress row alone.
        if (list == null) {
            return 1;
        } else {
            return list.getNotes().size() + 1;
        }
    }

    static class ViewHolderItem extends RecyclerView.ViewHolder {

        SuAllNotesItemBinding binding;

        ViewHolderItem(SuAllNotesItemBinding binding) {
            super(binding.getRoot());
            TypefaceHelper.typeface(binding.getRoot());
            this.binding = binding;
        }
    }

    static class ViewHolderProgress extends RecyclerView.ViewHolder {

        private final SuAllNotesProgressItemBinding binding;

        ViewHolderProgress(SuAllNotesProgressItemBinding binding) {
            super(binding.getRoot());
            TypefaceHelper.typeface(binding.getRoot());
            this.binding = binding;
        }
    }
}
