/*
 * Lists a super user's assigned consultants in a RecyclerView for choosing message recipients,
 * with search and consent-aware selection. The constructor sorts the leaders in the chosen order
 * and copies them, and applyFilter narrows the displayed filteredData from that full copy. Tapping
 * a row toggles the consultant in selectedData and in three number sets: all selected, those
 * reachable by phone and those reachable by email. The host reads the sizes of these sets. Two
 * config flags decide which rows can be selected: contact approval and weak consent mode. Each
 * filter or selection change calls the listener so the host can refresh.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.garlaro.oriflame.businessapp.databinding.SuMessageItemBinding;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model.su.SuSortType;
import com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedComparator;
import com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SuMessageAdapter extends RecyclerView.Adapter<SuMessageAdapter.ViewHolder> {

	/**
	 * The full sorted list. It is filled only in the constructor, and every filter pass starts
	 * from it.
	 */
	private final List<SuAssignedLeaders.Consultant> assignedLeadersList = new ArrayList<>();
	/**
	 * The rows currently shown. Adapter positions index into this list, which starts equal to the
	 * full list.
	 */
	private final List<SuAssignedLeaders.Consultant> filteredData = new ArrayList<>();

	/**
	 * Selected consultants as objects, kept in step with the number sets. Filtering does not clear
	 * them, so the selection can hold consultants that are not currently shown.
	 */
	private final List<SuAssignedLeaders.Consultant> selectedData = new ArrayList<>();

	// Numbers of selected consultants, also split by available contact channel
	private final Set<Integer> selectedSetFilteredWithPhoneNumbers = new HashSet<>();
	private final Set<Integer> selectedSetFilteredWithEmails = new HashSet<>();
	private final Set<Integer> selectedSetFiltered = new HashSet<>();

	private final OnAdapterSetUpdatedListener listener;

	private final boolean startWithFirstName;
	private final boolean isApprovalActive;
	private final boolean weakConsentMode;

	public SuMessageAdapter(SuAssignedLeaders data, OnAdapterSetUpdatedListener listener, SuSortType sortType, AppConfigAccessor appConfigAccessor) {
		this.listener = listener;
		this.startWithFirstName = appConfigAccessor.pgList().beginSortingWithFirstName();

		// There is no default branch, so a sort type not listed keeps the order as received.
		switch (sortType) {
			case AZ:
				data.getLeaders().sort(SuAssignedComparator.byName());
				break;
			case ZA:
				data.getLeaders().sort(SuAssignedComparator.byNameDesc());
				break;
			case ACTIVITY_ASC:
				data.getLeaders().sort(SuAssignedComparator.byActivity());
				break;
			case ACTIVITY_DESC:
				data.getLeaders().sort(SuAssignedComparator.byActivityDesc());
				break;
			case RECRUITS_ASC:
				data.getLeaders().sort(SuAssignedComparator.byRecruit());
				break;
			case RECRUITS_DESC:
				data.getLeaders().sort(SuAssignedComparator.byRecruitDesc());
				break;
		}

		assignedLeadersList.addAll(data.getLeaders());
		filteredData.addAll(assignedLeadersList);

		this.isApprovalActive = appConfigAccessor.pgList().contact().useConsultantContactApproval();
		this.weakConsentMode = appConfigAccessor.pgList().contact().enabledWeakConsultantContactApproval();
	}

	public void applyFilter(CharSequence filterText) {
		List<SuAssignedLeaders.Consultant> filterData = new ArrayList<>();

		// A null filter becomes the empty string, which every name contains, so the full list is
		// shown again.
		String filter = filterText != null ? filterText.toString().toLowerCase() : "";

		for (SuAssignedLeaders.Consultant consultant : assignedLeadersList) {
			if (match(consultant, filter)) {
				filterData.add(consultant);
			}
		}

		filteredData.clear();
		filteredData.addAll(filterData);
		notifyDataSetChanged();

		listener.onAdapterSetUpdated();
	}

	/**
	 * Case-insensitive substring match on first name, last name or the number as text. For
	 * example, the filter "12" matches number 51234.
	 */
	private boolean match(SuAssignedLeaders.Consultant consultant, String filter) {
		if (consultant.getFirstname().toLowerCase().contains(filter))
			return true;

		if (consultant.getLastname().toLowerCase().contains(filter))
			return true;

		return String.valueOf(consultant.getNumber()).contains(filter);
	}

	@NonNull @Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		final SuMessageItemBinding itemBinding = SuMessageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

		ViewHolder viewHolder = new ViewHolder(itemBinding);

		// The position is read at click time rather than captured at bind time, because rows shift
		// when the filter changes.
		itemBinding.background.setOnClickListener(v -> selectItem(viewHolder.getAbsoluteAdapterPosition(), viewHolder.itemBinding.checkbox));

		return viewHolder;
	}

	private void selectItem(int position, AppCompatCheckBox compatCheckBox) {
		// RecyclerView reports NO_POSITION for a holder that is not bound to a current position,
		// and such clicks are ignored.
		if (position == RecyclerView.NO_POSITION) {
			return;
		}
		SuAssignedLeaders.Consultant consultant = filteredData.get(position);
		// An unselectable consultant is ignored unless already selected, so an existing selection
		// can still be undone.
		if (!canSelectUser(consultant) && !selectedData.contains(consultant)) {
			return;
		}

		if (selectedData.contains(consultant)) {
			selectedData.remove(consultant);
			compatCheckBox.setChecked(false);
			selectedSetFiltered.remove(consultant.getNumber());
			// Removal uses the same channel checks as adding. Removing a number that is not in a
			// set has no effect.
			if (canSelectUserPhone(consultant)) {
				selectedSetFilteredWithPhoneNumbers.remove(consultant.getNumber());
			}
			if (canSelectUserEmail(consultant)) {
				selectedSetFilteredWithEmails.remove(consultant.getNumber());
			}
		} else {
			selectedData.add(consultant);
			compatCheckBox.setChecked(true);
			selectedSetFiltered.add(consultant.getNumber());
			if (canSelectUserPhone(consultant)) {
				selectedSetFilteredWithPhoneNumbers.add(consultant.getNumber());
			}
			if (canSelectUserEmail(consultant)) {
				selectedSetFilteredWithEmails.add(consultant.getNumber());
			}
		}

		listener.onAdapterSetUpdated();
	}

	/**
	 * An email counts only if it is non-null and contains '@'. In weak consent mode, approval is
	 * not also required.
	 */
	private boolean canSelectUserEmail(SuAssignedLeaders.Consultant consultant) {
		boolean hasRequiredData = consultant.getEmail() != null && consultant.getEmail().contains("@");
		if (weakConsentMode) {
			return hasRequiredData;
		}
		return hasRequiredData && hasContactApproval(consultant);
	}

	private boolean canSelectUserPhone(SuAssignedLeaders.Consultant consultant) {
		boolean hasRequiredData = consultant.getMobilePhone() != null && !consultant.getMobilePhone().isEmpty();
		if (weakConsentMode) {
			return hasRequiredData;
		}
		return hasRequiredData && hasContactApproval(consultant);
	}

	public int getNumSelectedFilteredWithPhoneNumber() {
		return selectedSetFilteredWithPhoneNumbers.size();
	}

	public int getNumSelectedFilteredWithEmails() {
		return selectedSetFilteredWithEmails.size();
	}

	public int getNumSelectedFiltered() {
		return selectedSetFiltered.size();
	}

	public boolean areAllWithConsentSelected() {
		// Every displayed consultant with contact approval must be selected, and no other
		for (SuAssignedLeaders.Consultant consultant : filteredData) {
			// XOR is true when approval and selection disagree. For example, if shown A is
			// approved and selected and shown B is unapproved but selected, the loop returns false
			// at B.
			if (canSelectUserRespectingContactApproval(consultant) ^ selectedSetFiltered.contains(consultant.getNumber())) {
				return false;
			}
		}
		// An empty selection returns false even when the loop passes, for example when no shown
		// consultant is approved.
		return getNumSelectedFiltered() != 0;
	}

	public boolean hasConsultantsWithoutConsentInSelection() {
		// getSelectedConsultants holds only selected consultants that are currently shown, so
		// hidden selections are not checked here.
		for (SuAssignedLeaders.Consultant consultant : getSelectedConsultants()) {
			if (!canSelectUserRespectingContactApproval(consultant)) {
				return true;
			}
		}
		return false;
	}

	public void toggleAllWithConsentSelected(boolean isChecked) {
		// Starting from an empty selection means unchecking also drops consultants hidden by the
		// filter, and checking selects exactly the approved consultants that are shown.
		clearSelection();
		if (isChecked) {
			for (SuAssignedLeaders.Consultant consultant : filteredData) {
				if (canSelectUserRespectingContactApproval(consultant)) {
					addConsultantToSelection(consultant);
				}
			}
		}
		notifyDataSetChanged();
		listener.onAdapterSetUpdated();
	}

	private void clearSelection() {
		selectedData.clear();
		selectedSetFilteredWithPhoneNumbers.clear();
		selectedSetFilteredWithEmails.clear();
		selectedSetFiltered.clear();
	}

	private void addConsultantToSelection(SuAssignedLeaders.Consultant consultant) {
		selectedData.add(consultant);
		selectedSetFiltered.add(consultant.getNumber());
		if (canSelectUserPhone(consultant)) {
			selectedSetFilteredWithPhoneNumbers.add(consultant.getNumber());
		}
		if (canSelectUserEmail(consultant)) {
			selectedSetFilteredWithEmails.add(consultant.getNumber());
		}
	}

	private boolean canSelectUser(SuAssignedLeaders.Consultant consultant) {
		if (weakConsentMode) {
			return true;
		} else {
			return hasContactApproval(consultant);
		}
	}

	/**
	 * Unlike canSelectUser, this ignores weak consent mode, so only real approval counts for the
	 * select-all toggle and the consent icon.
	 */
	private boolean canSelectUserRespectingContactApproval(SuAssignedLeaders.Consultant consultant) {
		return hasContactApproval(consultant);
	}

	private boolean hasContactApproval(SuAssignedLeaders.Consultant consultant) {
		return !isApprovalActive || consultant.isMarketingConsultantApproval();
	}

	@Override public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
		SuAssignedLeaders.Consultant consultant = filteredData.get(holder.getAbsoluteAdapterPosition());

		holder.itemBinding.checkbox.setChecked(selectedData.contains(consultant));

		holder.itemBinding.name.setText(startWithFirstName
				? consultant.getFirstname() + " " + consultant.getLastname()
				: consultant.getLastname() + " " + consultant.getFirstname());

		holder.itemBinding.number.setText(String.valueOf(consultant.getNumber()));

		// The tag holds the customer id of the avatar last loaded into this recycled view. The
		// avatar is cleared and reloaded only when the row now shows a different customer, so
		// rebinding the same consultant keeps it.
		if (holder.itemBinding.consentModeLayout.imageAvatar.getTag() == null
				|| !holder.itemBinding.consentModeLayout.imageAvatar.getTag().toString().equals(String.valueOf(consultant.getCustomerId())))
		{
			holder.itemBinding.consentModeLayout.imageAvatar.setTag(consultant.getCustomerId());
			holder.itemBinding.consentModeLayout.imageAvatar.setImageBitmap(null);
			holder.itemBinding.consentModeLayout.imageAvatar.setAvatarData((long) consultant.getNumber(), consultant.getCustomerId(), "");
		}

		holder.itemBinding.checkbox.setVisibility(canSelectUser(consultant) ? View.VISIBLE : View.INVISIBLE);

		// The consent icon is switched only in weak consent mode. Otherwise its visibility stays
		// as inflated.
		if (weakConsentMode) {
			if (canSelectUserRespectingContactApproval(consultant))
				holder.itemBinding.consentModeLayout.consentIcon.setVisibility(View.INVISIBLE);
			else
				holder.itemBinding.consentModeLayout.consentIcon.setVisibility(View.VISIBLE);
		}
	}

	@Override public int getItemCount() {
		return filteredData.size();
	}

	public List<SuAssignedLeaders.Consultant> getSelectedConsultants() {
		// The result follows the HashSet's iteration order, not the display order, and skips
		// selected numbers that are not in filteredData.
		List<SuAssignedLeaders.Consultant> consultants = new ArrayList<>(selectedSetFiltered.size());
		for (Integer n : selectedSetFiltered) {
			for (SuAssignedLeaders.Consultant consultant : filteredData) {
				if (n == consultant.getNumber()) {
					consultants.add(consultant);
					break;
				}
			}
		}
		return consultants;
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		private final SuMessageItemBinding itemBinding;

		ViewHolder(SuMessageItemBinding itemBinding) {
			super(itemBinding.getRoot());
			// The custom typeface is applied once when the holder is created, not on each bind.
			TypefaceHelper.typeface(itemBinding.getRoot());
			this.itemBinding = itemBinding;
		}
	}

	public interface OnAdapterSetUpdatedListener {
		void onAdapterSetUpdated();
	}
}
