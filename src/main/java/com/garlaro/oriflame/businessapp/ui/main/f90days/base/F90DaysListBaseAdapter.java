/*
 * Base RecyclerView adapter for a filterable list of consultants, which tracks a multi-selection
 * by consultant number while in edit mode. Subclasses supply the list, single items, counts, the
 * selected consultants and whether a position can be selected. This class binds the shared row
 * layout and decides who may be selected, based on anonymity, phone, email and a contact-approval
 * setting. All selection lives in baseState as four sets. mSelectedSet holds every selected
 * consultant, even ones a filter hides. The filtered sets hold the selected consultants currently
 * shown, and of those, the ones reachable by phone or by email. baseState is saved and restored
 * through Bridge using the @State bundler.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evernote.android.state.State;
import com.livefront.bridge.Bridge;
import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysBaseConsultant;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.parceler.Parcel;

abstract public class F90DaysListBaseAdapter extends RecyclerView.Adapter<F90DaysListBaseAdapter.ViewHolder> implements Filterable {

    /**
     * CustomBundler stores this whole object when Bridge saves the adapter's state.
     */
    @State(CustomBundler.class)
    protected BaseState baseState = new BaseState();

    @Parcel
    public static class BaseState {
        public Set<Integer> mSelectedSet = new HashSet<>();
        public Set<Integer> mSelectedSetFiltered = new HashSet<>();
        public Set<Integer> mSelectedSetFilteredWithPhoneNumbers = new HashSet<>();
        public Set<Integer> mSelectedSetFilteredWithEmails = new HashSet<>();
        /**
         * mFlgEditMode controls whether row checkboxes show. toggleEditMode(EditMode) leaves
         * mEditMode null whenever the flag ends up false.
         */
        boolean mFlgEditMode = false;
        EditMode mEditMode = null;
    }

    public enum EditMode {SEND}

    public interface AdapterListener {
        void onItemClick(int position);

        void onAdapterSetUpdated();
    }

    @Inject protected Context mContext;
    @Inject protected ConfigRepository configRepository;
    protected AdapterListener adapterListener;

    protected boolean mStartWithFirstName = false;
    /**
     * When true, canSelectUser and the phone and email checks skip the contact-approval test, and
     * in edit mode the row's consent icon marks consultants without approval.
     */
    protected boolean weakConsentMode;

    abstract public ArrayList<F90DaysBaseConsultant> getList();

    public abstract F90DaysBaseConsultant getItem(int position);

    abstract public int getNotFilteredCount();

    abstract public List<F90DaysBaseConsultant> getSelectedConsultants();

    public void onSaveInstanceState(Bundle outState) {
        Bridge.saveInstanceState(this, outState);
    }

    /**
     * A null bundle is ignored. After a restore the list is redrawn so the checkboxes match the
     * restored selection.
     */
    void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            Bridge.restoreInstanceState(this, savedInstanceState);
            if (baseState != null) {
                notifyDataSetChanged();
            }
        }
    }

    protected int getNumSelectedFiltered() {
        return baseState.mSelectedSetFiltered.size();
    }

    /**
     * Returns false as soon as one selectable consultant is missing from the shown selection. An
     * empty selection also returns false, so a list with no selectable consultant never counts as
     * all selected.
     */
    boolean areAllSelected() {
        for (F90DaysBaseConsultant entry : getList()) {
            if (canSelectUser(entry) && !baseState.mSelectedSetFiltered.contains(entry.getConsultantNumber())) {
                return false;
            }
        }
        return getNumSelectedFiltered() != 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.f90days_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        F90DaysBaseConsultant consultant = getList().get(position);
        // There are three checkbox states. In edit mode with a selectable position, the box is
        // visible and checked from mSelectedSet. In edit mode without one, it is INVISIBLE, which
        // keeps its space. Outside edit mode it is GONE.
        if (baseState.mFlgEditMode) {
            if (canSelectUser(position)) {
                holder.selectCheckbox.setVisibility(View.VISIBLE);
                holder.selectCheckbox.setEnabled(true);
                holder.selectCheckbox.setChecked(baseState.mSelectedSet.contains(consultant.getConsultantNumber()));
            } else {
                holder.selectCheckbox.setVisibility(View.INVISIBLE);
                holder.selectCheckbox.setEnabled(false);
            }
        } else {
            holder.selectCheckbox.setVisibility(View.GONE);
        }
        // The listener captures the position at bind time, and adapterListener must be set before
        // any row is clicked.
        holder.itemView.setOnClickListener(v -> adapterListener.onItemClick(position));
        bindHolder(holder, consultant);
        // The avatar's tag records the consultant number it was last loaded for, compared as
        // strings. The image is cleared and reloaded only when that number changes, so rebinding
        // the same consultant keeps the current image.
        if (holder.imageAvatar.getTag() == null || !holder.imageAvatar.getTag().toString().equals(String.valueOf(consultant.getConsultantNumber()))) {
            holder.imageAvatar.setTag(consultant.getConsultantNumber());
            holder.imageAvatar.setImageBitmap(null);
            holder.imageAvatar.setAvatarData(Long.valueOf(consultant.getConsultantNumber()), consultant.getCustomerId(), "");
        }

        // last is true for every row except the final one. For example, with 5 items, rows 0 to 3
        // show the separator and row 4 shows the shadow.
        boolean last = position < getItemCount() - 1;
        holder.separator.setVisibility(last ? View.VISIBLE : View.GONE);
        holder.shadow.setVisibility(!last ? View.VISIBLE : View.GONE);

        // Outside edit mode the consent icon is hidden. In weak-consent edit mode it shows for
        // consultants who fail canSelectUserRespectingContactApproval, that is, anonymous ones or
        // ones without approval.
        if (isInEditMode()) {
            if (weakConsentMode) {
                if (canSelectUserRespectingContactApproval(consultant)) {
                    holder.consentIcon.setVisibility(View.INVISIBLE);
                } else {
                    holder.consentIcon.setVisibility(View.VISIBLE);
                }
            }
        } else {
            holder.consentIcon.setVisibility(View.INVISIBLE);
        }
    }

    public abstract void bindHolder(ViewHolder holder, F90DaysBaseConsultant consultant);

    protected abstract boolean canSelectUser(final int position);

    /**
     * A consultant must not be anonymous. Unless weakConsentMode is on, contact approval is also
     * required.
     */
    protected boolean canSelectUser(final F90DaysBaseConsultant consultant) {
        if (weakConsentMode) {
            return isUserNonAnonymous(consultant);
        } else {
            return isUserNonAnonymous(consultant) && hasContactApproval(consultant);
        }
    }

    /**
     * Always requires contact approval, whatever weakConsentMode is set to.
     */
    private boolean canSelectUserRespectingContactApproval(final F90DaysBaseConsultant consultant) {
        return isUserNonAnonymous(consultant) && hasContactApproval(consultant);
    }

    private boolean hasContactApproval(final F90DaysBaseConsultant consultant) {
        // Approval counts as given when the config does not use consultant contact approval.
        // Otherwise the consultant's own flag decides.
        return !configRepository.config().pgList().contact().useConsultantContactApproval() ||
                consultant.isContactApproved();
    }


    /**
     * Rebuilds the visible-selection sets from the shown consultants, on the main thread, when a
     * filter publishes its results. Selected consultants hidden by a filter drop out of them but
     * stay in mSelectedSet; the phone and email sets hold those who can be reached that way.
     */
    protected void rebuildFilteredSelection(List<? extends F90DaysBaseConsultant> shown) {
        // Only the three shown-selection sets are rebuilt, and mSelectedSet stays as it is. For
        // example, with selection {1,2,3} and consultants 2, 3 and 4 shown, the filtered set
        // becomes {2,3}. Nothing here calls notifyDataSetChanged.
        baseState.mSelectedSetFiltered.clear();
        baseState.mSelectedSetFilteredWithPhoneNumbers.clear();
        baseState.mSelectedSetFilteredWithEmails.clear();

        for (F90DaysBaseConsultant consultant : shown) {
            if (baseState.mSelectedSet.contains(consultant.getConsultantNumber())) {
                baseState.mSelectedSetFiltered.add(consultant.getConsultantNumber());
                if (canSelectUserPhone(consultant)) {
                    baseState.mSelectedSetFilteredWithPhoneNumbers.add(consultant.getConsultantNumber());
                }
                if (canSelectUserEmail(consultant)) {
                    baseState.mSelectedSetFilteredWithEmails.add(consultant.getConsultantNumber());
                }
            }
        }
    }

    protected boolean canSelectUserPhone(final F90DaysBaseConsultant consultant) {
        // A phone counts only if it is non-null and non-empty. An email in canSelectUserEmail
        // counts only if it contains "@". Both require a non-anonymous consultant, and contact
        // approval unless weakConsentMode is on.
        boolean canSelectPhone = isUserNonAnonymous(consultant) &&
                consultant.getMobilePhone() != null && !consultant.getMobilePhone().isEmpty();

        if (weakConsentMode) {
            return canSelectPhone;
        }

        return canSelectPhone && hasContactApproval(consultant);
    }

    protected boolean canSelectUserEmail(final F90DaysBaseConsultant consultant) {
        boolean canSelectMail = isUserNonAnonymous(consultant) &&
                consultant.getEmail() != null && consultant.getEmail().contains("@");

        if (weakConsentMode) {
            return canSelectMail;
        }

        return canSelectMail && hasContactApproval(consultant);
    }

    private boolean isUserNonAnonymous(final F90DaysBaseConsultant consultant) {
        return !consultant.isUserAnonymous();
    }

    /**
     * Empties all four sets, including selections that a filter currently hides.
     */
    private void clearSelection() {
        baseState.mSelectedSet.clear();
        baseState.mSelectedSetFiltered.clear();
        baseState.mSelectedSetFilteredWithPhoneNumbers.clear();
        baseState.mSelectedSetFilteredWithEmails.clear();
    }

    /**
     * Does not check canSelectUser itself; each caller checks first. The consultant goes into the
     * phone or email set only if reachable that way.
     */
    private void addConsultantToSelection(F90DaysBaseConsultant consultant) {
        baseState.mSelectedSet.add(consultant.getConsultantNumber());
        baseState.mSelectedSetFiltered.add(consultant.getConsultantNumber());
        if (canSelectUserPhone(consultant)) baseState.mSelectedSetFilteredWithPhoneNumbers.add(consultant.getConsultantNumber());
        if (canSelectUserEmail(consultant)) baseState.mSelectedSetFilteredWithEmails.add(consultant.getConsultantNumber());
    }

    /**
     * Replaces the whole selection with every consultant in getList that canSelectUser allows.
     * Passing false only clears the selection.
     */
    void selectAll(boolean isSelected) {
        clearSelection();
        if (isSelected) {
            for (F90DaysBaseConsultant consultant : getList()) {
                if (canSelectUser(consultant)) {
                    addConsultantToSelection(consultant);
                }
            }
        }
        notifyDataSetChanged();
    }

    public boolean areAllWithConsentSelected() {
        // selection must match exactly the consultants that have consent
        for (F90DaysBaseConsultant entry : getList()) {
            // XOR is true when exactly one side holds. So an approved consultant who is not
            // selected fails, and so does a selected consultant without approval. An empty
            // selection also gives false.
            if (canSelectUserRespectingContactApproval(entry) ^ baseState.mSelectedSetFiltered.contains(entry.getConsultantNumber())) {
                return false;
            }
        }
        return getNumSelectedFiltered() != 0;
    }

    public boolean hasConsultantsWithoutConsentInSelection() {
        // Looks at the subclass's selected consultants and reports whether any is anonymous or
        // lacks contact approval.
        for (F90DaysBaseConsultant consultant : getSelectedConsultants()) {
            if (! canSelectUserRespectingContactApproval(consultant)) return true;
        }
        return false;
    }

    /**
     * Like selectAll, but uses the stricter approval test whatever weakConsentMode is set to.
     */
    public void toggleAllWithConsentSelected(boolean isSelected) {
        clearSelection();
        if (isSelected) {
            for (F90DaysBaseConsultant consultant : getList()) {
                if (canSelectUserRespectingContactApproval(consultant)) {
                    addConsultantToSelection(consultant);
                }
            }
        }
        notifyDataSetChanged();
    }


    int getNumSelectedFilteredWithPhoneNumber() {
        return baseState.mSelectedSetFilteredWithPhoneNumbers.size();
    }

    int getNumSelectedFilteredWithEmails() {
        return baseState.mSelectedSetFilteredWithEmails.size();
    }

    /**
     * Flips the flag, and clears the selection only when edit mode is being turned off.
     */
    private void toggleEditMode() {
        baseState.mFlgEditMode = !baseState.mFlgEditMode;
        if (!baseState.mFlgEditMode) {
            baseState.mSelectedSet.clear();
            baseState.mSelectedSetFiltered.clear();
            baseState.mSelectedSetFilteredWithPhoneNumbers.clear();
            baseState.mSelectedSetFilteredWithEmails.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * If the mode passed is the current mode, or is null, this is a plain toggle. A different
     * non-null mode flips the flag and always clears the selection. The last line then sets
     * mEditMode to the argument if edit mode ended up on, and to null if not. For example,
     * starting off, SEND turns edit mode on with mode SEND, and SEND again turns it off, clears
     * the selection and sets the mode to null.
     */
    void toggleEditMode(EditMode editMode) {
        if (editMode != null) {
            if (baseState.mEditMode != null && baseState.mEditMode == editMode) {
                toggleEditMode();
            } else {
                baseState.mFlgEditMode = !baseState.mFlgEditMode;
                baseState.mSelectedSet.clear();
                baseState.mSelectedSetFiltered.clear();
                baseState.mSelectedSetFilteredWithPhoneNumbers.clear();
                baseState.mSelectedSetFilteredWithEmails.clear();
                baseState.mEditMode = editMode;
                notifyDataSetChanged();
            }
        } else {
            toggleEditMode();
        }
        baseState.mEditMode = baseState.mFlgEditMode ? editMode : null;
    }

    public boolean isInEditMode() {
        return baseState.mFlgEditMode;
    }

    EditMode getEditMode() {
        return baseState.mEditMode;
    }

    /**
     * Does nothing for a consultant that canSelectUser rejects. Otherwise it adds the consultant
     * to the selection or removes them from it; the phone and email sets change only where the
     * consultant passes those checks now.
     */
    public void toggleSelectItem(int position) {
        F90DaysBaseConsultant consultant;
        consultant = getList().get(position);
        if (canSelectUser(consultant)) {
            if (!baseState.mSelectedSet.contains(consultant.getConsultantNumber())) {
                baseState.mSelectedSet.add(consultant.getConsultantNumber());
                baseState.mSelectedSetFiltered.add(consultant.getConsultantNumber());
                if (canSelectUserPhone(consultant)) {
                    baseState.mSelectedSetFilteredWithPhoneNumbers.add(consultant.getConsultantNumber());
                }
                if (canSelectUserEmail(consultant)) {
                    baseState.mSelectedSetFilteredWithEmails.add(consultant.getConsultantNumber());
                }
            } else {
                baseState.mSelectedSet.remove(consultant.getConsultantNumber());
                baseState.mSelectedSetFiltered.remove(consultant.getConsultantNumber());
                if (canSelectUserPhone(consultant)) {
                    baseState.mSelectedSetFilteredWithPhoneNumbers.remove(consultant.getConsultantNumber());
                }
                if (canSelectUserEmail(consultant)) {
                    baseState.mSelectedSetFilteredWithEmails.remove(consultant.getConsultantNumber());
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * The constructor binds every field through ButterKnife.bind, so all fields are set once the
     * holder exists.
     */
    static public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_separator) View separator;
        @BindView(R.id.shadow) View shadow;
        @BindView(R.id.item_title) public TextView title;
        @BindView(R.id.tvConsultantDay) public TranslatableTextView tvConsultantDay;
        @BindView(R.id.select_checkbox) AppCompatCheckBox selectCheckbox;
        @BindView(R.id.imageAvatar) AvatarImageView imageAvatar;
        @BindView(R.id.tvSecondLine) public TranslatableTextView tvSecondLine;
        @BindView(R.id.rightArrow) public ImageView rightArrow;
        @BindView(R.id.bpIndicator) public ImageView bpIndicator;
        @BindView(R.id.personalBp) public TextView personalBp;
        @BindView(R.id.consent_icon) TextView consentIcon;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * cnt counts the selectable consultants in the stable group, and any of them missing from the
     * selection returns false. cnt must also equal the selection size, so selecting anyone outside
     * the group fails: with selectable stable {1,2} and selection {1,2,5}, cnt is 2 against a size
     * of 3, giving false. An empty selection also returns false.
     */
    boolean areAllStableSelected() {
        int cnt = 0;
        for (F90DaysBaseConsultant entry : getList()) {
            if (entry.isStableGroup() && canSelectUser(entry))
                cnt++;
            if (entry.isStableGroup() && canSelectUser(entry) && !baseState.mSelectedSetFiltered.contains(entry.getConsultantNumber())) {
                return false;
            }
        }

        return cnt == baseState.mSelectedSetFiltered.size() && getNumSelectedFiltered() != 0;

    }

    /**
     * Replaces the selection with the selectable consultants in the stable group. Passing false
     * only clears the selection.
     */
    void selectStableGroup(boolean isSelected) {
        clearSelection();
        if (isSelected) {
            for (F90DaysBaseConsultant entry : getList()) {
                if (canSelectUser(entry) && entry.isStableGroup()) {
                    addConsultantToSelection(entry);
                }
            }
        }
        notifyDataSetChanged();
    }
}
