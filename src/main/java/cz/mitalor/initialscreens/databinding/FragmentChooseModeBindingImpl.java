/*
 * Concrete binding for the choose-mode screen. The constructor finds the seven views in the
 * layout, clears their tags and schedules a first rebind. executeBindings then copies the view
 * model's registerEnabled, terms and termsEnabled fields into the views and registers those three
 * fields, so that onFieldChange marks the binding dirty when one changes. mDirtyFlags is the only
 * state these methods share and is touched under the instance lock. A view model or field change
 * sets 0x1 and invalidateAll sets 0x2; only 0x2 changes what executeBindings does, because it also
 * installs the click listeners.
 */
package cz.mitalor.initialscreens.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cz.mitalor.initialscreens.BR;
import cz.mitalor.initialscreens.R;
import cz.mitalor.initialscreens.viewmodel.ChooseModeViewModel;

/**
 * Binds fragment_choose_mode to ChooseModeViewModel: the views take their values from the view model's observable fields, which
 * are registered so that a change rebinds, and their clicks call the view model.
 */
public class FragmentChooseModeBindingImpl extends FragmentChooseModeBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentChooseModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 7: index 0 is the root layout, 1 the back image, 2 a text
    // view, 3 sign-in, 4 guest, 5 register and 6 terms, as the casts below show.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentChooseModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable fields this binding can register, matching ids 0 to 2 in
    // executeBindings.
    super(bindingComponent, root, 3
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.imOnboardingBack.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.btnSignIn.setTag(null);
    this.btnGuest.setTag(null);
    this.twRegister.setTag(null);
    this.twTerms.setTag(null);
    setRootTag(root);
    // Construction ends with a pending rebind that also sets the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with 0x2 instead of OR-ing them in; a pending 0x1 is absorbed, since a
      // pass with 0x2 rebinds the values too.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((ChooseModeViewModel) variable);
      return true;
    }
    // Returns false for any other id, for example BR.position (1), so the caller learns that this
    // layout has no such variable.
    return false;
  }

  @Override
  public void setViewModel(@Nullable ChooseModeViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Marks the values dirty; the listeners already installed read mViewModel at click time, so
      // they use the new model without being set again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any change of a registered field rebinds the values.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Returning true tells the binding base that the change needs a rebind.
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Taking and clearing the flags under the lock lets a change that arrives during this pass
      // set them again and schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final ChooseModeViewModel vm = mViewModel;
    // Registering null drops the field watched at that id, so a replaced or removed view model
    // stops causing rebinds.
    updateRegistration(0, vm != null ? vm.getRegisterEnabled() : null);
    updateRegistration(1, vm != null ? vm.getTerms() : null);
    updateRegistration(2, vm != null ? vm.getTermsEnabled() : null);
    // With no view model, the views keep whatever they showed last.
    if (vm != null) {
      cz.mitalor.initialscreens.util.binding.DataBindingAdapter.show(this.twRegister, vm.getRegisterEnabled().get());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twTerms, vm.getTerms().get());
      cz.mitalor.initialscreens.util.binding.DataBindingAdapter.show(this.twTerms, vm.getTermsEnabled().get());
    }
    // Listeners are set on the first pass; they read the view model current at the click.
    if ((dirtyFlags & 0x2L) != 0) {
      this.imOnboardingBack.setOnClickListener(v -> { if (mViewModel != null) mViewModel.onBackClicked(); });
      this.btnSignIn.setOnClickListener(v -> { if (mViewModel != null) mViewModel.onSignInClicked(); });
      this.btnGuest.setOnClickListener(v -> { if (mViewModel != null) mViewModel.onGuestUserClicked(); });
      this.twRegister.setOnClickListener(v -> { if (mViewModel != null) mViewModel.onRegisterClicked(); });
      this.twTerms.setOnClickListener(v -> { if (mViewModel != null) mViewModel.onTermsClicked(); });
    }
  }
}
