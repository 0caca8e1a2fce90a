/*
 * Binds one notification row to a NotificationViewHolder. The holder's model, relativeTime and
 * elevation LiveData supply the title, the subtitle and whether it is shown, the received-time
 * text and the card elevation, and taps on the card and bell icon are passed back to the holder.
 * Each source owns a bit in mDirtyFlags. setViewHolder, invalidateAll and the LiveData change
 * handlers set bits and request a rebind, and executeBindings takes and clears the bits under the
 * lock, then refreshes only the views those bits affect. The click listeners are built once in the
 * constructor and attached only on a full bind.
 */
package cz.mitalor.feature.notificationlist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.mitalor.feature.notificationlist.BR;
import cz.mitalor.feature.notificationlist.R;

/**
 * Implementing both listener interfaces lets the three callback objects send every tap back to
 * _internalCallbackOnClick or _internalCallbackOnLongClick, tagged with the source id they were
 * built with.
 */
public class ItemNotificationGlobalBindingImpl extends ItemNotificationGlobalBinding implements cz.mitalor.feature.notificationlist.generated.callback.OnLongClickListener.Listener, cz.mitalor.feature.notificationlist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expressions get fixed slots in the bindings array;
        // mapBindings puts the bell-icon container at index 6 and the text column at index 7, and
        // the constructor reads them back from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_notification_bell_icon, 6);
        sViewsWithIds.put(R.id.ll_notification_text, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemNotificationGlobalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, indexes 0 to 7, which matches the highest slot read below
        // (bindings[7]).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNotificationGlobalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields, local ids 0 to 2, and must match the
        // cases in onFieldChange and the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (cz.mitalor.feature.notificationlist.presentation.ui.view.FontedTextView) bindings[4]
            , (cz.mitalor.feature.notificationlist.presentation.ui.view.FontedTextView) bindings[5]
            , (cz.mitalor.feature.notificationlist.presentation.ui.view.BoldFontedTextView) bindings[3]
            );
        this.ibNotificationBellIcon.setTag(null);
        this.llNotificationRoot.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNotificationSubtitle.setTag(null);
        this.tvNotificationTimeReceived.setTag(null);
        this.tvNotificationTitle.setTag(null);
        // setRootTag marks the root view with this binding once the child tags are cleared.
        setRootTag(root);
        // listeners
        mCallback3 = new cz.mitalor.feature.notificationlist.generated.callback.OnLongClickListener(this, 2);
        // Source ids 2, 3 and 1 come back as sourceId: 2 for the card long-press, 3 for the bell
        // tap and 1 for the card tap, and _internalCallbackOnClick switches on 1 and 3.
        mCallback4 = new cz.mitalor.feature.notificationlist.generated.callback.OnClickListener(this, 3);
        mCallback2 = new cz.mitalor.feature.notificationlist.generated.callback.OnClickListener(this, 1);
        // Sets the full-bind bit so the first executeBindings attaches the listeners and reads
        // every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x10 instead of OR-ing it in, because 0x10 is part of every mask in
                // executeBindings. For example, 0x10 & 0x19 = 0x10, so every block runs anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending. Binding clears the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewHolder is accepted; any other id returns false and changes nothing. An
        // object of the wrong type fails the cast with ClassCastException.
        if (BR.viewHolder == variableId) {
            setViewHolder((cz.mitalor.feature.notificationlist.presentation.ui.viewholder.NotificationViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable cz.mitalor.feature.notificationlist.presentation.ui.viewholder.NotificationViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x8 appears in all three data masks (0x19, 0x1a, 0x1c), so a new holder makes
            // all of its LiveData be read again. It is not in the listener mask 0x10, so the
            // listeners are not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewHolder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the registration slots used in executeBindings: 0 is model, 1 is
        // relativeTime and 2 is elevation. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderModel((androidx.lifecycle.LiveData<cz.mitalor.feature.notificationlist.presentation.model.NotificationAdapterItemModel>) object, fieldId);
            case 1 :
                return onChangeViewHolderRelativeTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewHolderElevation((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderModel(androidx.lifecycle.LiveData<cz.mitalor.feature.notificationlist.presentation.model.NotificationAdapterItemModel> ViewHolderModel, int fieldId) {
        // Only a whole-value change (BR._all) marks the model bit; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderRelativeTime(androidx.lifecycle.LiveData<java.lang.String> ViewHolderRelativeTime, int fieldId) {
        // Same rule as for the model, for bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderElevation(androidx.lifecycle.LiveData<java.lang.Float> ViewHolderElevation, int fieldId) {
        // Same rule as for the model, for bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means any change made while binding runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<cz.mitalor.feature.notificationlist.presentation.model.NotificationAdapterItemModel> viewHolderModel = null;
        java.lang.String viewHolderModelNotificationTitle = null;
        java.lang.String viewHolderRelativeTime = null;
        boolean viewHolderModelShouldShowMessage = false;
        java.lang.String viewHolderModelNotificationSubtitle = null;
        cz.mitalor.feature.notificationlist.presentation.ui.viewholder.NotificationViewHolder viewHolder = mViewHolder;
        androidx.lifecycle.LiveData<java.lang.String> viewHolderRelativeTime1 = null;
        cz.mitalor.feature.notificationlist.domain.model.NotificationModel viewHolderModel1 = null;
        java.lang.Float viewHolderElevation = null;
        cz.mitalor.feature.notificationlist.presentation.model.NotificationAdapterItemModel viewHolderModelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewHolderElevation1 = null;
        float viewHolderElevationSafeUnbox = 0f;

        // 0x1f covers all five bits, so nothing below runs when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = model (0x1) | viewHolder (0x8) | full bind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewHolder != null) {
                        // read viewHolder.model
                        viewHolderModel = viewHolder.getModel();
                    }
                    // Registering under id 0 sends later model changes to onChangeViewHolderModel.
                    // When there is no holder, null is registered, so the previous observation is
                    // dropped.
                    updateLiveDataRegistration(0, viewHolderModel);


                    if (viewHolderModel != null) {
                        // read viewHolder.model.getValue()
                        viewHolderModelGetValue = viewHolderModel.getValue();
                    }


                    // With no model value, title and subtitle stay null and shouldShowMessage
                    // stays false, so the subtitle is cleared and hidden.
                    if (viewHolderModelGetValue != null) {
                        // read viewHolder.model.getValue().getNotification()
                        viewHolderModel1 = viewHolderModelGetValue.getNotification();
                        // read viewHolder.model.getValue().getShouldShowMessage()
                        viewHolderModelShouldShowMessage = viewHolderModelGetValue.getShouldShowMessage();


                        if (viewHolderModel1 != null) {
                            // read viewHolder.model.getValue().getNotification().getSubtitle()
                            viewHolderModelNotificationSubtitle = viewHolderModel1.getSubtitle();
                            // read viewHolder.model.getValue().getNotification().getTitle()
                            viewHolderModelNotificationTitle = viewHolderModel1.getTitle();
                        }
                    }
            }


            // 0x1a = relativeTime (0x2) | viewHolder (0x8) | full bind (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.relativeTime
                        viewHolderRelativeTime1 = viewHolder.getRelativeTime();
                    }
                    // Slot 1 ties relativeTime changes to onChangeViewHolderRelativeTime.
                    updateLiveDataRegistration(1, viewHolderRelativeTime1);


                    if (viewHolderRelativeTime1 != null) {
                        // read viewHolder.relativeTime.getValue()
                        viewHolderRelativeTime = viewHolderRelativeTime1.getValue();
                    }
            }


            // 0x1c = elevation (0x4) | viewHolder (0x8) | full bind (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.elevation
                        viewHolderElevation1 = viewHolder.getElevation();
                    }
                    updateLiveDataRegistration(2, viewHolderElevation1);


                    // A missing holder, LiveData or value leaves viewHolderElevation null, and
                    // safeUnbox below turns that into 0f.
                    if (viewHolderElevation1 != null) {
                        // read viewHolder.elevation.getValue()
                        viewHolderElevation = viewHolderElevation1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.elevation.getValue())
                    viewHolderElevationSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderElevation);
            }
        }
        // Listeners are attached only when invalidateAll has set 0x10, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ibNotificationBellIcon.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView1.setOnLongClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // View.setElevation exists from API 21 only; on older devices the elevation value is
            // read but not applied.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setElevation(viewHolderElevationSafeUnbox);
            }
        }
        // Subtitle text, subtitle visibility and title share the model mask, so they are always
        // updated together.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationSubtitle, viewHolderModelNotificationSubtitle);
            cz.mitalor.base.databinding.ViewBindingAdapterKt.setVisibleOrGoneBindingAdapter(this.tvNotificationSubtitle, viewHolderModelShouldShowMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTitle, viewHolderModelNotificationTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTimeReceived, viewHolderRelativeTime);
        }
    }
    // Listener Stub Implementations
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder
        cz.mitalor.feature.notificationlist.presentation.ui.viewholder.NotificationViewHolder viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder.notificationLongClicked()
        boolean viewHolderNotificationLongClicked = false;



        // With no holder the long-press returns false, so the press is reported as not consumed.
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {


            viewHolderNotificationLongClicked = viewHolder.notificationLongClicked();
        }
        return viewHolderNotificationLongClicked;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder
        cz.mitalor.feature.notificationlist.presentation.ui.viewholder.NotificationViewHolder viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;



        // Only ids 1 and 3 are click sources; id 2 is the long-click callback and never arrives
        // here, so any other id does nothing.
        switch(sourceId) {
            case 1: {
                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {


                    viewHolder.notificationClicked();
                }
                break;
            }
            case 3: {
                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {


                    viewHolder.notificationSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.model
        flag 1 (0x2L): viewHolder.relativeTime
        flag 2 (0x4L): viewHolder.elevation
        flag 3 (0x8L): viewHolder
        flag 4 (0x10L): null
    flag mapping end*/
}
