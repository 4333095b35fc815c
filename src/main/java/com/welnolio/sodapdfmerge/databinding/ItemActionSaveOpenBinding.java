/*
 * Drives a row of icon, text and progress bar from two sources. An Action supplies the click
 * listener, icon and text, while a FileSaveOptionsViewModel supplies a download status and a
 * percentage as observables. Setters and field callbacks only set dirty bits and request a rebind.
 * executeBindings swaps the bits out under the lock, reads what the masks call for, re-registers
 * both observables, and then writes each view under its own mask. The click state depends on both
 * sources, so the status is read again whenever the action changes.
 */
package com.welnolio.sodapdfmerge.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnolio.sodapdfmerge.BR;
import com.welnolio.sodapdfmerge.R;

/**
 * Binds item_action_save_open to a FileSaveOptionsViewModel and the save-or-open Action. Bit 0x1
 * marks viewModel.statusDownloading, 0x2 viewModel.percentDownloading, 0x4 a replaced
 * saveOnDeviceAction, 0x8 a replaced viewModel and 0x10 a full refresh.
 */
public class ItemActionSaveOpenBinding extends android.databinding.ViewDataBinding  {

    /**
     * There are no included layouts and no id-only views; mapBindings finds all four views by
     * their tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // variables
    @Nullable
    private com.welnolio.sodapdfmerge.ui.Action mSaveOnDeviceAction;
    /**
     * Either variable may be null. executeBindings then falls back to a null listener, resource
     * ids of 0, a null status and a progress of 0.
     */
    @Nullable
    private com.welnolio.sodapdfmerge.ui.merge.merge.save.FileSaveOptionsViewModel mViewModel;

