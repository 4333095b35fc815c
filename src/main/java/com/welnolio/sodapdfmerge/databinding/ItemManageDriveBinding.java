/*
 * Shows one drive from the view model's observable drive list, picked by position. The row shows
 * the drive's icon, its display name and a button that reads disconnect when the drive is enabled
 * and connect otherwise. The binding watches the list itself. A whole-list notification, a new pos
 * or a new view model each rerun executeBindings, which recomputes all three views from scratch. A
 * click looks up the drive at pos again and hands it to the view model's onDriveAction.
 */
package com.welnolio.sodapdfmerge.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnolio.core.Drive;
import com.welnolio.core.DriveType;
import com.welnolio.sodapdfmerge.BR;
import com.welnolio.sodapdfmerge.R;
import com.welnolio.sodapdfmerge.ui.ExtensionsKt;
import com.welnolio.sodapdfmerge.ui.drives.ManageDrivesViewModel;

/**
 * Binds one drive row of the manage screen to a ManageDrivesViewModel and a list position: icon,
 * name, and a button that disconnects a connected drive or connects one that is not. Dirty bits:
 * 0x1 drive list changed, 0x2 pos set, 0x4 view model set, 0x8 full refresh.
 */
public class ItemManageDriveBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView icon;
    @NonNull
    private final TextView name;
    @NonNull
    private final Button action;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    @Nullable
    private Integer mPos;
    @Nullable
    private ManageDrivesViewModel mViewModel;
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x8. It is guarded
     * by the object lock.
     */
    private long dirtyFlags = -1;

    public ItemManageDriveBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot: local field id 0 is the drive list.
        super(bindingComponent, root, 1);
        // Four views, indices 0 to 3, are found by tag: the row, its icon, its name and the action
        // button.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        this.action = (Button) bindings[3];
        this.action.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
        // Queues the first full rebind, which also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x8 falls inside the 0xf mask, so one full
            // refresh covers the other bits.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.pos == variableId) {
            setPos((Integer) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ManageDrivesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }

    @Nullable
    public Integer getPos() {
        return this.mPos;
    }

    public void setViewModel(@Nullable ManageDrivesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public ManageDrivesViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable, the drive list, so every list
                // notification arrives here.
                return onChangeViewModelDrives((ObservableArrayList<Drive>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDrives(ObservableArrayList<Drive> ViewModelDrives, int fieldId) {
        // Only BR._all, a whole-object change, marks the list dirty and returns true, which makes
        // the base class request a rebind. Any other id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared together under the lock. A change arriving mid-update
            // sets new bits and queues its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer pos = mPos;
        ManageDrivesViewModel viewModel = mViewModel;
        // A null pos unboxes to 0, so an unset row reads the first drive.
        int position = ViewDataBinding.safeUnbox(pos);
        int driveTextRes = 0;
        int iconRes = 0;
        int actionTextRes = 0;

        // Every dirty bit leads to the same full recomputation. The individual bits matter only
        // for attaching the click listener below.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableArrayList<Drive> viewModelDrives = null;
            if (viewModel != null) {
                viewModelDrives = viewModel.getDrives();
            }
            // Moves observation to the current list, or drops it when the list is null. A swapped
            // view model therefore stops updates from its old list.
            updateRegistration(0, viewModelDrives);

            Drive viewModelDrivesGet = null;
            if (viewModelDrives != null) {
                // getFromList gives null when the position is outside the list. The drive type
                // then stays null and the drive counts as not enabled.
                viewModelDrivesGet = getFromList(viewModelDrives, position);
            }
            DriveType viewModelDrivesGetType = viewModelDrivesGet != null ? viewModelDrivesGet.getType() : null;
            // A missing drive is treated as disabled. Example: position 5 in a three-drive list
            // yields no drive, so the button reads connect.
            boolean viewModelDrivesGetEnabled = viewModelDrivesGet != null ? viewModelDrivesGet.getEnabled() : false;
            driveTextRes = ExtensionsKt.getDriveTextRes(viewModelDrivesGet);
            if (viewModel != null) {
                iconRes = viewModel.iconResBy(viewModelDrivesGetType);
            }
            // the drive's connection state picks the action
            actionTextRes = viewModelDrivesGetEnabled ? R.string.disconnect : R.string.connect;
        }
        // The callback object never changes and reads pos and the view model at click time, so it
        // is attached only on full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.action.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // All three views are set on any dirty bit, since the drive at pos may change with the
            // list, the pos or the view model.
            this.icon.setImageResource(iconRes);
            this.name.setText(driveTextRes);
            this.action.setText(actionTextRes);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel.onDriveAction(viewModel.drives[pos]), the drive read at click time
        Integer pos = mPos;
        // Fields are read at click time. If the list changed before the pending rebind ran, the
        // drive passed can differ from the one last drawn.
        ManageDrivesViewModel viewModel = mViewModel;
        if (viewModel != null) {
            ObservableArrayList<Drive> viewModelDrives = viewModel.getDrives();
            if (viewModelDrives != null) {
                viewModel.onDriveAction(getFromList(viewModelDrives, pos.intValue()));
            }
        }
    }

    @NonNull
    public static ItemManageDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemManageDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemManageDriveBinding>inflate(inflater, R.layout.item_manage_drive, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemManageDriveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemManageDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and unattached, then bound after the tag check.
        return bind(inflater.inflate(R.layout.item_manage_drive, null, false), bindingComponent);
    }

    public static @NonNull ItemManageDriveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemManageDriveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag is accepted; anything else throws.
        if (!"layout/item_manage_drive_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemManageDriveBinding(bindingComponent, view);
    }
}
