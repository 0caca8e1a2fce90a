/*
 * Holds typed references to the six views of the set-password layout and to a SetPasswordViewModel
 * variable, and creates instances from that layout through the androidx data binding library. The
 * constructor only stores views that a subclass hands in. setViewModel is abstract, so reacting to
 * a new view model is left to the subclass, while getViewModel just returns the stored field.
 * Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_set_password_ecommerce. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package cz.mitalor.initialscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.mitalor.initialscreens.R;
import cz.mitalor.initialscreens.view.EditTextWithWhiteLine;
import cz.mitalor.initialscreens.viewmodel.login.SetPasswordViewModel;

public abstract class FragmentSetPasswordEcommerceBinding extends ViewDataBinding {
    @NonNull
    public final EditTextWithWhiteLine etConfirmPassword;

    @NonNull
    public final EditTextWithWhiteLine etNewPassword;

    @NonNull
    public final EditTextWithWhiteLine etTempPassword;

    @NonNull
    public final ImageView imOnboardingBack;

    @NonNull
    public final RelativeLayout rlSetPassword;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected SetPasswordViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the subclass
     * passes 6, one per view-model observable it watches.
     */
    public FragmentSetPasswordEcommerceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditTextWithWhiteLine etConfirmPassword,
            EditTextWithWhiteLine etNewPassword, EditTextWithWhiteLine etTempPassword,
            ImageView imOnboardingBack, RelativeLayout rlSetPassword, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etConfirmPassword = etConfirmPassword;
        this.etNewPassword = etNewPassword;
        this.etTempPassword = etTempPassword;
        this.imOnboardingBack = imOnboardingBack;
        this.rlSetPassword = rlSetPassword;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable SetPasswordViewModel viewModel);

    @Nullable
    public SetPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSetPasswordEcommerceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; attachToRoot true adds the
        // inflated root to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetPasswordEcommerceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSetPasswordEcommerceBinding>inflateInternal(inflater, R.layout.fragment_set_password_ecommerce, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSetPasswordEcommerceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetPasswordEcommerceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSetPasswordEcommerceBinding>inflateInternal(inflater, R.layout.fragment_set_password_ecommerce, null, false, component);
    }

    public static FragmentSetPasswordEcommerceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSetPasswordEcommerceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that was already inflated from fragment_set_password_ecommerce; the
        // library's result is cast down to this type.
        return (FragmentSetPasswordEcommerceBinding)bind(component, view, R.layout.fragment_set_password_ecommerce);
    }
}
