/*
 * Binds the drives block to a DrivesViewModel and passes it on to three nested item bindings.
 * setViewModel and invalidateAll set bits in mDirtyFlags under the lock and request a rebind; the
 * view model's own fields are not observed. executeBindings takes and clears the mask, gives each
 * include its position and the view model, then runs each include's bindings in the same pass.
 * Clicks on the manage row go through the single click callback to the view model.
 */
package com.welnolio.sodapdfmerge.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnolio.sodapdfmerge.BR;
import com.welnolio.sodapdfmerge.R;

/**
 * Binding for the drives block: a root LinearLayout holding three item_drive includes, each given
 * its position and the shared view model, and a "manage drives" row calling
 * viewModel.onManageDrives().
 */
public class DrivesBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: index 0 is the root, 1 to 3 the includes, 4 the manage row.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        // The three item_drive includes sit inside slot 0, the root, and fill slots 1, 2 and 3.
        // mapBindings gives them back as ItemDriveBinding objects.
        sIncludes.setIncludes(0,
            new String[] {"item_drive", "item_drive", "item_drive"},
            new int[] {1, 2, 3},
            new int[] {com.welnolio.sodapdfmerge.R.layout.item_drive,
                    com.welnolio.sodapdfmerge.R.layout.item_drive,
                    com.welnolio.sodapdfmerge.R.layout.item_drive});
        sViewsWithIds = null;
    }
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.Nullable
    private final com.welnolio.sodapdfmerge.databinding.ItemDriveBinding mboundView01;
    @android.support.annotation.Nullable
    private final com.welnolio.sodapdfmerge.databinding.ItemDriveBinding mboundView02;
    @android.support.annotation.Nullable
    private final com.welnolio.sodapdfmerge.databinding.ItemDriveBinding mboundView03;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private com.welnolio.sodapdfmerge.ui.drives.DrivesViewModel mViewModel;
    /**
     * Click listener with source id 1, placed on the manage row. It forwards to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DrivesBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // Zero observable slots: no field of DrivesViewModel is watched, so onFieldChange always
        // returns false. Only setViewModel or invalidateAll cause a rebind here.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.welnolio.sodapdfmerge.databinding.ItemDriveBinding) bindings[1];
        // Marks the include as a child of this binding, so its rebind requests go through this
        // parent and run within its pass.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.welnolio.sodapdfmerge.databinding.ItemDriveBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.welnolio.sodapdfmerge.databinding.ItemDriveBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first bind with the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 alone, since both masks in executeBindings (0x2 and 0x3) include it.
                // Each include is then invalidated too, so its own bindings also run in full.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has dirty bits or if any of the three includes still has work.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false. A value of another type fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.welnolio.sodapdfmerge.ui.drives.DrivesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setViewModel(@Nullable com.welnolio.sodapdfmerge.ui.drives.DrivesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 passes the new view model to the includes (mask 0x3) but leaves positions
            // and the click listener alone (mask 0x2).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.welnolio.sodapdfmerge.ui.drives.DrivesViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to each include, so the parent and its children share one
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the mask and clears it under the lock, so changes made while
            // binding schedule another pass.
            mDirtyFlags = 0;
        }
        com.welnolio.sodapdfmerge.ui.drives.DrivesViewModel viewModel = mViewModel;
        // Positions and the click listener are constant, so they are set only on full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

                // Each include gets its index, 0, 1 or 2, in layout order, as its pos variable.
                this.mboundView01.setPos(0);
                this.mboundView02.setPos(1);
                this.mboundView03.setPos(2);
                this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // All three includes share the same view model object, which may be null.
                this.mboundView01.setViewModel(viewModel);
                this.mboundView02.setViewModel(viewModel);
                this.mboundView03.setViewModel(viewModel);
        }
        // Runs each include's pending bindings right after the setters above, so pos and viewModel
        // reach the nested views in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.onManageDrives()
        com.welnolio.sodapdfmerge.ui.drives.DrivesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked, because only mCallback1 calls here; a click while the view
        // model is null does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onManageDrives();
        }
    }

    /**
     * The overloads without a component use DataBindingUtil's default one.
     */
    @NonNull
    public static DrivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DrivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DrivesBinding>inflate(inflater, R.layout.drives, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DrivesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DrivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the inflated root must pass the tag check in bind.
        return bind(inflater.inflate(R.layout.drives, null, false), bindingComponent);
    }

    @NonNull
    public static DrivesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DrivesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry the tag "layout/drives_0"; any other view throws a RuntimeException.
        if (!"layout/drives_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DrivesBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
