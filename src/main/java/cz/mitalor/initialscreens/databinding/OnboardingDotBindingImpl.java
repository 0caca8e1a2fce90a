/*
 * Drives one ImageView dot of an onboarding page indicator: the dot shows the point_active
 * drawable when the view model's activeDotIndex equals this dot's position, and point_inactive
 * otherwise. setPosition, setViewModel and change callbacks from the observed ObservableInt each
 * set a bit in mDirtyFlags under the instance lock and ask for a rebind. executeBindings then
 * takes and clears the flags in one step, moves the listener onto the current ObservableInt, and
 * applies the chosen drawable. The flag bits are listed in the mapping comment after mDirtyFlags.
 */
package cz.mitalor.initialscreens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import cz.mitalor.initialscreens.BR;
import cz.mitalor.initialscreens.R;
import cz.mitalor.initialscreens.viewmodel.OnboardingViewModel;

public class OnboardingDotBindingImpl extends OnboardingDotBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public OnboardingDotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds one view and has no included layouts or id-mapped views, so bindings[0]
        // is the root ImageView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public OnboardingDotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[0]
        );
        // mapBindings has already found the view, so its tag is cleared; setRootTag then links the
        // root back to this binding object.
        this.ivOnboardingDot.setTag(null);
        setRootTag(root);
        // Marking everything dirty here means the first executeBindings sets a drawable even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, dropping other bits; that is harmless because
            // executeBindings recomputes everything whenever any of bits 0 to 3 is set.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, so this stays true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows the variable was not taken; the int cast
        // unboxes, so passing null for BR.position throws NullPointerException.
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // The field is written before the flag is raised, so the rebind it schedules reads the new
        // value.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the ObservableInt slot registered in executeBindings through
        // updateRegistration(0, ...); no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActiveDotIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelActiveDotIndex(androidx.databinding.ObservableInt ViewModelActiveDotIndex, int fieldId) {
        // Only a BR._all notification marks the binding dirty; returning true makes the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelActiveDotIndex = null;
        int viewModelActiveDotIndexGet = 0;
        android.graphics.drawable.Drawable viewModelActiveDotIndexIsComparator0ViewModelPositionIvOnboardingDotAndroidDrawablePointActiveIvOnboardingDotAndroidDrawablePointInactive = null;
        boolean viewModelActiveDotIndexIsComparator0;
        int position = mPosition;
        cz.mitalor.initialscreens.viewmodel.OnboardingViewModel viewModel = mViewModel;

        // Mask 0xf covers bits 0 to 3, so a change to any input or a full invalidation recomputes
        // the drawable.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.activeDotIndex
                    viewModelActiveDotIndex = viewModel.getActiveDotIndex();
                }
                // Re-registering each pass moves the listener to the current view model's
                // ObservableInt, or drops it when there is none, so an old view model's changes
                // stop reaching this binding.
                updateRegistration(0, viewModelActiveDotIndex);


                // With no view model or observable the compared value stays 0: position 0 gives 0
                // == 0 and shows point_active, while position 2 shows point_inactive.
                if (viewModelActiveDotIndex != null) {
                    // read viewModel.activeDotIndex.get()
                    viewModelActiveDotIndexGet = viewModelActiveDotIndex.get();
                }

            // read viewModel.activeDotIndex.get() == position
            viewModelActiveDotIndexIsComparator0 = (viewModelActiveDotIndexGet) == (position);
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelActiveDotIndexIsComparator0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.activeDotIndex.get() == position ? @drawable/point_active : @drawable/point_inactive
                viewModelActiveDotIndexIsComparator0ViewModelPositionIvOnboardingDotAndroidDrawablePointActiveIvOnboardingDotAndroidDrawablePointInactive = viewModelActiveDotIndexIsComparator0 ? AppCompatResources.getDrawable(ivOnboardingDot.getContext(), R.drawable.point_active) : AppCompatResources.getDrawable(ivOnboardingDot.getContext(), R.drawable.point_inactive);
        }
        // The drawable is resolved through AppCompatResources with the dot's own context, then set
        // on every pass where any input changed.
        if ((dirtyFlags & 0xfL) != 0) {

            android.graphics.drawable.Drawable viewModelActiveDotIndexIsComparator0ViewModelPositionIvOnboardingDotAndroidDrawablePointActiveIvOnboardingDotAndroidDrawablePointInactive_1 = viewModelActiveDotIndexIsComparator0ViewModelPositionIvOnboardingDotAndroidDrawablePointActiveIvOnboardingDotAndroidDrawablePointInactive;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivOnboardingDot, viewModelActiveDotIndexIsComparator0ViewModelPositionIvOnboardingDotAndroidDrawablePointActiveIvOnboardingDotAndroidDrawablePointInactive_1);
        }
    }
    /**
     * The all-ones start value is replaced with 0x8 by the constructor's invalidateAll before any
     * binding pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activeDotIndex
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.activeDotIndex.get() == position ? @drawable/point_active : @drawable/point_inactive
        flag 5 (0x20L): viewModel.activeDotIndex.get() == position ? @drawable/point_active : @drawable/point_inactive
    flag mapping end*/
}
