/*
 * Binds the merge screen layout to a MergeViewModel. It wires a toolbar with menu-click handling,
 * an image and a button that act as click targets, a text view and button driven by the file
 * count, and a RecyclerView that takes the view model's adapter. Three dirty bits steer
 * executeBindings: 0x1 when the observed filesCount ObservableInt changes, 0x2 when setViewModel
 * runs, and 0x4 on a full invalidation for one-time setup. The two view clicks come back through
 * _internalCallbackOnClick with ids 1 and 2, which reads the view model at click time. Toolbar
 * menu clicks go through a reused OnMenuItemClickListenerImpl that holds the current view model.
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

public class FragmentMergeBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // appBar and textView3 have ids but no expressions; they land in slots 6 and 7, after the
        // bound views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.textView3, 7);
    }
    @android.support.annotation.NonNull
    public final android.support.design.widget.AppBarLayout appBar;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imageView2;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.Button merge;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView2;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView3;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @Nullable
    private com.welnolio.sodapdfmerge.ui.merge.merge.MergeViewModel mViewModel;
    private OnMenuItemClickListenerImpl mViewModelOnMenuItemClickAndroidSupportV7WidgetToolbarOnMenuItemClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentMergeBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // One observable-field slot is reserved, used below as slot 0 for viewModel.filesCount.
        super(bindingComponent, root, 1);
        // Eight slots: 0 is the root, 1 to 5 are bound views and 6 to 7 are the id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // appBar and textView3 are found by id, so unlike the bound views their tags are left
        // alone.
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[6];
        this.imageView2 = (android.widget.ImageView) bindings[3];
        this.imageView2.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merge = (android.widget.Button) bindings[5];
        this.merge.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[7];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);
        // The ids given here are the sourceId values in _internalCallbackOnClick: 1 for the image
        // click (addFileToMerge) and 2 for the merge button (uploadAndMerge).
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 and 0x7 masks as well, so a full invalidation
                // recomputes everything and also does the one-time setup.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welnolio.sodapdfmerge.ui.merge.merge.MergeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the filesCount observable registered in executeBindings; no other slot
        // exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilesCount((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilesCount(android.databinding.ObservableInt ViewModelFilesCount, int fieldId) {
        // Only whole-object notifications count. They set 0x1, which re-reads the count in the 0x7
        // branches without rebuilding the adapter or the menu listener.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.welnolio.sodapdfmerge.ui.merge.merge.MergeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 re-reads the adapter, menu listener and count (masks 0x6 and 0x7) but does not
            // reattach click listeners or inflate the menu again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.welnolio.sodapdfmerge.ui.merge.merge.MergeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFilesCount = 0;
        com.welnolio.sodapdfmerge.ui.merge.merge.MergeViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelFilesCount1 = null;
        android.support.v7.widget.RecyclerView.Adapter viewModelGetViewModelGetRecyclerViewAdapter = null;
        OnMenuItemClickListenerImpl viewModelOnMenuItemClickAndroidSupportV7WidgetToolbarOnMenuItemClickListener = null;

        // Runs when the view model was replaced or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getRecyclerViewAdapter()
                    viewModelGetViewModelGetRecyclerViewAdapter = viewModel.getRecyclerViewAdapter();
                }

                if (viewModel != null) {
                    // read viewModel::onMenuItemClick
                    viewModelOnMenuItemClickAndroidSupportV7WidgetToolbarOnMenuItemClickListener = (((mViewModelOnMenuItemClickAndroidSupportV7WidgetToolbarOnMenuItemClickListener == null) ? (mViewModelOnMenuItemClickAndroidSupportV7WidgetToolbarOnMenuItemClickListener = new OnMenuItemClickListenerImpl()) : mViewModelOnMenuItemClickAndroidSupportV7WidgetToolbarOnMenuItemClickListener).setValue(viewModel));
                }
        }
        // Any of the three bits means the count may differ, so it is re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.filesCount
                viewModelFilesCount1 = viewModel.getFilesCount();
            }
            // Replaces the observable watched in slot 0 with the current one, or with nothing when
            // the view model or its count is null. This way only the current count triggers
            // onFieldChange.
            updateRegistration(0, viewModelFilesCount1);


            // With no observable the count stays 0. For example, a null view model shows 0 files
            // on both the button and the text view.
            if (viewModelFilesCount1 != null) {
                // read viewModel.filesCount.get()
                viewModelFilesCount = viewModelFilesCount1.get();
            }
        }
        // The click listeners and the toolbar menu are set up only on a full invalidation, not on
        // every view model or count change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView2.setOnClickListener(mCallback3);
            this.merge.setOnClickListener(mCallback4);
            this.toolbar.inflateMenu(R.menu.menu_merge);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The button and the text view receive the same count, so with 3 files both adapters
            // are called with 3.
            com.welnolio.sodapdfmerge.ui.BindingAdaptersKt.setUploadAnd(this.merge, viewModelFilesCount);
            com.welnolio.sodapdfmerge.ui.BindingAdaptersKt.setFilesToMerge(this.textView2, viewModelFilesCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.welnolio.sodapdfmerge.ui.BindingAdaptersKt.setTouchHelperAdapter(this.recyclerView, viewModelGetViewModelGetRecyclerViewAdapter);
            // A null view model gives a null listener here, so the toolbar's menu handling is
            // removed.
            this.toolbar.setOnMenuItemClickListener(viewModelOnMenuItemClickAndroidSupportV7WidgetToolbarOnMenuItemClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull;
        // viewModel
        com.welnolio.sodapdfmerge.ui.merge.merge.MergeViewModel viewModel;



        // The view model is read when the click happens, so a later setViewModel takes effect
        // without a rebind. With a null view model the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.addFileToMerge();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.uploadAndMerge();
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMergeBinding>inflate(inflater, R.layout.fragment_merge, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMergeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_merge, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMergeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMergeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from fragment_merge, checked through its root tag.
        if (!"layout/fragment_merge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMergeBinding(bindingComponent, view);
    }

    /**
     * Forwards toolbar menu clicks to the held view model and returns its result as the handled
     * flag.
     */
    public static class OnMenuItemClickListenerImpl implements android.support.v7.widget.Toolbar.OnMenuItemClickListener{
        private com.welnolio.sodapdfmerge.ui.merge.merge.MergeViewModel value;
        public OnMenuItemClickListenerImpl setValue(com.welnolio.sodapdfmerge.ui.merge.merge.MergeViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings pass the result straight
            // to setOnMenuItemClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public boolean onMenuItemClick(android.view.MenuItem arg0) {
            // Installed only when setValue returned this, which happens only when value is
            // non-null.
            return this.value.onMenuItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filesCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
