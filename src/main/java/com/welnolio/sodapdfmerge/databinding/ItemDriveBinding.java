/*
 * Binds one row of a drive list: a root layout whose click picks a drive, a ViewSwitcher driven by
 * the view model's loading flag, and an icon and name for the drive at index pos in the view
 * model's drive list. Setters and observable change callbacks only OR bits into dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the view groups whose inputs changed. The loading flag and the drive list are watched
 * through registration slots 0 and 1, which report back through onFieldChange. A click reads pos
 * and the view model at click time and hands the matching drive to onDrive.
 */
package com.welnolio.sodapdfmerge.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.welnolio.core.Drive;
import com.welnolio.core.DriveType;
import com.welnolio.sodapdfmerge.BR;
import com.welnolio.sodapdfmerge.R;
import com.welnolio.sodapdfmerge.ui.ExtensionsKt;
import com.welnolio.sodapdfmerge.ui.drives.DrivesViewModel;

public class ItemDriveBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ViewSwitcher switcher;
    @NonNull
    private final ImageView icon;
    @NonNull
    private final TextView name;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    @Nullable
    private Integer mPos;
    @Nullable
    private DrivesViewModel mViewModel;
    /**
     * Pending-change bits: 0x1 loading flag, 0x2 drive list, 0x4 pos, 0x8 view model, 0x10 full
     * refresh. Starting at -1 sets every bit, so the first pass treats everything as changed.
     */
    private long dirtyFlags = -1;

    public ItemDriveBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves the two observable slots that updateRegistration uses below, with 0 for
        // loading and 1 for drives.
        super(bindingComponent, root, 2);
        // The 4 is the number of bound views, and indexes 0 to 3 below follow that order.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.switcher = (ViewSwitcher) bindings[1];
        this.switcher.setTag(null);
        this.icon = (ImageView) bindings[2];
        this.icon.setTag(null);
        this.name = (TextView) bindings[3];
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x10 is enough, because every mask tested in executeBindings includes
            // it, so both view groups refresh.
            dirtyFlags = 0x10L;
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
        // A value of the wrong type for either id throws ClassCastException. An unknown id returns
        // false.
        if (BR.pos == variableId) {
            setPos((Integer) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((DrivesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
        synchronized (this) {
            // The 0x4 bit is in mask 0x1e but not in 0x19, so a new pos refreshes only the icon
            // and name, not the switcher or the click state.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }

    @Nullable
    public Integer getPos() {
        return this.mPos;
    }

    public void setViewModel(@Nullable DrivesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public DrivesViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings: 0 is the loading flag
        // and 1 is the drive list.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelDrives((ObservableArrayList<Drive>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        // Only a change reported with BR._all marks the row dirty. Other ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDrives(ObservableArrayList<Drive> ViewModelDrives, int fieldId) {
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
            // The bits are copied and cleared inside one lock, so a change that arrives during the
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer pos = mPos;
        DrivesViewModel viewModel = mViewModel;
        // safeUnbox turns a null pos into 0, so an unset position reads the first drive.
        int position = (dirtyFlags & 0x1eL) != 0 ? ViewDataBinding.safeUnbox(pos) : 0;
        int driveTextRes;
        int displayedChild;
        int iconRes;
        boolean clickable;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers the loading flag, the view model and a full refresh, which are the
            // inputs of the switcher and of the click state.
            long loadingDirty = dirtyFlags & 0x19L;
            if (loadingDirty != 0) {
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                // This re-points slot 0 at the current loading flag. Passing null stops watching,
                // which happens when the view model is null.
                updateRegistration(0, viewModelLoading);

                boolean viewModelLoadingGet = false;
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                }
                if (loadingDirty != 0) {
                    if (viewModelLoadingGet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // the switcher shows its second child and clicks are ignored while loading
                displayedChild = viewModelLoadingGet ? 1 : 0;
                clickable = !viewModelLoadingGet;
            } else {
                // These defaults are never applied, because the 0x19 block below runs only when
                // loadingDirty is non-zero.
                displayedChild = 0;
                clickable = false;
            }
            // 0x1e covers the drive list, pos, the view model and a full refresh, which are the
            // inputs of the icon and the name.
            if ((dirtyFlags & 0x1eL) != 0) {
                ObservableArrayList<Drive> viewModelDrives = null;
                if (viewModel != null) {
                    viewModelDrives = viewModel.getDrives();
                }
                updateRegistration(1, viewModelDrives);

                Drive viewModelDrivesGet = null;
                if (viewModelDrives != null) {
                    // The drive is looked up at the unboxed position, for example the third entry
                    // when pos is 2.
                    viewModelDrivesGet = getFromList(viewModelDrives, position);
                }
                DriveType viewModelDrivesGetType = viewModelDrivesGet != null ? viewModelDrivesGet.getType() : null;
                driveTextRes = ExtensionsKt.getDriveTextRes(viewModelDrivesGet);
                if (viewModel != null) {
                    // The icon depends on the drive's type, which is null when there is no drive.
                    // Without a view model, resource 0 is used.
                    iconRes = viewModel.iconResBy(viewModelDrivesGetType);
                } else {
                    iconRes = 0;
                }
            } else {
                driveTextRes = 0;
                iconRes = 0;
            }
        } else {
            driveTextRes = 0;
            displayedChild = 0;
            iconRes = 0;
            clickable = false;
        }
        // After setPos, dirtyFlags is 0x4, so this block is skipped and the next one runs. After a
        // loading change (0x1) only this block runs.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setOnClick(this.rootLayout, clickCallback, clickable);
            this.switcher.setDisplayedChild(displayedChild);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            this.icon.setImageResource(iconRes);
            this.name.setText(driveTextRes);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Values are read at click time, not captured at bind time, so a row reused for another
        // position reports the new drive.
        Integer pos = mPos;
        DrivesViewModel viewModel = mViewModel;
        if (viewModel != null) {
            ObservableArrayList<Drive> viewModelDrives = viewModel.getDrives();
            if (viewModelDrives != null) {
                viewModel.onDrive(getFromList(viewModelDrives, pos.intValue()));
            }
        }
    }

    @NonNull
    public static ItemDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil, which is where inflation through
        // R.layout.item_drive builds this binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDriveBinding>inflate(inflater, R.layout.item_drive, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDriveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflation here never attaches to a parent. The result goes through bind and its tag
        // check.
        return bind(inflater.inflate(R.layout.item_drive, null, false), bindingComponent);
    }

    public static @NonNull ItemDriveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDriveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root carries this tag. A view inflated from another layout fails here before
        // any view lookup or cast.
        if (!"layout/item_drive_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDriveBinding(bindingComponent, view);
    }
}
