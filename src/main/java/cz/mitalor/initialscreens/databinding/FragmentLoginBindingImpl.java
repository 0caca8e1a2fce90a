/*
 * Binds a login screen's views to a LoginViewModel, pushing view-model values into the views and,
 * for the user, password and remember-me fields, pushing edits back into the view model. Each
 * observable the view model exposes is registered under a local slot from 0 to 14, and a change to
 * slot n sets bit 1<<n in mDirtyFlags. Bit 0x8000 marks a new view model and bit 0x10000 a full
 * invalidation. executeBindings snapshots and clears those bits, rereads only the observables
 * whose masks they touch, then updates only the matching views. Clicks from seven views arrive as
 * numbered callbacks at _internalCallbackOnClick, which forwards them to whatever view model is
 * bound at click time.
 */
package cz.mitalor.initialscreens.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import cz.mitalor.initialscreens.BR;
import cz.mitalor.initialscreens.R;
import cz.mitalor.initialscreens.generated.callback.OnClickListener;
import cz.mitalor.initialscreens.util.binding.DataBindingAdapter;
import cz.mitalor.initialscreens.util.binding.ThrottledClickListenerKt;
import cz.mitalor.initialscreens.view.EditTextWithWhiteLine;
import cz.mitalor.initialscreens.view.OnKeyboardEventListener;
import cz.mitalor.initialscreens.viewmodel.BaseViewModel;
import cz.mitalor.initialscreens.viewmodel.login.LoginViewModel;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views that carry an id but no bound expression to slots 12 to 14 of the bindings
     * array, so mapBindings can place them alongside the tagged views in slots 0 to 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tw_consultant_number, 12);
        sViewsWithIds.put(R.id.tw_password, 13);
        sViewsWithIds.put(R.id.layoutTextInput, 14);
    }
    // variables
    public OnKeyboardEventListenerImpl mOnKeyboardEventListener;
    // listeners
    public InverseBindingListener cbRememberMeInverseBindingListener = new InverseBindingListener() {
        // Back-path for the remember-me checkbox: when the box is toggled, its new checked state
        // is written into viewModel.rememberMeChecked, and the change is dropped if there is no
        // view model or no observable. The write triggers onRememberMeCheckedChange and a rebind,
        // whose setChecked call finds the box already in that state and leaves it alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.rememberMeChecked.get()
            //         is viewModel.rememberMeChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbRememberMe.isChecked();
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelRememberMeChecked = viewModel.getRememberMeChecked();
                if (viewModelRememberMeChecked != null) {
                    viewModelRememberMeChecked.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Back-path for the password field: on each text change the field's text is copied into
     * viewModel.etPassword. That write marks bit 0x1 dirty and the rebind sets the same text back,
     * and TextViewBindingAdapter.setText skips text that already matches, which stops the round
     * trip from looping.
     */
    public InverseBindingListener etPasswordInverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etPassword.get()
            //         is viewModel.etPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEtPassword = viewModel.getEtPassword();
                if (viewModelEtPassword != null) {
                    viewModelEtPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same back-path for the user field: its text is copied into viewModel.etUser, which marks bit
     * 0x80 dirty for the next pass.
     */
    public InverseBindingListener etUserInverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etUser.get()
            //         is viewModel.etUser.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUser);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEtUser = viewModel.getEtUser();
                if (viewModelEtUser != null) {
                    viewModelEtUser.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final ImageView mboundView2;
    /**
     * Views in slots 2, 3, 7 and 8 have no id, so they are held here instead of in the base class.
     * Slot 2 follows superUserVisible, slot 3 shows the title, and slots 7 and 8 are the two login
     * buttons.
     */
    public final TextView mboundView3;
    public final Button mboundView7;
    public final Button mboundView8;
    // click callbacks
    public final View.OnClickListener mBecomeCallback;
    /**
     * Each callback carries its source id (back 1, title 2, login 3, secondary login 4, become 5,
     * forgot 6, terms 7), and _internalCallbackOnClick switches on that id.
     */
    public final View.OnClickListener mBackCallback;
    public final View.OnClickListener mForgotCallback;
    public final View.OnClickListener mTitleCallback;
    public final View.OnClickListener mTermsCallback;
    public final View.OnClickListener mLoginCallback;
    public final View.OnClickListener mLoginSecondaryCallback;

    public FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and collects the 15 views, found by binding tag
        // or through sViewsWithIds, into an array that the next constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order in bindings fixes which base-class field gets which view. For example,
        // slot 0 is the root RelativeLayout and slot 14 the TextInputLayout.
        super(bindingComponent, root, 15
            , (TextView) bindings[9]
            , (AppCompatCheckBox) bindings[6]
            , (EditTextWithWhiteLine) bindings[5]
            , (EditTextWithWhiteLine) bindings[4]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextInputLayout) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the
        // views' tags are free again. setRootTag then links the root view to this binding.
        this.becomeConsultant.setTag(null);
        this.cbRememberMe.setTag(null);
        this.etPassword.setTag(null);
        this.etUser.setTag(null);
        this.fragmentLogin.setTag(null);
        this.imOnboardingBack.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.twForgot.setTag(null);
        this.twTerms.setTag(null);
        setRootTag(root);
        // listeners
        mBecomeCallback = new OnClickListener(this, 5);
        mBackCallback = new OnClickListener(this, 1);
        mForgotCallback = new OnClickListener(this, 6);
        mTitleCallback = new OnClickListener(this, 2);
        mTermsCallback = new OnClickListener(this, 7);
        mLoginCallback = new OnClickListener(this, 3);
        mLoginSecondaryCallback = new OnClickListener(this, 4);
        // Starting from all bits set, invalidateAll narrows the flags to 0x10000 and requests the
        // first bind. Every mask tested in executeBindings contains 0x10000, so that pass reads
        // every observable and also installs the listeners.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with only 0x10000, the full-invalidation bit. Nothing is lost,
     * because every read and update mask includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings, such as a view-model
     * change or an observable change not yet bound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id leaves the binding untouched and returns false,
     * telling the caller the variable does not belong to this layout. A value of the wrong type
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x8000. Every read mask includes 0x8000, so the next
     * pass rereads and re-registers all observables from the new model. It then notifies listeners
     * on this binding and schedules a rebind. Null is accepted: the reads then yield null or
     * false, and every registration is cleared.
     */
    @Override
    public void setViewModel(LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the slot given to
     * updateRegistration in executeBindings, so slot n maps to handler n and dirty bit 1<<n; for
     * example, slot 13 (forgotText) sets 0x2000. Unknown slots return false, meaning nothing needs
     * rebinding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEtPasswordChange((ObservableField<String>) object, fieldId);
            case 1 :
                return onShouldShowForgotPasswordChange((ObservableBoolean) object, fieldId);
            case 2 :
                return onHasBackgroundResourceChange((ObservableBoolean) object, fieldId);
            case 3 :
                return onSuperUserVisibleChange((ObservableBoolean) object, fieldId);
            case 4 :
                return onBecomeTextChange((ObservableField<String>) object, fieldId);
            case 5 :
                return onTermsTextChange((ObservableField<Spanned>) object, fieldId);
            case 6 :
                return onBecomeVisibleChange((ObservableBoolean) object, fieldId);
            case 7 :
                return onEtUserChange((ObservableField<String>) object, fieldId);
            case 8 :
                return onTermsVisibleChange((ObservableBoolean) object, fieldId);
            case 9 :
                return onRememberMeCheckedChange((ObservableBoolean) object, fieldId);
            case 10 :
                return onTitleTextChange((ObservableField<String>) object, fieldId);
            case 11 :
                return onUsingJustCustomerIdChange((ObservableBoolean) object, fieldId);
            case 12 :
                return onImBackVisibleChange((ObservableBoolean) object, fieldId);
            case 13 :
                return onForgotTextChange((ObservableField<String>) object, fieldId);
            case 14 :
                return onRememberCheckboxTextChange((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the field dirty; that is the id
     * ObservableField and ObservableBoolean send on set. Returning true asks for a rebind. Each
     * handler below follows the same rule with its own bit.
     */
    public final boolean onEtPasswordChange(ObservableField<String> EtPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShouldShowForgotPasswordChange(ObservableBoolean ShouldShowForgotPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasBackgroundResourceChange(ObservableBoolean HasBackgroundResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSuperUserVisibleChange(ObservableBoolean SuperUserVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBecomeTextChange(ObservableField<String> BecomeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTermsTextChange(ObservableField<Spanned> TermsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBecomeVisibleChange(ObservableBoolean BecomeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEtUserChange(ObservableField<String> EtUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTermsVisibleChange(ObservableBoolean TermsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRememberMeCheckedChange(ObservableBoolean RememberMeChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleTextChange(ObservableField<String> TitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUsingJustCustomerIdChange(ObservableBoolean UsingJustCustomerId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onImBackVisibleChange(ObservableBoolean ImBackVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onForgotTextChange(ObservableField<String> ForgotText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRememberCheckboxTextChange(ObservableField<String> RememberCheckboxText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs pending updates in two phases. It first reads the needed view-model values into locals,
     * then writes them into views, so every view in one pass sees the same snapshot. A block runs
     * when the dirty snapshot shares a bit with its mask, which is 0x18000 (new view model or full
     * invalidation) plus that field's own bit. Example: if only rememberCheckboxText changed,
     * dirtyFlags is 0x4000. Then 0x4000 & 0x1c000 is nonzero, so only that text is reread and set
     * on cbRememberMe, and every other block is skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        LoginViewModel viewModel = mViewModel;
        // These defaults stand in when the view model or an observable is absent: null text and
        // false flags, so views are cleared or hidden rather than left showing old values.
        String viewModelEtPasswordGetValue = null;
        boolean viewModelShouldShowForgotPasswordGet = false;
        boolean viewModelHasBackgroundResourceGet = false;
        boolean viewModelHasBackgroundResourceGetMethodInvokeNot = false;
        boolean viewModelSuperUserVisibleGet = false;
        String viewModelBecomeTextGetValue = null;
        Spanned viewModelTermsTextGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelBecomeVisibleGetViewModelBecomeVisibleGetInt0 = 0;
        String viewModelEtUserGetValue = null;
        boolean viewModelTermsVisibleGet = false;
        boolean viewModelRememberMeCheckedGet = false;
        String viewModelTitleTextGetValue = null;
        int methodInvokeBuildSdkInt = 0;
        OnKeyboardEventListenerImpl mOnKeyboardEventListenerViewModel = null;
        boolean viewModelImBackVisibleGet = false;
        String viewModelForgotTextGetValue = null;
        String viewModelRememberCheckboxTextGetValue = null;

        // 0x1ffff covers the fifteen field bits, the view-model bit and the full-invalidation bit;
        // with none of them set, no value is read.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            if ((dirtyFlags & 0x18001L) != 0) {
                // read viewModel.etPassword
                ObservableField<String> viewModelEtPassword1 = null;
                if (viewModel != null) {
                    viewModelEtPassword1 = viewModel.getEtPassword();
                }
                // Registering in slot 0 replaces any earlier listener with one on the current
                // observable, or removes it when null, so later set calls reach
                // onEtPasswordChange. This must happen on every reread, because a new view model
                // brings new observables.
                updateRegistration(0, viewModelEtPassword1);
                if (viewModelEtPassword1 != null) {
                    viewModelEtPasswordGetValue = viewModelEtPassword1.get();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                // read viewModel.shouldShowForgotPassword
                ObservableBoolean viewModelShouldShowForgotPassword1 = null;
                if (viewModel != null) {
                    viewModelShouldShowForgotPassword1 = viewModel.getShouldShowForgotPassword();
                }
                updateRegistration(1, viewModelShouldShowForgotPassword1);
                if (viewModelShouldShowForgotPassword1 != null) {
                    viewModelShouldShowForgotPasswordGet = viewModelShouldShowForgotPassword1.get();
                }
            }
            // The negated value is kept as well, so the two login buttons receive opposite flags.
            // With hasBackgroundResource true, mboundView7 gets true and mboundView8 gets false.
            if ((dirtyFlags & 0x18004L) != 0) {
                // read viewModel.hasBackgroundResource
                ObservableBoolean viewModelHasBackgroundResource1 = null;
                if (viewModel != null) {
                    viewModelHasBackgroundResource1 = viewModel.getHasBackgroundResource();
                }
                updateRegistration(2, viewModelHasBackgroundResource1);
                if (viewModelHasBackgroundResource1 != null) {
                    viewModelHasBackgroundResourceGet = viewModelHasBackgroundResource1.get();
                }
                // read !viewModel.hasBackgroundResource.get()
                viewModelHasBackgroundResourceGetMethodInvokeNot = !viewModelHasBackgroundResourceGet;
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                // read viewModel.superUserVisible
                ObservableBoolean viewModelSuperUserVisible2 = null;
                if (viewModel != null) {
                    viewModelSuperUserVisible2 = viewModel.getSuperUserVisible();
                }
                updateRegistration(3, viewModelSuperUserVisible2);
                if (viewModelSuperUserVisible2 != null) {
                    viewModelSuperUserVisibleGet = viewModelSuperUserVisible2.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                // read viewModel.becomeText
                ObservableField<String> viewModelBecomeText1 = null;
                if (viewModel != null) {
                    viewModelBecomeText1 = viewModel.getBecomeText();
                }
                updateRegistration(4, viewModelBecomeText1);
                if (viewModelBecomeText1 != null) {
                    viewModelBecomeTextGetValue = viewModelBecomeText1.get();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                // read viewModel.termsText
                ObservableField<Spanned> viewModelTermsText1 = null;
                if (viewModel != null) {
                    viewModelTermsText1 = viewModel.getTermsText();
                }
                updateRegistration(5, viewModelTermsText1);
                if (viewModelTermsText1 != null) {
                    viewModelTermsTextGetValue = viewModelTermsText1.get();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                // read viewModel.becomeVisible
                ObservableBoolean viewModelBecomeVisible2 = null;
                if (viewModel != null) {
                    viewModelBecomeVisible2 = viewModel.getBecomeVisible();
                }
                updateRegistration(6, viewModelBecomeVisible2);
                // The null check and safeUnbox make a missing observable count as false, which
                // maps to View.GONE below; true maps to View.VISIBLE.
                boolean androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelBecomeVisibleGetViewModelBecomeVisibleGet = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelBecomeVisible2 != null
                        ? viewModelBecomeVisible2.get() : false));
                if ((dirtyFlags & 0x18040L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelBecomeVisibleGetViewModelBecomeVisibleGet) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // read safeUnbox(viewModel.becomeVisible.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelBecomeVisibleGetViewModelBecomeVisibleGetInt0 = ((androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelBecomeVisibleGetViewModelBecomeVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                // read viewModel.etUser
                ObservableField<String> viewModelEtUser1 = null;
                if (viewModel != null) {
                    viewModelEtUser1 = viewModel.getEtUser();
                }
                updateRegistration(7, viewModelEtUser1);
                if (viewModelEtUser1 != null) {
                    viewModelEtUserGetValue = viewModelEtUser1.get();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                // read viewModel.termsVisible
                ObservableBoolean viewModelTermsVisible1 = null;
                if (viewModel != null) {
                    viewModelTermsVisible1 = viewModel.getTermsVisible();
                }
                updateRegistration(8, viewModelTermsVisible1);
                if (viewModelTermsVisible1 != null) {
                    viewModelTermsVisibleGet = viewModelTermsVisible1.get();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                // read viewModel.rememberMeChecked
                ObservableBoolean viewModelRememberMeChecked = null;
                if (viewModel != null) {
                    viewModelRememberMeChecked = viewModel.getRememberMeChecked();
                }
                updateRegistration(9, viewModelRememberMeChecked);
                if (viewModelRememberMeChecked != null) {
                    viewModelRememberMeCheckedGet = viewModelRememberMeChecked.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                // read viewModel.titleText
                ObservableField<String> viewModelTitleText = null;
                if (viewModel != null) {
                    viewModelTitleText = viewModel.getTitleText();
                }
                updateRegistration(10, viewModelTitleText);
                if (viewModelTitleText != null) {
                    viewModelTitleTextGetValue = viewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                // read viewModel.usingJustCustomerId
                ObservableBoolean viewModelUsingJustCustomerId = null;
                if (viewModel != null) {
                    viewModelUsingJustCustomerId = viewModel.isUsingJustCustomerId();
                }
                updateRegistration(11, viewModelUsingJustCustomerId);
                // Chooses the user field's input type: TYPE_CLASS_NUMBER when usingJustCustomerId
                // is true, otherwise TYPE_CLASS_TEXT. A missing observable counts as false, so the
                // field takes text.
                boolean viewModelUsingJustCustomerIdGet = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelUsingJustCustomerId != null
                        ? viewModelUsingJustCustomerId.get() : false));
                if ((dirtyFlags & 0x18800L) != 0) {
                    if (viewModelUsingJustCustomerIdGet) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // read viewModel.usingJustCustomerId.get() ? TYPE_CLASS_NUMBER : TYPE_CLASS_TEXT
                methodInvokeBuildSdkInt = ((viewModelUsingJustCustomerIdGet) ? (android.text.InputType.TYPE_CLASS_NUMBER) : (android.text.InputType.TYPE_CLASS_TEXT));
            }
            // Only a new view model or a full invalidation rebuilds the back-key listener. A
            // single OnKeyboardEventListenerImpl is created lazily and reused, and setValue points
            // it at the current view model. When the view model is null this block is skipped and
            // the local stays null, so both fields get a null listener.
            if (((dirtyFlags & 0x18000L) != 0) && viewModel != null) {
                // read viewModel.onKeyboardHidden()
                mOnKeyboardEventListenerViewModel = (((mOnKeyboardEventListener == null) ? (mOnKeyboardEventListener = new OnKeyboardEventListenerImpl()) : mOnKeyboardEventListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                // read viewModel.imBackVisible
                ObservableBoolean viewModelImBackVisible = null;
                if (viewModel != null) {
                    viewModelImBackVisible = viewModel.getImBackVisible();
                }
                // Slot 12 feeds imOnboardingBack only, through DataBindingAdapter.show further
                // down.
                updateRegistration(12, viewModelImBackVisible);
                if (viewModelImBackVisible != null) {
                    viewModelImBackVisibleGet = viewModelImBackVisible.get();
                }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                // read viewModel.forgotText
                ObservableField<String> viewModelForgotText = null;
                if (viewModel != null) {
                    viewModelForgotText = viewModel.getForgotText();
                }
                updateRegistration(13, viewModelForgotText);
                if (viewModelForgotText != null) {
                    viewModelForgotTextGetValue = viewModelForgotText.get();
                }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                // read viewModel.rememberCheckboxText
                ObservableField<String> viewModelRememberCheckboxText = null;
                if (viewModel != null) {
                    viewModelRememberCheckboxText = viewModel.getRememberCheckboxText();
                }
                updateRegistration(14, viewModelRememberCheckboxText);
                if (viewModelRememberCheckboxText != null) {
                    viewModelRememberCheckboxTextGetValue = viewModelRememberCheckboxText.get();
                }
            }
        }
        // Listeners are installed only on a full invalidation, not when the view model changes,
        // because the click callbacks and inverse listeners read mViewModel when they fire instead
        // of capturing it. Become, login, secondary login, forgot and terms go through
        // ThrottledClickListenerKt.setThrottledClickListener, while back and title use plain click
        // listeners.
        if ((dirtyFlags & 0x10000L) != 0) {
            ThrottledClickListenerKt.setThrottledClickListener(this.becomeConsultant, mBecomeCallback);
            // The checkbox and both text fields get the inverse listeners as their only change
            // handlers, which is what carries user edits back into the view model.
            CompoundButtonBindingAdapter.setListeners(this.cbRememberMe, null, this.cbRememberMeInverseBindingListener);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, this.etPasswordInverseBindingListener);
            TextViewBindingAdapter.setTextWatcher(this.etUser, null, null, null, this.etUserInverseBindingListener);
            this.imOnboardingBack.setOnClickListener(mBackCallback);
            this.mboundView3.setOnClickListener(mTitleCallback);
            ThrottledClickListenerKt.setThrottledClickListener(this.mboundView7, mLoginCallback);
            ThrottledClickListenerKt.setThrottledClickListener(this.mboundView8, mLoginSecondaryCallback);
            ThrottledClickListenerKt.setThrottledClickListener(this.twForgot, mForgotCallback);
            ThrottledClickListenerKt.setThrottledClickListener(this.twTerms, mTermsCallback);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(this.becomeConsultant, viewModelBecomeTextGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            this.becomeConsultant.setVisibility(androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelBecomeVisibleGetViewModelBecomeVisibleGetInt0);
        }
        // These write masks repeat the read masks, so a view is written only in a pass that has
        // just read its value into the local. Otherwise the default would be pushed instead of the
        // real value.
        if ((dirtyFlags & 0x1c000L) != 0) {
            TextViewBindingAdapter.setText(this.cbRememberMe, viewModelRememberCheckboxTextGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbRememberMe, viewModelRememberMeCheckedGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // superUserVisible controls both the remember-me checkbox and mboundView2 through
            // DataBindingAdapter.show.
            DataBindingAdapter.show(this.cbRememberMe, viewModelSuperUserVisibleGet);
            DataBindingAdapter.show(this.mboundView2, viewModelSuperUserVisibleGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, viewModelEtPasswordGetValue);
        }
        // Focus handling and the back-key listener depend only on which view model is bound, so
        // they run under 0x18000 alone. Both fields share the same listener instance.
        if ((dirtyFlags & 0x18000L) != 0) {
            DataBindingAdapter.focusChangeListener(this.etPassword, viewModel);
            this.etPassword.setOnKeyBackListener(mOnKeyboardEventListenerViewModel);
            DataBindingAdapter.focusChangeListener(this.etUser, viewModel);
            this.etUser.setOnKeyBackListener(mOnKeyboardEventListenerViewModel);
        }
        // The guard compares getBuildSdkInt() with 3, the API level that added setInputType; on
        // older levels the input type is left unchanged.
        if ((dirtyFlags & 0x18800L) != 0 && ViewDataBinding.getBuildSdkInt() >= 3) {
            this.etUser.setInputType(methodInvokeBuildSdkInt);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            TextViewBindingAdapter.setText(this.etUser, viewModelEtUserGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            DataBindingAdapter.show(this.imOnboardingBack, viewModelImBackVisibleGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleTextGetValue);
        }
        // The two login buttons are passed opposite booleans from the same snapshot.
        if ((dirtyFlags & 0x18004L) != 0) {
            DataBindingAdapter.show(this.mboundView7, viewModelHasBackgroundResourceGet);
            DataBindingAdapter.show(this.mboundView8, viewModelHasBackgroundResourceGetMethodInvokeNot);
        }
        // The forgot link's text and its visibility use separate bits (0x2000 and 0x2), so a
        // change to one does not rewrite the other.
        if ((dirtyFlags & 0x1a000L) != 0) {
            TextViewBindingAdapter.setText(this.twForgot, viewModelForgotTextGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            DataBindingAdapter.show(this.twForgot, viewModelShouldShowForgotPasswordGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(this.twTerms, viewModelTermsTextGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            DataBindingAdapter.show(this.twTerms, viewModelTermsVisibleGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Dispatches on the source id each OnClickListener was built with. Every case reads
        // mViewModel at click time and does nothing when it is null. Ids 3 and 4 both call login,
        // so the two login buttons behave the same. Case 1 holds the model as BaseViewModel,
        // because back() is called through that type.
        switch (sourceId) {
            case 1: {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.back();
                }
                break;
            }
            case 2: {
                LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.titleClick();
                }
                break;
            }
            case 3: {
                LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.login();
                }
                break;
            }
            case 4: {
                LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.login();
                }
                break;
            }
            case 5: {
                LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.become();
                }
                break;
            }
            case 6: {
                LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.forgot();
                }
                break;
            }
            case 7: {
                LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.terms();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Forwards the edit texts' back-key event to the view model by calling onKeyboardHidden on the
     * stored value.
     */
    public static class OnKeyboardEventListenerImpl implements OnKeyboardEventListener {
        public LoginViewModel value;

        @Override
        public void onKeyBackEvent() {
            // value is set before this listener is attached, since executeBindings attaches the
            // instance only after setValue with a non-null view model.
            value.onKeyboardHidden();
        }

        /**
         * Stores the view model and returns this, or null when given null. The result can be
         * attached directly, so an absent view model leaves the fields with no listener.
         */
        public OnKeyboardEventListenerImpl setValue(LoginViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }
    }
}
