/*
 * Concrete binding that drives fragment_onboarding from an OnboardingViewModel. executeBindings
 * registers the model's adapter field in slot 0 and hands that adapter to the pager. It also
 * passes the model's page-change listener to DataBindingAdapter.onPageChangeListener. A new model
 * or an adapter change sets flag 0x1 and requests another pass. Flag 0x2, set only by
 * invalidateAll, installs the back and skip click listeners, which call the model's onBackClicked
 * and onSkipClicked.
 */
package cz.mitalor.initialscreens.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cz.mitalor.initialscreens.BR;
import cz.mitalor.initialscreens.R;
import cz.mitalor.initialscreens.viewmodel.OnboardingViewModel;

/**
 * Binds fragment_onboarding to OnboardingViewModel: the views take their values from the view model's observable fields, which
 * are registered so that a change rebinds, and their clicks call the view model.
 */
public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the indicator container (index 3) has an id without an expression. The other indices,
    // 0, 1, 2 and 4, are bound views, and the constructor clears their tags.
    sViewsWithIds.put(R.id.ll_onboarding_view_pager_indicator_container, 3);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the mapped array, covering indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one slot because only the adapter field is observed. The page-change listener is a
    // plain property and is not registered.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (cz.mitalor.initialscreens.view.ViewPagerFix) bindings[2]);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.imOnboardingBack.setTag(null);
    this.vpOnboarding.setTag(null);
    this.tvOnboardingSkip.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setViewModel((OnboardingViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable OnboardingViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * With a single slot, any call here means the adapter field itself changed.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any change of a registered field rebinds the values.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final OnboardingViewModel vm = mViewModel;
    updateRegistration(0, vm != null ? vm.getAdapter() : null);
    if (vm != null) {
      // The adapter is set only when it is present and not already the pager's, so a pass
      // triggered for another reason does not hand the pager the same adapter again. A null
      // adapter leaves the pager as it is.
      if (vm.getAdapter().get() != null && this.vpOnboarding.getAdapter() != vm.getAdapter().get()) this.vpOnboarding.setAdapter(vm.getAdapter().get());
      // This runs on every pass that has a model, not only when the listener changes.
      cz.mitalor.initialscreens.util.binding.DataBindingAdapter.onPageChangeListener(this.vpOnboarding, vm.getPageChangeListener());
    }
    // Listeners are set on the first pass; they read the view model current at the click.
    if ((dirtyFlags & 0x2L) != 0) {
      // Back and skip act only when a model is set at click time; otherwise the click does
      // nothing.
      this.imOnboardingBack.setOnClickListener(v -> { if (mViewModel != null) mViewModel.onBackClicked(); });
      this.tvOnboardingSkip.setOnClickListener(v -> { if (mViewModel != null) mViewModel.onSkipClicked(); });
    }
  }
}
