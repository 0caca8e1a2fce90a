/*
 * Shows a bottom sheet built from the vbc_no_users_dialog_fragment layout, whose dashboard button
 * only dismisses it. Navigation happens in onDismiss, so it runs however the sheet is closed. The
 * view binding is made in onCreateView and released in onDestroyView.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.activate;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainActivity;
import com.garlaro.typefacehelper.TypefaceHelper;

public class NoUsersBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {

	@BindView(R.id.title) TranslatableTextView title;

	private Unbinder mUnbinder;

	public static NoUsersBottomSheetDialogFragment createFragment() {
		return new NoUsersBottomSheetDialogFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.vbc_no_users_dialog_fragment, container, false);
		TypefaceHelper.typeface(view);
		// Binding must come before the expand call, because that call takes the bound title view,
		// which would still be null otherwise.
		mUnbinder = ButterKnife.bind(NoUsersBottomSheetDialogFragment.this, view);
		expandBottomSheetDialogFragment(title);
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Releases the binder made by this view's onCreateView. Each new view gets a fresh binder,
		// so one unbind per destroy is expected.
		mUnbinder.unbind();
	}

	@OnClick(R.id.dashboard)
	void onDashboardClick() {
		dismiss();
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		// requireActivity throws when the fragment is detached, and the cast throws when the host
		// is not a BaseMainActivity. Either failure is swallowed, so the dismissal still
		// completes, just without navigating.
		try {
			BaseMainActivity baseMainActivity = (BaseMainActivity) requireActivity();
			baseMainActivity.openVbcScreen(false);
		} catch (Exception ignored) {
		}
	}

	@Override
	protected String getGAScreenName() {
		return "VBC No Contact Person Popup";
	}
}
