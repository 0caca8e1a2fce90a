/*
 * Shows a dialog that lets the user take a photo, pick a file or delete the current photo,
 * alongside a photo-terms checkbox. Views are bound from dialog_select_photo when the dialog is
 * created, and AppPrefs is fetched in onActivityCreated. onShow then uses those prefs to set the
 * checkbox state and to decide whether the delete option is shown. Take-photo and choose-file
 * first save the checkbox to prefs, then notify the listener and dismiss; delete only notifies and
 * dismisses. The listener is a plain field that is cleared in onDestroyView and is not saved with
 * instance state.
 */
package com.garlaro.oriflame.businessapp.ui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.garlaro.commons.views.TranslatableCheckedTextView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppApplication;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

public class SelectPhotoSourceDialog extends DialogFragment implements DialogInterface.OnShowListener {

	@BindView(R.id.btn_delete_photo) TranslatableTextView       deletePhoto;
	@BindView(R.id.btn_take_photo) TranslatableCheckedTextView takePhoto;
	@BindView(R.id.tvPhotoTerms) TextView                photoTerms;
	@BindView(R.id.photo_terms_checkbox) AppCompatCheckBox photoTermsCheckbox;

	/**
	 * Bundle key under which mUserIdentifier survives recreation.
	 */
	private final String USER_IDENTIFIER_STATE = "USER_IDENTIFIER_STATE";

	private SelectPhotoSourceDialogListener mSelectPhotoSourceDialogListener;
	private AppPrefs                        appPrefs;
	private long                            mUserIdentifier;

	/**
	 * The listener is stored only on this instance. If the system recreates the fragment, the new
	 * one has no listener until setSelectPhotoSourceDialogListener is called, and the null checks
	 * in the click handlers allow for that.
	 */
	public static SelectPhotoSourceDialog newInstance(SelectPhotoSourceDialogListener selectPhotoSourceDialogListener) {
		final SelectPhotoSourceDialog fragment = new SelectPhotoSourceDialog();
		fragment.mSelectPhotoSourceDialogListener = selectPhotoSourceDialogListener;
		return fragment;
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		View dialogLayout = getActivity().getLayoutInflater().inflate(R.layout.dialog_select_photo, null);
		// Binding must happen before any bound field, such as takePhoto below, is used.
		ButterKnife.bind(this, dialogLayout);
		TypefaceHelper.typeface(dialogLayout);

		final Dialog dialog = new Dialog(getActivity());
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(dialogLayout);
		//Note: set background to Transparent, otherwise the layout round corners won't be cut
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

		setCancelable(true);

		dialog.setOnShowListener(this);

		// Restores the identifier written by onSaveInstanceState.
		if (savedInstanceState != null) {
			mUserIdentifier = savedInstanceState.getLong(USER_IDENTIFIER_STATE);
		}

		// Devices without any camera get no take-photo option.
		if (!getContext().getPackageManager()
						 .hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
			takePhoto.setVisibility(View.GONE);
		}

		return dialog;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Prefs arrive here, after onCreateDialog. saveCheckbox therefore guards for null, while
		// onShow relies on this having run before the dialog appears.
		appPrefs = ((BusinessAppApplication) getActivity().getApplication()).getAppPrefs();
	}

	@OnCheckedChanged(R.id.photo_terms_checkbox)
	void onPhotoTermCheckboxChanged(CompoundButton buttonView, boolean isChecked) {
		// Swaps the terms text: the agreement message when checked, the offline message when not.
		// It also runs whenever setChecked in onShow or onPhotoTermsClicked changes the state.
		photoTerms.setText(Utils.getTranslatedString(getContext(), isChecked ? R.string.picker_agreement_message : R.string.picker_offline));
	}

	@OnClick(R.id.photo_terms_line)
	void onPhotoTermsClicked() {
		// Tapping the whole terms row toggles the box, which in turn triggers
		// onPhotoTermCheckboxChanged.
		photoTermsCheckbox.setChecked(!photoTermsCheckbox.isChecked());
	}

	@OnClick(R.id.btn_take_photo)
	void onTakePhotoClicked() {
		try {
			// Saving first means prefs hold the current checkbox choice by the time the listener
			// is called.
			saveCheckbox();
			if (mSelectPhotoSourceDialogListener != null) {
				mSelectPhotoSourceDialogListener.onTakePhotoBtnClick();
			}
			dismissAllowingStateLoss();
		} catch (Exception e) {
		}
	}

	@OnClick(R.id.btn_choose_file)
	void onChooseFileClicked() {
		try {
			saveCheckbox();
			if (mSelectPhotoSourceDialogListener != null) {
				mSelectPhotoSourceDialogListener.onChooseFileBtnClick();
			}
			dismissAllowingStateLoss();
		} catch (Exception e) {
		}
	}

	@OnClick(R.id.btn_delete_photo)
	void onDeletePhotoClicked() {
		try {
			// Unlike the other two actions, delete does not save the checkbox.
			if (mSelectPhotoSourceDialogListener != null) {
				mSelectPhotoSourceDialogListener.onDeletePhotoClick();
			}
			dismissAllowingStateLoss();
		} catch (Exception e) {
		}
	}

	private void saveCheckbox() {
		if (appPrefs != null) {
			appPrefs.setPhotoTermsInfoAgreed(photoTermsCheckbox.isChecked());
		}
	}

	@Override
	public void onDestroyView() {
		// Clearing both listeners stops the dialog from calling back into objects tied to the old
		// view. For a retained fragment, the dismiss message is detached so that the dialog torn
		// down with the view does not dismiss the fragment itself.
		if (getDialog() != null) {
			mSelectPhotoSourceDialogListener = null;
			getDialog().setOnShowListener(null);
			if (getRetainInstance()) {
				getDialog().setDismissMessage(null);
			}
		}
		super.onDestroyView();
	}

	public interface SelectPhotoSourceDialogListener {
		void onTakePhotoBtnClick();

		void onChooseFileBtnClick();

		void onDeletePhotoClick();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putLong(USER_IDENTIFIER_STATE, mUserIdentifier);
	}

	@Override
	public void onShow(DialogInterface dialog) {
		// Re-syncs the box with the stored agreement each time the dialog is shown. The delete
		// option appears only when a user photo exists.
		photoTermsCheckbox.setChecked(appPrefs.arePhotoTermsAgreed());
		deletePhoto.setVisibility(appPrefs.hasUserPhoto() ? View.VISIBLE : View.GONE);
	}

	public void setSelectPhotoSourceDialogListener(SelectPhotoSourceDialogListener selectPhotoSourceDialogListener) {
		this.mSelectPhotoSourceDialogListener = selectPhotoSourceDialogListener;
	}
}
