/*
 * Keeps a SwipeRefreshLayout and the refreshing flag of the view model's Refreshable in step, in
 * both directions. setViewModel, and any change to the observed ObservableBoolean, set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock, walks viewModel.asRefreshable.refreshing with a null check at each step, re-registers the
 * observer on whatever ObservableBoolean it found and pushes that value into the layout. The
 * inverse listener is attached on a full invalidation and carries a user swipe back into the same
 * ObservableBoolean. The static inflate and bind methods create the binding, and bind rejects a
 * view whose tag does not name this layout.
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
 * Binding for the pull-to-refresh wrapper: the spinner follows viewModel.asRefreshable.refreshing,
 * and a swipe by the user sets it to true.
 */
public class SwipeRefreshLayoutBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are null because the layout includes no other layouts and has no id'd child views to
     * map beyond the bound root.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root of the layout and the only view this binding updates.
     */
    @android.support.annotation.NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Start of the chain read by executeBindings; while it is null the layout is told it is not
     * refreshing, because the read value keeps its default of false.
     */
    @Nullable
    private com.welnolio.sodapdfmerge.ui.bases.actions.WithRefresh mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener swipeRefreshLayoutrefreshingAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the layout's refreshing state back into viewModel.asRefreshable.refreshing. Does
        // nothing while the viewModel, its refreshable or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.asRefreshable.refreshing.get()
            //         is viewModel.asRefreshable.refreshing.set((boolean) callbackArg_0)
            boolean callbackArg_0 = com.welnolio.sodapdfmerge.ui.BindingAdaptersKt.getRefreshing(swipeRefreshLayout);
            // localize variables for thread safety
            // viewModel
            com.welnolio.sodapdfmerge.ui.bases.actions.WithRefresh viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // The same boolean is reused for each null check in turn, so a null at any link stops
            // the write.
            if (viewModelJavaLangObjectNull) {
                // viewModel.asRefreshable
                com.welnolio.sodapdfmerge.ui.bases.actions.Refreshable viewModelAsRefreshable = viewModel.getAsRefreshable();

                viewModelJavaLangObjectNull = (viewModelAsRefreshable) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.asRefreshable.refreshing
                    android.databinding.ObservableBoolean viewModelAsRefreshableRefreshing = viewModelAsRefreshable.getRefreshing();

                    viewModelJavaLangObjectNull = (viewModelAsRefreshableRefreshing) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // Setting the observable makes it call onFieldChange with local id 0,
                        // which marks flag 0x1 and rebinds the layout with the value it already
                        // shows.
                        viewModelAsRefreshableRefreshing.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public SwipeRefreshLayoutBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // The 1 reserves one observable slot, used for viewModel.asRefreshable.refreshing at local
        // id 0.
        super(bindingComponent, root, 1);
        // The 1 is the number of views in the layout; the root lands in bindings[0].
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        // Clears the layout tag that bind checked, now that the view has been mapped.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x4 set, so the first pass applies the colour and the listener as well
        // as the refreshing value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 alone already selects every step in
                // executeBindings, since both 0x7 masks include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the three flag bits waits for a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.welnolio.sodapdfmerge.ui.bases.actions.WithRefresh) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welnolio.sodapdfmerge.ui.bases.actions.WithRefresh ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with flags at 0x2, both 0x7 tests pass and the chain is re-read, but the
            // 0x4 test fails, so the colour and listener are not set again.
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding see that the view model changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.welnolio.sodapdfmerge.ui.bases.actions.WithRefresh getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only one registered, through updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAsRefreshableRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAsRefreshableRefreshing(android.databinding.ObservableBoolean ViewModelAsRefreshableRefreshing, int fieldId) {
        // An ObservableBoolean reports its set calls with BR._all; any other field id is ignored.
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
            // Copying and clearing in one locked step means a change that arrives during the pass
            // sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnolio.sodapdfmerge.ui.bases.actions.WithRefresh viewModel = mViewModel;
        com.welnolio.sodapdfmerge.ui.bases.actions.Refreshable viewModelAsRefreshable = null;
        android.databinding.ObservableBoolean viewModelAsRefreshableRefreshing = null;
        boolean viewModelAsRefreshableRefreshingGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.asRefreshable
                    viewModelAsRefreshable = viewModel.getAsRefreshable();
                }


                if (viewModelAsRefreshable != null) {
                    // read viewModel.asRefreshable.refreshing
                    viewModelAsRefreshableRefreshing = viewModelAsRefreshable.getRefreshing();
                }
                // Called even with null, so the observer moves from the old ObservableBoolean to
                // the new one, or is dropped when the chain is broken.
                updateRegistration(0, viewModelAsRefreshableRefreshing);


                if (viewModelAsRefreshableRefreshing != null) {
                    // read viewModel.asRefreshable.refreshing.get()
                    viewModelAsRefreshableRefreshingGet = viewModelAsRefreshableRefreshing.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only done on a full invalidation, because neither the colour nor the listener
            // depends on the view model.
            com.welnolio.sodapdfmerge.ui.BindingAdaptersKt.setColorSchemeColor(this.swipeRefreshLayout, getColorFromResource(this.swipeRefreshLayout, R.color.colorPrimary));
            com.welnolio.sodapdfmerge.ui.BindingAdaptersKt.setRefreshingAttrChanged(this.swipeRefreshLayout, swipeRefreshLayoutrefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes false whenever any link of the chain is null.
            com.welnolio.sodapdfmerge.ui.BindingAdaptersKt.doSetRefreshing(this.swipeRefreshLayout, viewModelAsRefreshableRefreshingGet);
        }
    }

    @NonNull
    public static SwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches to root when attachToRoot is true and
        // returns this binding for the new view.
        return DataBindingUtil.<SwipeRefreshLayoutBinding>inflate(inflater, R.layout.swipe_refresh_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root's tag before building the binding.
        return bind(inflater.inflate(R.layout.swipe_refresh_layout, null, false), bindingComponent);
    }

    @NonNull
    public static SwipeRefreshLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SwipeRefreshLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag names this layout's root, so a view inflated from any other layout throws
        // instead of being cast.
        if (!"layout/swipe_refresh_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SwipeRefreshLayoutBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.asRefreshable.refreshing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
