/*
 * Binds the manage-drives layout to one ManageDrivesViewModel: a root LinearLayout that holds
 * three included item_manage_drive layouts, each with its own child binding. The constructor maps
 * the inflated tree into an array, registers the three child bindings and marks everything dirty.
 * The first executeBindings pass then gives each child a fixed position (0, 1, 2) and the same
 * view model. After that, setViewModel sets flag 0x1 and only re-sends the view model, while
 * invalidateAll sets flag 0x2 and also resets the children. The static inflate and bind helpers
 * create instances, and bind checks the root view's tag first.
 */
package com.welnolio.sodapdfmerge.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnolio.sodapdfmerge.BR;
import com.welnolio.sodapdfmerge.R;

public class FragmentManageDrivesBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 is the root container and slots 1 to 3 receive the three
        // included layouts.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        // Declares that view slot 0 contains three includes, filling binding slots 1, 2 and 3,
        // each inflated from item_manage_drive.
        sIncludes.setIncludes(0,
            new String[] {"item_manage_drive", "item_manage_drive", "item_manage_drive"},
            new int[] {1, 2, 3},
            new int[] {com.welnolio.sodapdfmerge.R.layout.item_manage_drive,
                    com.welnolio.sodapdfmerge.R.layout.item_manage_drive,
                    com.welnolio.sodapdfmerge.R.layout.item_manage_drive});
        // No views are looked up by id, so the root and the includes are the only mapped entries.
        sViewsWithIds = null;
    }
    @android.support.annotation.Nullable
    private final com.welnolio.sodapdfmerge.databinding.ItemManageDriveBinding mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView01;
    @android.support.annotation.Nullable
    private final com.welnolio.sodapdfmerge.databinding.ItemManageDriveBinding mboundView02;
    @android.support.annotation.Nullable
    private final com.welnolio.sodapdfmerge.databinding.ItemManageDriveBinding mboundView03;
    @Nullable
    private com.welnolio.sodapdfmerge.ui.drives.ManageDrivesViewModel mViewModel;

    public FragmentManageDrivesBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // The 0 passed to the base class means no observable fields are registered, which is why
        // onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0);
        // mapBindings walks the root view and returns a four-element array in the slot order
        // declared in sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.welnolio.sodapdfmerge.databinding.ItemManageDriveBinding) bindings[1];
        // Each included child binding is registered with this binding before it is used, so it is
        // handled as part of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The bound view's marker tag is cleared once the view is captured, and setRootTag then
        // attaches this binding to the root.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.welnolio.sodapdfmerge.databinding.ItemManageDriveBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.welnolio.sodapdfmerge.databinding.ItemManageDriveBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        // Starts from a full invalidation so the first pass sets both the positions and the view
        // model on every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x2. That bit is inside both the 0x2 and
                // 0x3 tests in executeBindings, so a full invalidation reapplies positions and the
                // view model.
                mDirtyFlags = 0x2L;
        }
        // The children keep their own dirty state, so they must be invalidated separately for
        // their views to be redrawn.
        mboundView0.invalidateAll();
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
        // Pending work in any child counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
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
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.welnolio.sodapdfmerge.ui.drives.ManageDrivesViewModel) variable);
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

    public void setViewModel(@Nullable com.welnolio.sodapdfmerge.ui.drives.ManageDrivesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: calling setViewModel after the first pass leaves dirty = 0x1. Since 0x1 &
            // 0x2 is 0, the positions are skipped; since 0x1 & 0x3 is not 0, all three children
            // receive the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings; it does not run it immediately.
        super.requestRebind();
    }
    @Nullable
    public com.welnolio.sodapdfmerge.ui.drives.ManageDrivesViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same lifecycle owner as this binding, so they observe against one
        // owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so any change made while the bindings run
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local and may be null; the children receive it as is.
        com.welnolio.sodapdfmerge.ui.drives.ManageDrivesViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

                // The positions are constant, so they are set only on a full invalidation.
                this.mboundView0.setPos(0);
                this.mboundView02.setPos(1);
                this.mboundView03.setPos(2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView0.setViewModel(viewModel);
                this.mboundView02.setViewModel(viewModel);
                this.mboundView03.setViewModel(viewModel);
        }
        // Runs each child's pending bindings now, after its position and view model have been set
        // above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }

    @NonNull
    public static FragmentManageDrivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentManageDrivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentManageDrivesBinding>inflate(inflater, R.layout.fragment_manage_drives, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentManageDrivesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentManageDrivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check below applies.
        return bind(inflater.inflate(R.layout.fragment_manage_drives, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentManageDrivesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentManageDrivesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view that was not inflated from fragment_manage_drives, checked through the
        // tag on its root.
        if (!"layout/fragment_manage_drives_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentManageDrivesBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