    /**
     * -1 sets every bit; the constructor then replaces it with 0x10 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemActionSaveOpenBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable fields are tracked: local id 0 is statusDownloading, 1 percentDownloading.
        super(bindingComponent, root, 2);
        // The four slots are read in order: 0 is the LinearLayout root, 1 the ImageView, 2 the
        // TextView and 3 the ProgressBar.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // On the first pass with neither variable set, the status is null and therefore not
        // DOWNLOADING. The row is set clickable with a null listener, and the bar is hidden at
        // progress 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every write mask (0x1d, 0x14, 0x19 and 0x1a), so a full refresh
                // rewrites every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the -1 starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.saveOnDeviceAction == variableId) {
            setSaveOnDeviceAction((com.welnolio.sodapdfmerge.ui.Action) variable);
        }
        else if (BR.viewModel == variableId) {
            // A non-null variable of the wrong type fails this cast with ClassCastException.
            setViewModel((com.welnolio.sodapdfmerge.ui.merge.merge.save.FileSaveOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSaveOnDeviceAction(@Nullable com.welnolio.sodapdfmerge.ui.Action SaveOnDeviceAction) {
        this.mSaveOnDeviceAction = SaveOnDeviceAction;
        synchronized(this) {
            // 0x4 falls only in masks 0x1d and 0x14. A new action rebinds the listener, icon and
            // text but leaves the progress bar alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.saveOnDeviceAction);
        super.requestRebind();
    }
    @Nullable
    public com.welnolio.sodapdfmerge.ui.Action getSaveOnDeviceAction() {
        return mSaveOnDeviceAction;
    }

    public void setViewModel(@Nullable com.welnolio.sodapdfmerge.ui.merge.merge.save.FileSaveOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in masks 0x1d, 0x19 and 0x1a but not 0x14. A new view model rereads the
            // status and percentage but not the icon or text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.welnolio.sodapdfmerge.ui.merge.merge.save.FileSaveOptionsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateRegistration calls: 0 for statusDownloading and 1 for
        // percentDownloading. Other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusDownloading((android.databinding.ObservableField<com.welnolio.core.StatusDownloadFile>) object, fieldId);
            case 1 :
                return onChangeViewModelPercentDownloading((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusDownloading(android.databinding.ObservableField<com.welnolio.core.StatusDownloadFile> ViewModelStatusDownloading, int fieldId) {
        // ObservableField.set reports BR._all. The 0x1 bit reaches masks 0x1d and 0x19, so the
        // click state and the bar's visibility follow the status.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercentDownloading(android.databinding.ObservableInt ViewModelPercentDownloading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: percentDownloading is set to 40, giving dirtyFlags 0x2. Only 0x2 &
                    // 0x1a is non-zero, so the single write in that pass is setProgress(40).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock lets a change that arrives mid-pass set fresh bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        com.welnolio.sodapdfmerge.ui.Action saveOnDeviceAction = mSaveOnDeviceAction;
        com.welnolio.sodapdfmerge.ui.merge.merge.save.FileSaveOptionsViewModel viewModel = mViewModel;
        android.view.View.OnClickListener saveOnDeviceActionOnClick = null;
        int saveOnDeviceActionIconRes = 0;
        int saveOnDeviceActionTextRes = 0;
        android.databinding.ObservableField<com.welnolio.core.StatusDownloadFile> viewModelStatusDownloading = null;
        com.welnolio.core.StatusDownloadFile viewModelStatusDownloadingGet = null;
        boolean viewModelStatusDownloadingDownloading = false;
        boolean viewModelStatusDownloadingNotDownloading = false;
        android.databinding.ObservableInt viewModelPercentDownloading = null;
        int viewModelPercentDownloadingGet = 0;

        // 0x1f covers all five flags; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The click listener needs the action and the status together, so both are read under
            // 0x1d, which covers the narrower masks 0x14 (icon, text) and 0x19 (progress bar).
            if ((dirtyFlags & 0x1dL) != 0) {

                    // With no action, the listener stays null and both resource ids stay 0.
                    if (saveOnDeviceAction != null) {
                        // read saveOnDeviceAction.onClick
                        saveOnDeviceActionOnClick = saveOnDeviceAction.getOnClick();
                        // read saveOnDeviceAction.iconRes
                        saveOnDeviceActionIconRes = saveOnDeviceAction.getIconRes();
                        // read saveOnDeviceAction.textRes
                        saveOnDeviceActionTextRes = saveOnDeviceAction.getTextRes();
                    }
                    if (viewModel != null) {
                        // read viewModel.statusDownloading
                        viewModelStatusDownloading = viewModel.getStatusDownloading();
                    }
                    // Registration follows the observable currently returned. Passing null stops
                    // slot 0 from tracking anything.
                    updateRegistration(0, viewModelStatusDownloading);


                    // With no status, both comparisons run against null: Downloading is false and
                    // NotDownloading is true, so the row stays clickable and the bar stays hidden.
                    if (viewModelStatusDownloading != null) {
                        // read viewModel.statusDownloading.get()
                        viewModelStatusDownloadingGet = viewModelStatusDownloading.get();
                    }


                    // read viewModel.statusDownloading.get() == StatusDownloadFile.DOWNLOADING
                    viewModelStatusDownloadingDownloading = (viewModelStatusDownloadingGet) == (com.welnolio.core.StatusDownloadFile.DOWNLOADING);
                    // read viewModel.statusDownloading.get() != StatusDownloadFile.DOWNLOADING
                    viewModelStatusDownloadingNotDownloading = (viewModelStatusDownloadingGet) != (com.welnolio.core.StatusDownloadFile.DOWNLOADING);
            }
            // 0x1a is a percent change, a new view model or a full refresh; an action change alone
            // skips this read.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percentDownloading
                        viewModelPercentDownloading = viewModel.getPercentDownloading();
                    }
                    updateRegistration(1, viewModelPercentDownloading);


                    // With no observable, the progress written below is 0.
                    if (viewModelPercentDownloading != null) {
                        // read viewModel.percentDownloading.get()
                        viewModelPercentDownloadingGet = viewModelPercentDownloading.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1dL) != 0) {

            // The action cannot be started again while its download runs.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, saveOnDeviceActionOnClick, viewModelStatusDownloadingNotDownloading);
        }
        // 0x14 is a new action or a full refresh. Status and percent changes leave the icon and
        // text as they are.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setImageResource(saveOnDeviceActionIconRes);
            com.welnolio.sodapdfmerge.ui.BindingAdaptersKt.setTextOrGone(this.mboundView2, saveOnDeviceActionTextRes);
        }
        // 0x19 is a status change, a new view model or a full refresh.
        if ((dirtyFlags & 0x19L) != 0) {

            // The progress bar shows only while DOWNLOADING.
            this.mboundView3.setVisibility(com.welnolio.sodapdfmerge.ui.BindingAdaptersKt.booleanToVisibility(viewModelStatusDownloadingDownloading));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // ProgressBar clamps a value outside its range to its bounds.
            this.mboundView3.setProgress(viewModelPercentDownloadingGet);
        }
    }

    @NonNull
    public static ItemActionSaveOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActionSaveOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_action_save_open under root, attaching it only if attachToRoot is true,
        // and returns the binding for that layout.
        return android.databinding.DataBindingUtil.<ItemActionSaveOpenBinding>inflate(inflater, R.layout.item_action_save_open, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemActionSaveOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActionSaveOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's tag check in bind applies.
        return bind(inflater.inflate(R.layout.item_action_save_open, null, false), bindingComponent);
    }
    @NonNull
    public static ItemActionSaveOpenBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActionSaveOpenBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The constructor clears the root's tag, so a second bind on the same view throws here.
        if (!"layout/item_action_save_open_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemActionSaveOpenBinding(bindingComponent, view);
    }

    // flag mapping
        //flag 0 ViewModelStatusDownloading
        //flag 1 ViewModelPercentDownloading
        //flag 2 saveOnDeviceAction
        //flag 3 viewModel
        //flag 4 null
}
