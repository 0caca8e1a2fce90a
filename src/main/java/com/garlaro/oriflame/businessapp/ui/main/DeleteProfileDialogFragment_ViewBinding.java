/*
 * Connects the delete dialog's two buttons to its click handlers and later disconnects them. The
 * constructor looks up btnOk and btnCancel in the inflated view, failing if either is missing, and
 * attaches debouncing listeners that call onCloseClick and onCancelClick. unbind clears the
 * listeners and all references, and calling it a second time throws.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class DeleteProfileDialogFragment_ViewBinding implements Unbinder {
  private DeleteProfileDialogFragment target;

  private View view7f0900f2;

  private View view7f0900e5;

  public DeleteProfileDialogFragment_ViewBinding(final DeleteProfileDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.btnOk, "method 'onCloseClick'");
    view7f0900f2 = view;
    // The debouncing listener suppresses rapid repeat taps, so a double tap on OK does not start
    // two email intents.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onCancelClick'");
    view7f0900e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: it is null after the first unbind, so a second call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners and nulling the fields drops every reference to the fragment and its
    // views.
    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
  }
}
