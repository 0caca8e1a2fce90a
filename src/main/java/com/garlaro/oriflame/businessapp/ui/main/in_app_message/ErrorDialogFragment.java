/*
 * Bottom-sheet error dialog offering try again and cancel. Try again dismisses the sheet and, when
 * the target fragment set by createFragment implements ErrorDialogClick, calls its
 * onTryAgainClick; cancel only dismisses. Without a target set through createFragment, try again
 * just closes the dialog.
 */
package com.garlaro.oriflame.businessapp.ui.main.in_app_message;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.garlaro.commons.views.TranslatableButton;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.typefacehelper.TypefaceHelper;

public class ErrorDialogFragment extends BottomSheetDialogFragment {

  @BindView(R.id.cancelButton)
  TranslatableButton cancelButton;


  public static ErrorDialogFragment createFragment(Fragment toFragment) {
    ErrorDialogFragment fragment = new ErrorDialogFragment();
    // The request code is 0; the dialog reports back by calling ErrorDialogClick on this target,
    // not through a result code.
    fragment.setTargetFragment(toFragment, 0);
    return fragment;
  }

  public interface ErrorDialogClick {
    void onTryAgainClick();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Set in onCreate, before the dialog is built, so BottomDialogStyle applies to the sheet.
    setStyle(STYLE_NORMAL, R.style.BottomDialogStyle);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.error_message_fragment, container, false);
    TypefaceHelper.typeface(view);
    ButterKnife.bind(this, view);

    // ORs in the underline flag so cancel's text is underlined while its other paint flags are
    // kept.
    cancelButton.setPaintFlags(cancelButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

    return view;
  }

  @OnClick(R.id.tryAgainButton)
  void tryAgainButton() {
    dismiss();
    // A missing target, or one not implementing ErrorDialogClick, gets no callback, so try again
    // then acts like cancel.
    if (getTargetFragment() != null && getTargetFragment() instanceof ErrorDialogFragment.ErrorDialogClick) {
      ((ErrorDialogClick) getTargetFragment()).onTryAgainClick();
    }
  }

  @OnClick(R.id.cancelButton)
  void onCancelClick() {
    dismiss();
  }
}
