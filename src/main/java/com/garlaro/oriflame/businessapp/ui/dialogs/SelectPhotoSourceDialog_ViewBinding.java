/*
 * Connects SelectPhotoSourceDialog to the views in its inflated layout and routes their events to
 * its handler methods. The constructor looks up each required view, stores four of them in the
 * dialog's fields, and attaches listeners: a checked-change listener on the terms checkbox, plus
 * debounced click listeners on delete, take-photo, the terms row and choose-file. unbind reverses
 * all of this, and only once.
 */
package com.garlaro.oriflame.businessapp.ui.dialogs;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableCheckedTextView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class SelectPhotoSourceDialog_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can clear the dialog's fields. unbind sets it to null to mark the binding
   * as released.
   */
  private SelectPhotoSourceDialog target;

  /**
   * These view references are kept only so unbind can remove the listeners. The terms row and
   * choose-file button have no field in the dialog.
   */
  private View photoTermsCheckboxView;

  private View deletePhotoView;

  private View takePhotoView;

  private View photoTermsLineView;

  private View chooseFileView;

  public SelectPhotoSourceDialog_ViewBinding(final SelectPhotoSourceDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.photo_terms_checkbox, "field 'photoTermsCheckbox' and method 'onPhotoTermCheckboxChanged'");
    target.photoTermsCheckbox = Utils.castView(view, R.id.photo_terms_checkbox, "field 'photoTermsCheckbox'", AppCompatCheckBox.class);
    photoTermsCheckboxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onPhotoTermCheckboxChanged(buttonView, isChecked);
      }
    });
    target.photoTerms = Utils.findRequiredViewAsType(source, R.id.tvPhotoTerms, "field 'photoTerms'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_delete_photo, "field 'deletePhoto' and method 'onDeletePhotoClicked'");
    target.deletePhoto = Utils.castView(view, R.id.btn_delete_photo, "field 'deletePhoto'", TranslatableTextView.class);
    deletePhotoView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the current
    // click has been handled and the main loop has moved on. As a result, a quick double tap
    // cannot notify or dismiss twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDeletePhotoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_take_photo, "field 'takePhoto' and method 'onTakePhotoClicked'");
    target.takePhoto = Utils.castView(view, R.id.btn_take_photo, "field 'takePhoto'", TranslatableCheckedTextView.class);
    takePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTakePhotoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_terms_line, "method 'onPhotoTermsClicked'");
    photoTermsLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPhotoTermsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_choose_file, "method 'onChooseFileClicked'");
    chooseFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onChooseFileClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPhotoSourceDialog target = this.target;
    // A second unbind fails fast instead of clearing references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoTermsCheckbox = null;
    target.photoTerms = null;
    target.deletePhoto = null;
    target.takePhoto = null;

    ((CompoundButton) photoTermsCheckboxView).setOnCheckedChangeListener(null);
    // Removing the listeners means the views no longer reference the dialog after unbinding.
    photoTermsCheckboxView = null;
    deletePhotoView.setOnClickListener(null);
    deletePhotoView = null;
    takePhotoView.setOnClickListener(null);
    takePhotoView = null;
    photoTermsLineView.setOnClickListener(null);
    photoTermsLineView = null;
    chooseFileView.setOnClickListener(null);
    chooseFileView = null;
  }
}
