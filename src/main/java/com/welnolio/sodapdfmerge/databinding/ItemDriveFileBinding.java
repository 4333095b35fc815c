/*
 * Binds one file or folder row in a drive explorer: an icon and tinted name from the holder's
 * observable item, an add button whose visibility, icon and click follow the item and its added
 * flag, and a background that marks added rows. Setters and the two observables (item in slot 0,
 * added in slot 1) set bits in dirtyFlags and request a rebind. executeBindings clears the bits
 * under the lock and updates only the groups whose inputs changed. Clicks come back through
 * _internalCallbackOnClick: source 1 opens a folder and source 2 resets the row.
 */
package com.welnolio.sodapdfmerge.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnolio.core.FileToMerge;
import com.welnolio.sodapdfmerge.BR;
import com.welnolio.sodapdfmerge.R;
import com.welnolio.sodapdfmerge.ui.BindingAdaptersKt;
import com.welnolio.sodapdfmerge.ui.drives.DriveExplorerViewModel;

public class ItemDriveFileBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    public final ImageView fileExtImage;
    @NonNull
    public final TextView fileName;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener resetCallback;
    @Nullable
    private final android.view.View.OnClickListener folderCallback;
    @Nullable
    private DriveExplorerViewModel.DriveFileViewHolder mViewModel;
    /**
     * Pending-change bits: 0x1 item, 0x2 added flag, 0x4 view model, 0x8 full refresh. The initial
     * -1 marks all of them.
     */
    private long dirtyFlags = -1;

    public ItemDriveFileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots: 0 for the item field and 1 for the added flag.
        super(bindingComponent, root, 2);
        // The 4 bound views are ordered with the root at index 0 and the three children at 1 to 3.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.fileExtImage = (ImageView) bindings[1];
        this.fileExtImage.setTag(null);
        this.fileName = (TextView) bindings[2];
        this.fileName.setTag(null);
        this.imageView3 = (ImageView) bindings[3];
        this.imageView3.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.resetCallback = new OnClickListener(this, 2);
        this.folderCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set. It is in masks 0xd, 0xe and 0x8, so a full refresh also re-attaches
            // the add button's listener.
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
        // Only viewModel is accepted, and a value of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((DriveExplorerViewModel.DriveFileViewHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DriveExplorerViewModel.DriveFileViewHolder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both 0xd and 0xe, so a new holder refreshes the item views and the
            // added-state views, but not the add button's listener.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public DriveExplorerViewModel.DriveFileViewHolder getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids here match the registrations made in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((ObservableField<FileToMerge>) object, fieldId);
            case 1 :
                return onChangeViewModelAdded((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItem(ObservableField<FileToMerge> ViewModelItem, int fieldId) {
        // Only BR._all marks the row dirty. Other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAdded(ObservableBoolean ViewModelAdded, int fieldId) {
        // As with the item field, only BR._all marks the row dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The pending bits are taken and cleared atomically, so a change arriving mid-pass
            // queues another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DriveExplorerViewModel.DriveFileViewHolder viewModel = mViewModel;
        int addIcon = 0;
        FileToMerge viewModelItemGet;
        int backgroundColor;
        int addVisibility;
        boolean viewModelItemGetIsFolder;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers item, view model and full refresh, which are the inputs of the file icon,
            // the name tint, the add button's visibility and the folder click.
            long itemDirty = dirtyFlags & 0xdL;
            if (itemDirty != 0) {
                ObservableField<FileToMerge> viewModelItem = null;
                if (viewModel != null) {
                    viewModelItem = viewModel.getItem();
                }
                // Slot 0 now watches the holder's current item field, or nothing when the holder
                // is null.
                updateRegistration(0, viewModelItem);

                viewModelItemGet = null;
                if (viewModelItem != null) {
                    viewModelItemGet = viewModelItem.get();
                }
                boolean viewModelItemGetIsSupported;
                if (viewModelItemGet != null) {
                    viewModelItemGetIsFolder = viewModelItemGet.isFolder();
                    viewModelItemGetIsSupported = viewModelItemGet.isSupported();
                } else {
                    viewModelItemGetIsFolder = false;
                    // A missing item counts as neither a folder nor supported, so its add button
                    // is hidden and the root takes no folder clicks.
                    viewModelItemGetIsSupported = false;
                }
                if (itemDirty != 0) {
                    if (viewModelItemGetIsSupported) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // the add button is only shown for supported files
                addVisibility = viewModelItemGetIsSupported ? View.VISIBLE : View.INVISIBLE;
            } else {
                viewModelItemGet = null;
                // This 0 is never applied, because the 0xd block below runs only when itemDirty is
                // non-zero.
                addVisibility = 0;
                viewModelItemGetIsFolder = false;
            }
            // 0xe covers added, view model and full refresh, which drive the add icon and the
            // background.
            long addedDirty = dirtyFlags & 0xeL;
            if (addedDirty != 0) {
                ObservableBoolean viewModelAdded = null;
                if (viewModel != null) {
                    viewModelAdded = viewModel.getAdded();
                }
                updateRegistration(1, viewModelAdded);

                boolean viewModelAddedGet = false;
                if (viewModelAdded != null) {
                    viewModelAddedGet = viewModelAdded.get();
                }
                if (addedDirty != 0) {
                    if (viewModelAddedGet) {
                        dirtyFlags = dirtyFlags | 0x80L | 0x200L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40L | 0x100L;
                    }
                }
                // An added row shows a check icon on the selected color. Otherwise it shows the
                // add icon on white.
                addIcon = viewModelAddedGet ? R.drawable.ic_done_green : R.drawable.ic_add;
                // The color id is resolved against the root view's context before being wrapped as
                // a drawable below.
                backgroundColor = getColorFromResource(this.rootLayout, viewModelAddedGet ? R.color.selected : R.color.white);
            } else {
                backgroundColor = 0;
            }
        } else {
            viewModelItemGet = null;
            backgroundColor = 0;
            addVisibility = 0;
            viewModelItemGetIsFolder = false;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // These adapters receive a null item when the holder or its field is empty.
            BindingAdaptersKt.setDriveFileIcon(this.fileExtImage, viewModelItemGet);
            BindingAdaptersKt.setTextTint(this.fileName, viewModelItemGet);
            this.imageView3.setVisibility(addVisibility);
            // The folder listener is attached with clickable set only for folders, so clicks on
            // plain files do nothing.
            ViewBindingAdapter.setOnClick(this.rootLayout, folderCallback, viewModelItemGetIsFolder);
        }
        // Only a full refresh reaches here. Changes to item, added or the holder leave the
        // existing listener in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageView3.setOnClickListener(resetCallback);
        }
        // addIcon and backgroundColor were assigned in the addedDirty branch, since any bit in 0xe
        // also enters it.
        if ((dirtyFlags & 0xeL) != 0) {
            this.imageView3.setImageResource(addIcon);
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(backgroundColor));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each branch reads the holder at click time and does nothing if it is null.
        switch(sourceId) {
            case 1: {
                DriveExplorerViewModel.DriveFileViewHolder viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFolder();
                }
                break;
            }
            case 2: {
                DriveExplorerViewModel.DriveFileViewHolder viewModel1 = mViewModel;
                if (viewModel1 != null) {
                    viewModel1.reset();
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemDriveFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDriveFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating through R.layout.item_drive_file makes DataBindingUtil produce this binding
        // type.
        return DataBindingUtil.<ItemDriveFileBinding>inflate(inflater, R.layout.item_drive_file, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDriveFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDriveFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_drive_file, null, false), bindingComponent);
    }

    public static @NonNull ItemDriveFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDriveFileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose root tag differs is rejected before any view lookup or cast.
        if (!"layout/item_drive_file_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDriveFileBinding(bindingComponent, view);
    }
}
