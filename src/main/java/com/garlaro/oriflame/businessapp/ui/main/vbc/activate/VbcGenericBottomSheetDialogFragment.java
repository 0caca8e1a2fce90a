/*
 * Shows one of several bottom sheets chosen by a type string. Each sheet has a dashboard button
 * that dismisses it and opens the main activity's Vbc screen. createFragment sets type, the @State
 * saving keeps it across recreation, onCreateView picks the layout from it, and getGAScreenName
 * reports a name based on it.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.activate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evernote.android.state.State;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainActivity;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.Arrays;
import java.util.List;

public class VbcGenericBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {

	public static final String NEW_TARGETS = "NEW_TARGETS";

	private static final String FINISH_WEEKLY_TASK = "FINISH_WEEKLY_TASK";

	private static final String CLOSE_TO_BADGE = "CLOSE_TO_BADGE";

	private static final String WARNING = "WARNING";

	/**
	 * The reward types leave out NEW_TARGETS. The public list is a fixed-size view of this array,
	 * so adding or removing through it throws.
	 */
	private static final String[] SUPPORTED_REWARDS = {FINISH_WEEKLY_TASK, CLOSE_TO_BADGE, WARNING};

	public static final List<String> SUPPORTED_REWARDS_LIST = Arrays.asList(SUPPORTED_REWARDS);

	@State
	String type;

	@BindView(R.id.dashboard) View dashboard;

	private Unbinder mUnbinder;

	public static VbcGenericBottomSheetDialogFragment createFragment(String type) {
		VbcGenericBottomSheetDialogFragment fragment = new VbcGenericBottomSheetDialogFragment();
		// type is set on the field, not in the arguments, so after recreation it comes back
		// through the @State saving.
		fragment.type = type;
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		int layoutResId = 0;
		// The match is exact and case-sensitive; for example, "WARNING" picks the warning layout.
		switch (type) {
			case NEW_TARGETS:
				layoutResId = R.layout.vbc_targets_dialog_fragment;
				break;
			case FINISH_WEEKLY_TASK:
				layoutResId = R.layout.vbc_weekly_task_dialog_fragment;
				break;
			case WARNING:
				layoutResId = R.layout.vbc_warning_dialog_fragment;
				break;
			case CLOSE_TO_BADGE:
				layoutResId = R.layout.vbc_close_to_badge_dialog_fragment;
				break;
			default:
				break;
		}
		final View view = inflater.inflate(layoutResId, container, false);
		TypefaceHelper.typeface(view);
		mUnbinder = ButterKnife.bind(VbcGenericBottomSheetDialogFragment.this, view);
		expandBottomSheetDialogFragment(dashboard);
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		mUnbinder.unbind();
	}

	@OnClick(R.id.dashboard)
	void onDashboardClick() {
		// Dismisses first and then asks the activity to navigate. Unlike the no-users sheet, a
		// host that is not a BaseMainActivity throws here.
		dismiss();
		BaseMainActivity baseMainActivity = (BaseMainActivity) requireActivity();
		baseMainActivity.openVbcScreen(false);
	}

	@Override
	protected String getGAScreenName() {
		// This match ignores case. For example, "new_targets" gives the targets name, and every
		// other type, including all three rewards, gives the reward name.
		return ((type.compareToIgnoreCase(NEW_TARGETS) == 0) ? "VBC New Targets Popup" : "VBC New Reward Popup");
	}
}
