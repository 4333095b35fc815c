/*
 * Shows a list from a ListViewModel. The recycler view takes its adapter and nested-scrolling flag
 * from the view model, and the text view shows the emptyMessage resource. emptyMessage is an
 * observable int, so changing it reruns executeBindings for the text alone. Setting a new view
 * model or a full refresh also resets the adapter and scrolling flag. Two masks keep these apart:
 * 0x7 covers the text and 0x6 the recycler view, so only bits 0x2 and 0x4 reach both.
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

/**
 * Binds list_content to a ListViewModel: the recycler view gets the view model's adapter and
 * nested-scrolling flag, and the text below it shows emptyMessage or is gone while it is 0.
 */
public class ListContentBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its tag, so no id lookup table is built.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    @Nullable
    private com.welnolio.sodapdfmerge.ui.bases.ListViewModel mViewModel;

    public ListContentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable: local field 0 is viewModel.emptyMessage.
        super(bindingComponent, root, 1);
        // Three views are found by tag: index 0 the frame, 1 the recycler view and 2 the message
        // text. The indices are not in field order.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared at the end of the class, but its initializer runs before this
        // constructor body. invalidateAll therefore still overwrites it with 0x4 and queues the
        // first full update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks (0x7 and 0x6).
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
            setViewModel((com.welnolio.sodapdfmerge.ui.bases.ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welnolio.sodapdfmerge.ui.bases.ListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new view model refreshes the adapter, the scrolling
            // flag and the message.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.welnolio.sodapdfmerge.ui.bases.ListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever the emptyMessage field registered in executeBindings.
                return onChangeViewModelEmptyMessage((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessage(android.databinding.ObservableInt ViewModelEmptyMessage, int fieldId) {
        // ObservableInt reports value changes with BR._all, so those mark bit 0x1 and return true,
        // which requests a rebind. Other ids return false and cause none.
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
            // The bits are taken and cleared under one lock, so a change during the update stays
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter viewModelRecyclerViewAdapter = null;
        boolean viewModelNestedScrollingEnabled = false;
        android.databinding.ObservableInt viewModelEmptyMessage = null;
        int viewModelEmptyMessageGet = 0;
        com.welnolio.sodapdfmerge.ui.bases.ListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // A change of emptyMessage alone, bit 0x1, skips this block, so the adapter is not set
            // again each time the message changes.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With no view model the adapter stays null and nested scrolling false. Both
                    // are still applied below when this block ran.
                    if (viewModel != null) {
                        // read viewModel.recyclerViewAdapter
                        viewModelRecyclerViewAdapter = viewModel.getRecyclerViewAdapter();
                        // read viewModel.nestedScrollingEnabled
                        viewModelNestedScrollingEnabled = viewModel.getNestedScrollingEnabled();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.emptyMessage
                    viewModelEmptyMessage = viewModel.getEmptyMessage();
                }
                // Moves observation to the current emptyMessage field, or drops it when there is
                // none.
                updateRegistration(0, viewModelEmptyMessage);


                // Stays 0 when there is no view model or no field, which hides the text.
                if (viewModelEmptyMessage != null) {
                    // read viewModel.emptyMessage.get()
                    viewModelEmptyMessageGet = viewModelEmptyMessage.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Resource id 0 hides the text.
            com.welnolio.sodapdfmerge.ui.BindingAdaptersKt.setTextOrGone(this.mboundView2, viewModelEmptyMessageGet);
        }
        // Example: a dirty value of 0x1 passes the 0x7 test but not 0x6, so only the message view
        // is updated.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null adapter, from a cleared view model, detaches whatever adapter was set before.
            this.recyclerView.setAdapter(viewModelRecyclerViewAdapter);
            this.recyclerView.setNestedScrollingEnabled(viewModelNestedScrollingEnabled);
        }
    }

    @NonNull
    public static ListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListContentBinding>inflate(inflater, R.layout.list_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and unattached, then bound after the tag check.
        return bind(inflater.inflate(R.layout.list_content, null, false), bindingComponent);
    }
    @NonNull
    public static ListContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this layout's tag string throws rather than being bound.
        if (!"layout/list_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListContentBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyMessage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
