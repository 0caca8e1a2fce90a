/*
 * Connects the set-password layout to a SetPasswordViewModel in both directions. Observable fields
 * of the view model fill the title and the three password fields, set the error drawable and
 * choose which of two buttons is shown, and text typed into the password fields is written back
 * into the matching ObservableField. State lives in mDirtyFlags, one bit per source: 0x1 title,
 * 0x2 new password, 0x4 error, 0x8 background flag, 0x10 confirm password, 0x20 temporary
 * password, 0x40 view model, 0x80 full invalidation. Setters and change callbacks set bits under
 * the binding's lock and request a rebind; executeBindings takes the bits, re-reads only the dirty
 * sources and updates only their views. Clicks come through three numbered callbacks that forward
 * to the view model.
 */
package cz.mitalor.initialscreens.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cz.mitalor.initialscreens.BR;
import cz.mitalor.initialscreens.R;
import cz.mitalor.initialscreens.generated.callback.OnClickListener;
import cz.mitalor.initialscreens.viewmodel.login.SetPasswordViewModel;

public class FragmentSetPasswordEcommerceBindingImpl extends FragmentSetPasswordEcommerceBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Index 8 of the bindings array is reserved for rl_set_password, which has an id but no bound
     * expression; the constructor passes bindings[8] to the base class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_set_password, 8);
    }

    /**
     * Root view, taken from bindings[0].
     */
    @NonNull
    public final RelativeLayout mboundView0;

    /**
     * Shown when hasBackgroundResource is true; its clicks are throttled and end in resetPassword.
     */
    @NonNull
    public final android.widget.Button mboundView5;

    /**
     * Shown when hasBackgroundResource is false; it has a plain click listener and also ends in
     * resetPassword.
     */
    @NonNull
    public final android.widget.Button mboundView6;

    /**
     * Each callback carries a source id (1, 2 or 3) that _internalCallbackOnClick switches on: 1
     * is mboundView5, 2 is mboundView6 and 3 is the back image.
     */
    @Nullable
    public final View.OnClickListener mCallback2;

    @Nullable
    public final View.OnClickListener mCallback3;

    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * Inverse side of the two-way text binding. It reads the confirm field's current text and
     * stores it in viewModel.etConfirmPassword, and drops the value when the view model or the
     * field is null. A changed value notifies the field, which sets bit 0x10 and schedules a
     * rebind.
     */
    public InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etConfirmPasswordandroidTextAttr = TextViewBindingAdapter.getTextString(etConfirmPassword);
            SetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> getEtConfirmPassword = viewModel.getEtConfirmPassword();
                if (getEtConfirmPassword != null) {
                    getEtConfirmPassword.set(etConfirmPasswordandroidTextAttr);
                }
            }
        }
    };
    /**
     * Same pattern for the new-password field and viewModel.etNewPassword, using bit 0x2.
     */
    public InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etNewPasswordandroidTextAttr = TextViewBindingAdapter.getTextString(etNewPassword);
            SetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> getEtNewPassword = viewModel.getEtNewPassword();
                if (getEtNewPassword != null) {
                    getEtNewPassword.set(etNewPasswordandroidTextAttr);
                }
            }
        }
    };
    /**
     * Same pattern for the temporary-password field and viewModel.etTempPassword, using bit 0x20.
     */
    public InverseBindingListener etTempPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etTempPasswordandroidTextAttr = TextViewBindingAdapter.getTextString(etTempPassword);
            SetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> getEtTempPassword = viewModel.getEtTempPassword();
                if (getEtTempPassword != null) {
                    getEtTempPassword.set(etTempPasswordandroidTextAttr);
                }
            }
        }
    };

    /**
     * Pending-change bits. The -1 is replaced by 0x80 when the constructor calls invalidateAll.
     * After construction the bits are read and written only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public FragmentSetPasswordEcommerceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-slot array: indices 0 to 7 for the bound views,
        // and 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentSetPasswordEcommerceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange and
        // the updateRegistration calls. Array positions: 1 title, 2 temporary, 3 new, 4 confirm, 7
        // back image, 8 container.
        super(bindingComponent, root, 6
            , (cz.mitalor.initialscreens.view.EditTextWithWhiteLine) bindings[4]
            , (cz.mitalor.initialscreens.view.EditTextWithWhiteLine) bindings[3]
            , (cz.mitalor.initialscreens.view.EditTextWithWhiteLine) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the captured views once they are held in fields.
        this.etConfirmPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.etTempPassword.setTag(null);
        this.imOnboardingBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first pass sets all texts, watchers and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Nothing is lost, because every mask tested in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, until executeBindings has taken them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read mask in executeBindings contains 0x40, so a new model re-reads and
            // re-registers all six observables. A null model sets the texts to null, errorShown to
            // 0 and the background flag to false.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and the casts match the types
        // registered there. The base class rebinds only when this returns true; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onTitleTextChange((ObservableField<String>) object, fieldId);
            case 1 :
                return onNewPasswordChange((ObservableField<String>) object, fieldId);
            case 2 :
                return onErrorShownChange((ObservableInt) object, fieldId);
            case 3 :
                return onBackgroundResourceChange((ObservableBoolean) object, fieldId);
            case 4 :
                return onConfirmPasswordChange((ObservableField<String>) object, fieldId);
            case 5 :
                return onTempPasswordChange((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleTextChange(ObservableField<String> ViewModelTitleText, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks bit 0x1;
        // notifications for other field ids are ignored. The five handlers below follow the same
        // rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNewPasswordChange(ObservableField<String> ViewModelEtNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * errorShown is an ObservableInt; its bit 0x4 drives the right-hand drawable on the confirm
     * field.
     */
    public final boolean onErrorShownChange(ObservableInt ViewModelErrorShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onBackgroundResourceChange(ObservableBoolean ViewModelHasBackgroundResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onConfirmPasswordChange(ObservableField<String> ViewModelEtConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTempPasswordChange(ObservableField<String> ViewModelEtTempPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleTextGet = null;
        java.lang.String viewModelEtNewPasswordGet = null;
        int viewModelErrorShownGet = 0;
        boolean viewModelHasBackgroundResourceGetValue = false;
        boolean viewModelHasBackgroundResourceNot = false;
        java.lang.String viewModelEtConfirmPasswordGet = null;
        java.lang.String viewModelEtTempPasswordGet = null;
        // Read once into a local, so every block in this pass uses the same model.
        cz.mitalor.initialscreens.viewmodel.login.SetPasswordViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelTitleText = null;
        ObservableField<java.lang.String> viewModelEtNewPassword = null;
        ObservableInt viewModelErrorShown = null;
        ObservableBoolean viewModelHasBackgroundResource = null;
        ObservableField<java.lang.String> viewModelEtConfirmPassword = null;
        ObservableField<java.lang.String> viewModelEtTempPassword = null;

        // 0xff covers every bit, so this test only skips the reads when nothing is dirty.
        if ((dirtyFlags & 0xff) != 0) {


            // Mask 0xc1 = 0x80 | 0x40 | 0x1, so the title is re-read on full invalidation, a new
            // model or a title change. Example: with only 0x2 set, 0x2 & 0xc1 is 0 and this block
            // is skipped.
            if ((dirtyFlags & 0xc1) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    // Re-registering slot 0 moves the listener to the current ObservableField, or
                    // drops it when the field or the model is null, so later changes return
                    // through onFieldChange case 0.
                    updateRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            // The later blocks repeat the scheme with their own masks and slots: 0xc2 new password
            // (1), 0xc4 errorShown (2), 0xc8 background flag (3), 0xd0 confirm password (4), 0xe0
            // temporary password (5).
            if ((dirtyFlags & 0xc2) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etNewPassword
                        viewModelEtNewPassword = viewModel.getEtNewPassword();
                    }
                    updateRegistration(1, viewModelEtNewPassword);


                    if (viewModelEtNewPassword != null) {
                        // read viewModel.etNewPassword.get()
                        viewModelEtNewPasswordGet = viewModelEtNewPassword.get();
                    }
            }
            if ((dirtyFlags & 0xc4) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorShown
                        viewModelErrorShown = viewModel.getErrorShown();
                    }
                    updateRegistration(2, viewModelErrorShown);


                    if (viewModelErrorShown != null) {
                        // read viewModel.errorShown.get()
                        viewModelErrorShownGet = viewModelErrorShown.get();
                    }
            }
            // The negation is computed here so the two buttons always get opposite values; a null
            // field or model gives false to mboundView5 and true to mboundView6.
            if ((dirtyFlags & 0xc8) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasBackgroundResource
                        viewModelHasBackgroundResource = viewModel.getHasBackgroundResource();
                    }
                    updateRegistration(3, viewModelHasBackgroundResource);


                    if (viewModelHasBackgroundResource != null) {
                        // read viewModel.hasBackgroundResource.get()
                        viewModelHasBackgroundResourceGetValue = viewModelHasBackgroundResource.get();
                    }


                    // read !viewModel.hasBackgroundResource.get()
                    viewModelHasBackgroundResourceNot = !viewModelHasBackgroundResourceGetValue;
            }
            if ((dirtyFlags & 0xd0) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etConfirmPassword
                        viewModelEtConfirmPassword = viewModel.getEtConfirmPassword();
                    }
                    updateRegistration(4, viewModelEtConfirmPassword);


                    if (viewModelEtConfirmPassword != null) {
                        // read viewModel.etConfirmPassword.get()
                        viewModelEtConfirmPasswordGet = viewModelEtConfirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0xe0) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etTempPassword
                        viewModelEtTempPassword = viewModel.getEtTempPassword();
                    }
                    updateRegistration(5, viewModelEtTempPassword);


                    if (viewModelEtTempPassword != null) {
                        // read viewModel.etTempPassword.get()
                        viewModelEtTempPasswordGet = viewModelEtTempPassword.get();
                    }
            }
        }
        // View updates use the same masks as the reads, so a view is written only when its value
        // was just re-read.
        if ((dirtyFlags & 0xd0) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelEtConfirmPasswordGet);
        }
        if ((dirtyFlags & 0xc4) != 0) {

            cz.mitalor.initialscreens.util.binding.DataBindingAdapter.setCompoundDrawableRight(this.etConfirmPassword, viewModelErrorShownGet);
        }
        // Runs only on full invalidation, so text watchers and click listeners are installed once,
        // not on every view-model change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTempPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTempPasswordandroidTextAttrChanged);
            // The back image and mboundView5 go through the throttled helper; mboundView6 gets a
            // plain listener.
            cz.mitalor.initialscreens.util.binding.ThrottledClickListenerKt.setThrottledClickListener(this.imOnboardingBack, mCallback3);
            cz.mitalor.initialscreens.util.binding.ThrottledClickListenerKt.setThrottledClickListener(this.mboundView5, mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc2) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, viewModelEtNewPasswordGet);
        }
        if ((dirtyFlags & 0xe0) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTempPassword, viewModelEtTempPasswordGet);
        }
        if ((dirtyFlags & 0xc8) != 0) {

            cz.mitalor.initialscreens.util.binding.DataBindingAdapter.show(this.mboundView5, viewModelHasBackgroundResourceGetValue);
            cz.mitalor.initialscreens.util.binding.DataBindingAdapter.show(this.mboundView6, viewModelHasBackgroundResourceNot);
        }
        if ((dirtyFlags & 0xc1) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the callback in the constructor. Each case copies
        // mViewModel to a local and does nothing when it is null.
        switch(sourceId) {
            // 3 is the back image, which calls back().
            case 3: {
                // localize variables for thread safety
                // viewModel
                cz.mitalor.initialscreens.viewmodel.login.SetPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.back();
                }
                break;
            }
            // 1 (mboundView5) and 2 (mboundView6) both call resetPassword.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                cz.mitalor.initialscreens.viewmodel.login.SetPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.resetPassword();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                cz.mitalor.initialscreens.viewmodel.login.SetPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.resetPassword();
                }
                break;
            }
        }
    }
}
