/*
 * Keeps the merge screen's views in step with a MergeActivity through a bit mask of pending
 * changes. setViewModel, invalidateAll and changes to the observed currentItem field set bits in
 * mDirtyFlags under the binding's lock and request a rebind. executeBindings later takes and
 * clears the mask, reads only what the set bits call for, and pushes those values into the pager
 * and the bottom navigation. The inverse listener and the tab callback carry user actions the
 * other way, back into the view model.
 */
package com.welnolio.sodapdfmerge.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.generated.callback.OnTabSelectedListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnolio.sodapdfmerge.BR;
import com.welnolio.sodapdfmerge.R;

/**
 * Binding for the main screen: the pager shows the page of viewModel.currentItem (two-way), and a
 * tab selected in the bottom navigation goes to viewModel.onTabSelected.
 */
public class ActivityMergeBinding extends android.databinding.ViewDataBinding implements OnTabSelectedListener.Listener {

    /**
     * Both tables are null because this layout has no includes and no views found by id alone, so
     * mapBindings finds the three bound views by their binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final com.aurelhubert.ahbottomnavigation.AHBottomNavigation mboundView2;
    @android.support.annotation.NonNull
    public final android.support.v4.view.ViewPager pager;
    /**
     * Null until setViewModel is called; every reader first copies it into a local and checks it
     * for null.
     */
    @Nullable
    private com.welnolio.sodapdfmerge.ui.merge.MergeActivity mViewModel;
    /**
     * The only tab listener, with source id 1. It forwards to _internalCallbackOnTabSelected and
     * is attached to the navigation only on a full refresh.
     */
    @Nullable
    private final com.aurelhubert.ahbottomnavigation.AHBottomNavigation.OnTabSelectedListener mCallback1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener pagercurrentItemAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the page the user moved to back into viewModel.currentItem. Does nothing while
        // the viewModel or its currentItem field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentItem.get()
            //         is viewModel.currentItem.set((int) callbackArg_0)
            int callbackArg_0 = com.welnolio.sodapdfmerge.ui.BindingAdaptersKt.getCurrentItemAlias(pager);
            // localize variables for thread safety
            // viewModel
            com.welnolio.sodapdfmerge.ui.merge.MergeActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.currentItem
                android.databinding.ObservableInt viewModelCurrentItem = viewModel.getCurrentItem();

                viewModelJavaLangObjectNull = (viewModelCurrentItem) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelCurrentItem.set(((int) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityMergeBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // The 1 reserves one observable slot, used for viewModel.currentItem at local id 0.
        super(bindingComponent, root, 1);
        // Three slots, matching the casts below: 0 is the root LinearLayout, 1 the pager and 2 the
        // bottom navigation.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the tag does not stay
        // on the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.aurelhubert.ahbottomnavigation.AHBottomNavigation) bindings[2];
        this.mboundView2.setTag(null);
        this.pager = (android.support.v4.view.ViewPager) bindings[1];
        this.pager.setTag(null);
        // Ties this binding to the root view, so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnTabSelectedListener(this, 1);
        // Schedules the first bind with the full-refresh bit, so the listeners are attached and
        // every value is read once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because every block in
                // executeBindings tests a mask that includes it (0x7, 0x6 or 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means only that some dirty bit is still
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel (3) is accepted; any other id returns false and changes nothing. A
        // value that is not a MergeActivity fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.welnolio.sodapdfmerge.ui.merge.MergeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welnolio.sodapdfmerge.ui.merge.MergeActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a replaced view model. Both the 0x6 and 0x7 masks include it, so the
            // adapters and currentItem are read again from the new object.
            mDirtyFlags |= 0x2L;
        }
        // The views are not updated in this call; requestRebind only schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.welnolio.sodapdfmerge.ui.merge.MergeActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field, registered by updateRegistration(0, ...) in
        // executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentItem((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(android.databinding.ObservableInt ViewModelCurrentItem, int fieldId) {
        // ObservableInt.set reports its change with BR._all, which sets bit 0x1. Returning true
        // makes the base class schedule a rebind.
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
            // Takes a snapshot of the mask and clears it under the lock. A change that arrives
            // while binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v4.app.FragmentPagerAdapter viewModelPagerAdapter = null;
        com.welnolio.sodapdfmerge.ui.merge.MergeActivity viewModel = mViewModel;
        android.databinding.ObservableInt viewModelCurrentItem = null;
        int viewModelCurrentItemGet = 0;
        com.aurelhubert.ahbottomnavigation.AHBottomNavigationAdapter viewModelNavigationMenuAdapter = null;

        // Example: only currentItem changed, so dirtyFlags is 0x1. Since 0x1 & 0x7 is not 0, this
        // block runs; 0x1 & 0x6 is 0, so the adapters are not read again. Only currentItem is read
        // and passed to doSetCurrentItem, and the adapters stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pagerAdapter
                        viewModelPagerAdapter = viewModel.getPagerAdapter();
                        // read viewModel.navigationMenuAdapter
                        viewModelNavigationMenuAdapter = viewModel.getNavigationMenuAdapter();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.currentItem
                    viewModelCurrentItem = viewModel.getCurrentItem();
                }
                // Moves the change listener to the current ObservableInt and drops the one on a
                // previous view model's field; with null it only drops the old one.
                updateRegistration(0, viewModelCurrentItem);


                // With no view model or no field, the pager is sent item 0, the starting value of
                // viewModelCurrentItemGet.
                if (viewModelCurrentItem != null) {
                    // read viewModel.currentItem.get()
                    viewModelCurrentItemGet = viewModelCurrentItem.get();
                }
        }
        // The adapters are set before the current item, so the pager has pages to move to.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, both adapters are set to null here.
            com.welnolio.sodapdfmerge.ui.BindingAdaptersKt.setAdapter(this.mboundView2, viewModelNavigationMenuAdapter);
            this.pager.setAdapter(viewModelPagerAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Bit 0x4 is set only by invalidateAll, so these listeners are attached once per full
            // refresh, not on every view model change.
            this.mboundView2.setOnTabSelectedListener(mCallback1);
            com.welnolio.sodapdfmerge.ui.BindingAdaptersKt.setCurrentItemAttrChanged(this.pager, pagercurrentItemAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, so after a view model swap the pager also moves to the new
            // model's item.
            com.welnolio.sodapdfmerge.ui.BindingAdaptersKt.doSetCurrentItem(this.pager, viewModelCurrentItemGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final boolean _internalCallbackOnTabSelected(int sourceId , int callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.welnolio.sodapdfmerge.ui.merge.MergeActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onTabSelected(callbackArg_0)
        boolean viewModelOnTabSelectedCallbackArg0 = false;



        // sourceId is not checked, because mCallback1 (id 1) is the only listener that calls here.
        // The boolean from onTabSelected goes back to the bottom navigation as the result.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no viewModel the tab is not marked as selected.
        if (viewModelJavaLangObjectNull) {


            viewModelOnTabSelectedCallbackArg0 = viewModel.onTabSelected(callbackArg_0);
            return viewModelOnTabSelectedCallbackArg0;
        }
        return false;
    }

    /**
     * The overloads without a component use DataBindingUtil's default one. The ones taking root
     * and attachToRoot inflate through DataBindingUtil.
     */
    @NonNull
    public static ActivityMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMergeBinding>inflate(inflater, R.layout.activity_merge, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMergeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the inflated root must pass the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.activity_merge, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMergeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMergeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry the tag "layout/activity_merge_0". Any other view throws a
        // RuntimeException instead of producing a binding that does not match it.
        if (!"layout/activity_merge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMergeBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
