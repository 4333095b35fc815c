/*
 * Keeps a file-row layout in step with a MergeViewModel.FileViewHolder whose single observable,
 * item, drives an extension icon and the name text's tint. The dirty bits are 0x1 for item
 * changes, 0x2 for a new holder and 0x4 for a full invalidate. setViewModel, invalidateAll and
 * item changes set bits and request a rebind. executeBindings takes and clears the mask under
 * lock, re-reads holder.item, re-registers slot 0 and updates both views. bind rejects any root
 * whose tag is not this layout's.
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

public class ItemFileToMergeBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // imageView3 has an id but no binding, so it takes slot 3 after the three bound views.
        sViewsWithIds.put(R.id.imageView3, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView fileExtImage;
    @NonNull
    public final android.widget.TextView fileName;
    @NonNull
    public final android.widget.ImageView imageView3;
    /**
     * The root layout at slot 0, reachable only through this field.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private com.welnolio.sodapdfmerge.ui.merge.merge.MergeViewModel.FileViewHolder mViewModel;

    /**
     * All bits are set until the constructor's invalidateAll sets the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemFileToMergeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot (item) and four view slots.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.fileExtImage = (android.widget.ImageView) bindings[1];
        this.fileExtImage.setTag(null);
        this.fileName = (android.widget.TextView) bindings[2];
        this.fileName.setTag(null);
        this.imageView3 = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 alone; the 0x7 mask in executeBindings still covers it, so both views
                // rebind.
                mDirtyFlags = 0x4L;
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
        // Other ids return false.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for any other type.
            setViewModel((com.welnolio.sodapdfmerge.ui.merge.merge.MergeViewModel.FileViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welnolio.sodapdfmerge.ui.merge.merge.MergeViewModel.FileViewHolder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new holder sets 0x2, which makes executeBindings re-read its item and move the
            // slot 0 registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.welnolio.sodapdfmerge.ui.merge.merge.MergeViewModel.FileViewHolder getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item observable registered in executeBindings; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((android.databinding.ObservableField<com.welnolio.core.FileToMerge>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(android.databinding.ObservableField<com.welnolio.core.FileToMerge> ViewModelItem, int fieldId) {
        // Only a change of the whole item (BR._all) marks it dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemGetExt = null;
        com.welnolio.core.FileToMerge viewModelItemGet = null;
        android.databinding.ObservableField<com.welnolio.core.FileToMerge> viewModelItem = null;
        com.welnolio.sodapdfmerge.ui.merge.merge.MergeViewModel.FileViewHolder viewModel = mViewModel;

        // 0x7 covers all three bits, so any dirty reason re-reads the item and updates both views.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
                // Keeps the listener on the current item observable, so replacing the holder stops
                // updates from the old one.
                updateRegistration(0, viewModelItem);


                if (viewModelItem != null) {
                    // read viewModel.item.get()
                    viewModelItemGet = viewModelItem.get();
                }


                // With a null item the extension stays null and setFileIcon receives null.
                if (viewModelItemGet != null) {
                    // read viewModel.item.get().getExt()
                    viewModelItemGetExt = viewModelItemGet.getGetExt();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.welnolio.sodapdfmerge.ui.BindingAdaptersKt.setFileIcon(this.fileExtImage, viewModelItemGetExt);
            // setTextTint receives the whole FileToMerge, which may be null, rather than a single
            // field.
            com.welnolio.sodapdfmerge.ui.BindingAdaptersKt.setTextTint(this.fileName, viewModelItemGet);
        }
    }
    @NonNull
    public static ItemFileToMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFileToMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemFileToMergeBinding>inflate(inflater, R.layout.item_file_to_merge, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFileToMergeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFileToMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds through the tag-checked path.
        return bind(inflater.inflate(R.layout.item_file_to_merge, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFileToMergeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFileToMergeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_file_to_merge_0" is accepted; anything else throws a
        // RuntimeException.
        if (!"layout/item_file_to_merge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFileToMergeBinding(bindingComponent, view);
    }

    // flag mapping
        //flag 0 ViewModelItem
}
