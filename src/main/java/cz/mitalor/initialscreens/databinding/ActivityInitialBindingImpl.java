/*
 * Keeps the activity_initial views in step with an InitialViewModel by recording pending work as
 * bits in mDirtyFlags: 0x1 image id, 0x2 showVideo, 0x4 background colour, 0x8 view model, 0x10
 * everything. Setting the view model or invalidating marks bits and requests a rebind. The three
 * observable properties are registered as local fields 0 to 2, and their callbacks mark their own
 * bits. executeBindings then takes the bits, reads only what they call for, and writes the
 * background image, the video view and the root frame.
 */
package cz.mitalor.initialscreens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.mitalor.initialscreens.BR;
import cz.mitalor.initialscreens.R;

public class ActivityInitialBindingImpl extends ActivityInitialBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only fl_video_activity is found by its id, in slot 3. Slots 0 to 2 hold the root frame,
        // the video view and the image, which carry bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_video_activity, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ActivityInitialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and fills an array of four slots, which the other
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityInitialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (cz.mitalor.initialscreens.view.BackgroundTextureView) bindings[1]
            );
        // View tags are cleared once the views are matched to their slots. The root is then tagged
        // so the binding can be found from it.
        this.ivBackgroundImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBackgroundVideo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is used here, because 0x10 already selects every
                // branch in executeBindings and any other pending bit would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cz.mitalor.initialscreens.viewmodel.InitialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cz.mitalor.initialscreens.viewmodel.InitialViewModel ViewModel) {
        // Bit 0x8 reruns every branch that reads from the view model. This includes the texture
        // listener, which has no bit of its own.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is imageDrawableId, 1 is showVideo
        // and 2 is backgroundColor. A true result tells the library a rebind is needed, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onImageDrawableIdChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onShowVideoChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onBackgroundColorChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onImageDrawableIdChanged(androidx.databinding.ObservableInt ImageDrawableId, int fieldId) {
        // Only a BR._all notification, which the observable wrappers send when their value is set,
        // marks bit 0x1. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowVideoChanged(androidx.databinding.ObservableBoolean ShowVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBackgroundColorChanged(androidx.databinding.ObservableInt BackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A change that arrives while the views are
        // being written then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBackgroundColorGet = 0;
        androidx.databinding.ObservableBoolean viewModelShowVideo = null;
        androidx.databinding.ObservableInt viewModelImageDrawableId = null;
        boolean viewModelShowVideoGet = false;
        int viewModelImageDrawableIdGet = 0;
        android.view.TextureView.SurfaceTextureListener viewModelSurfaceTextureListener = null;
        boolean viewModelShowVideoGetBooleanFalse = false;
        androidx.databinding.ObservableInt viewModelBackgroundColor = null;
        cz.mitalor.initialscreens.viewmodel.InitialViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask is one property's own bit plus 0x8 and 0x10. For example, a showVideo
            // change leaves 0x2, which passes 0x1a but fails 0x19, 0x18 and 0x1c, so only the
            // visibility updates run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageDrawableId
                        viewModelImageDrawableId = viewModel.getImageDrawableId();
                    }
                    // Registering the current ObservableInt replaces any earlier registration in
                    // slot 0. With a null view model, null is registered and nothing is watched.
                    updateRegistration(0, viewModelImageDrawableId);


                    if (viewModelImageDrawableId != null) {
                        // read viewModel.imageDrawableId.get()
                        viewModelImageDrawableIdGet = viewModelImageDrawableId.get();
                    }
            }
            // With no view model or no showVideo observable the value stays false, so the image is
            // shown and the video view hidden.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showVideo
                        viewModelShowVideo = viewModel.getShowVideo();
                    }
                    updateRegistration(1, viewModelShowVideo);


                    if (viewModelShowVideo != null) {
                        // read viewModel.showVideo.get()
                        viewModelShowVideoGet = viewModelShowVideo.get();
                    }


                    // read !viewModel.showVideo.get()
                    viewModelShowVideoGetBooleanFalse = !viewModelShowVideoGet;
            }
            // The listener is not observable, so it is fetched again only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getSurfaceTextureListener()
                        viewModelSurfaceTextureListener = viewModel.getSurfaceTextureListener();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    updateRegistration(2, viewModelBackgroundColor);


                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.get()
                        viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view changes only when its inputs were just
        // read.
        if ((dirtyFlags & 0x19L) != 0) {

            cz.mitalor.initialscreens.util.binding.DataBindingAdapter.setImageResId(this.ivBackgroundImage, viewModelImageDrawableIdGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The image and the video view always receive opposite visibility values.
            cz.mitalor.initialscreens.util.binding.DataBindingAdapter.show(this.ivBackgroundImage, viewModelShowVideoGetBooleanFalse);
            cz.mitalor.initialscreens.util.binding.DataBindingAdapter.show(this.tvBackgroundVideo, viewModelShowVideoGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            cz.mitalor.initialscreens.util.binding.DataBindingAdapter.setDrawableResId(this.mboundView0, viewModelBackgroundColorGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvBackgroundVideo.setSurfaceTextureListener(viewModelSurfaceTextureListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageDrawableId
        flag 1 (0x2L): viewModel.showVideo
        flag 2 (0x4L): viewModel.backgroundColor
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
