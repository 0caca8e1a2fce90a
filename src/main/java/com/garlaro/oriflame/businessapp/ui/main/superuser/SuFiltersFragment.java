/*
 * Shows a sort picker with three radio options, each covering an ascending and a descending
 * SuSortType, and returns the choice to the target fragment. The field type holds the state: the
 * radio listener, the reset menu item and selectType write or read it, and setTypeface keeps the
 * checked button and the bold label in step with it. Picking another option keeps the current
 * direction, and OK hands type to the target's OnSortChangedListener and navigates back.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.databinding.SuFilterFragmentBinding;
import com.garlaro.oriflame.businessapp.model.su.SuSortType;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.base.SuBaseFragment;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import javax.inject.Inject;

public class SuFiltersFragment extends SuBaseFragment {

	@Inject
	MainNavService navMainService;

	/**
	 * Set by createFragment or restored by the state saver, and it must be non-null before
	 * onCreateView, since selectType and setTypeface switch on it.
	 */
	SuSortType type;
	private SuFilterFragmentBinding binding;

	public interface OnSortChangedListener {
		void onSortChanged(SuSortType type);
	}

	public static SuFiltersFragment createFragment(SuSortType type) {
		SuFiltersFragment f = new SuFiltersFragment();
		f.type = type;
		return f;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		setHasOptionsMenu(true);
		binding = SuFilterFragmentBinding.inflate(inflater, container, false);
		LinearLayout root = binding.getRoot();
		TypefaceHelper.typeface(root);
		binding.sortLabel.setText(Utils.getTranslatedString(requireActivity(), R.string.super_user_pro_leaders_sort_title) + " (3)");
		// Direction carries over between options: with type RECRUITS_DESC, picking sort_az gives
		// ZA because isSortTypeAsc is false.
		binding.sortGroup.setOnCheckedChangeListener((radioGroup, i) -> {
			if (i == R.id.sort_az) {
				type = isSortTypeAsc() ? SuSortType.AZ : SuSortType.ZA;
			} else if (i == R.id.sort_activity) {
				type = isSortTypeAsc() ? SuSortType.ACTIVITY_ASC : SuSortType.ACTIVITY_DESC;
			} else if (i == R.id.sort_recruits) {
				type = isSortTypeAsc() ? SuSortType.RECRUITS_ASC : SuSortType.RECRUITS_DESC;
			}
			setTypeface();
		});
		binding.btnOk.setOnClickListener(v -> {
			// If the target fragment does not implement OnSortChangedListener, the click does
			// nothing, not even navigating back.
			if (getTargetFragment() != null && getTargetFragment() instanceof OnSortChangedListener) {
				((OnSortChangedListener) getTargetFragment()).onSortChanged(type);
				navMainService.navigateBack();
			}
		});

		selectType();

		applyTopInsets(binding.toolbar);
		return root;
	}

	private boolean isSortTypeAsc() {
		return type == SuSortType.AZ || type == SuSortType.ACTIVITY_ASC || type == SuSortType.RECRUITS_ASC;
	}

	private void setTypeface() {
		// Every label is reset to normal weight first, so only the label matching type ends up
		// bold.
		binding.sortAz.setTypeface(Typeface.create(binding.sortAz.getTypeface(), Typeface.NORMAL));
		binding.sortActivity.setTypeface(Typeface.create(binding.sortActivity.getTypeface(), Typeface.NORMAL));
		binding.sortRecruits.setTypeface(Typeface.create(binding.sortRecruits.getTypeface(), Typeface.NORMAL));

		switch (type) {
			case AZ:
			case ZA:
				binding.sortAz.setChecked(true);
				binding.sortAz.setTypeface(Typeface.create(binding.sortAz.getTypeface(), Typeface.BOLD));
				break;
			case ACTIVITY_ASC:
			case ACTIVITY_DESC:
				binding.sortActivity.setChecked(true);
				binding.sortActivity.setTypeface(Typeface.create(binding.sortActivity.getTypeface(), Typeface.BOLD));
				break;
			case RECRUITS_ASC:
			case RECRUITS_DESC:
				binding.sortRecruits.setChecked(true);
				binding.sortRecruits.setTypeface(Typeface.create(binding.sortRecruits.getTypeface(), Typeface.BOLD));
				break;
		}
	}

	private void selectType() {
		// Checking a button here may fire the group listener, which recomputes type from the same
		// group and direction, so the value stays unchanged.
		switch (type) {
			case AZ:
			case ZA:
				binding.sortAz.setChecked(true);
				break;
			case ACTIVITY_ASC:
			case ACTIVITY_DESC:
				binding.sortActivity.setChecked(true);
				break;
			case RECRUITS_ASC:
			case RECRUITS_DESC:
				binding.sortRecruits.setChecked(true);
				break;
		}
		setTypeface();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Releases the view so it is not held after destruction; binding must not be used again
		// until onCreateView runs.
		binding = null;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Injection happens here, after onCreateView, so navMainService is usable only from the OK
		// click onward.
		getFragmentComponent().inject(this);
		setUpActionBar(binding.toolbar, R.string.super_user_pro_leaders_sorting, true);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.su_reset, menu);
		menu.findItem(R.id.tvReset).getActionView().setOnClickListener(v ->
		{
			// Reset returns to ascending A–Z and redraws the checked button and the bold label.
			type = SuSortType.AZ;
			selectType();
		});
	}
}
