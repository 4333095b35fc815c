/*
 * Binds the choose-files screen layout to a ChooseFilesViewModel: it maps the inflated views,
 * keeps three nested bindings for the included layouts, and pushes view model values into them and
 * into the toolbar. Setters and observable-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits and refreshes only the views whose
 * masks intersect them. The view model's cameraChooser, withNavigation and deviceChooser
 * observables are registered under local ids 0, 1 and 2, so their changes come back through
 * onFieldChange. Toolbar navigation clicks go through a numbered callback to the view model's
 * onNavigationClick.
 */
package com.welnolio.sodapdfmerge.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnolio.sodapdfmerge.BR;
import com.welnolio.sodapdfmerge.R;

public class FragmentChooseFilesBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six views in total; the inner LinearLayout at index 2 hosts three included layouts whose
        // bindings land at indexes 3, 4 and 5, in the order item_action, drives, item_action.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"item_action", "drives", "item_action"},
            new int[] {3, 4, 5},
            new int[] {com.welnolio.sodapdfmerge.R.layout.item_action,
                com.welnolio.sodapdfmerge.R.layout.drives,
                com.welnolio.sodapdfmerge.R.layout.item_action});
        // With no id-only views, the bindings array holds just the tagged views and the included
        // bindings.
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.Nullable
    private final com.welnolio.sodapdfmerge.databinding.ItemActionBinding mboundView21;
    @android.support.annotation.Nullable
    private final com.welnolio.sodapdfmerge.databinding.DrivesBinding mboundView22;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView2;
    @android.support.annotation.Nullable
    private final com.welnolio.sodapdfmerge.databinding.ItemActionBinding mboundView23;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @android.support.annotation.Nullable
    private com.welnolio.sodapdfmerge.ui.merge.ChooseFilesViewModel mViewModel;
    // listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentChooseFilesBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 3 is the number of observable slots, matching the local ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Indexes follow sIncludes: 0 is the root, 1 the toolbar, 2 the inner layout, and 3 to 5
        // the included bindings.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.welnolio.sodapdfmerge.databinding.ItemActionBinding) bindings[3];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.welnolio.sodapdfmerge.databinding.DrivesBinding) bindings[4];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.welnolio.sodapdfmerge.databinding.ItemActionBinding) bindings[5];
        setContainedBinding(this.mboundView23);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh so the first executeBindings pass sets every view and
        // attaches the navigation listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 0x10 is enough for a full refresh because every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c, 0x18, 0x10) includes it; for example 0x10 &
                // 0x19 = 0x10, which is nonzero.
                mDirtyFlags = 0x10L;
        }
        // Nested bindings keep their own dirty state, so they are invalidated separately.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or any of the three nested
            // bindings reports pending work; the lock covers only this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Any other id returns false, so the caller can tell the variable is not declared here. A
        // viewModel value that is not a ChooseFilesViewModel throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welnolio.sodapdfmerge.ui.merge.ChooseFilesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable com.welnolio.sodapdfmerge.ui.merge.ChooseFilesViewModel ViewModel) {
        // The field is written before the flag so the rebind that follows reads the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is part of masks 0x18, 0x19, 0x1a and 0x1c, so a new view model re-reads
            // all three observables and updates the drives include, but does not reattach the
            // navigation listener, which depends only on 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.welnolio.sodapdfmerge.ui.merge.ChooseFilesViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots in executeBindings: 0 cameraChooser, 1
        // withNavigation, 2 deviceChooser; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCameraChooser((android.databinding.ObservableField<com.welnolio.sodapdfmerge.ui.Action>) object, fieldId);
            case 1 :
                return onChangeViewModelWithNavigation((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDeviceChooser((android.databinding.ObservableField<com.welnolio.sodapdfmerge.ui.Action>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCameraChooser(android.databinding.ObservableField<com.welnolio.sodapdfmerge.ui.Action> ViewModelCameraChooser, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField and ObservableBoolean raise
        // when set, marks the field dirty; returning true tells the caller that a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithNavigation(android.databinding.ObservableBoolean ViewModelWithNavigation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceChooser(android.databinding.ObservableField<com.welnolio.sodapdfmerge.ui.Action> ViewModelDeviceChooser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<com.welnolio.sodapdfmerge.ui.Action> viewModelCameraChooser = null;
        com.welnolio.sodapdfmerge.ui.merge.ChooseFilesViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelWithNavigation = null;
        boolean viewModelWithNavigationGet = false;
        Drawable viewModelWithNavigationGetDrawable = null;
        com.welnolio.sodapdfmerge.ui.Action viewModelDeviceChooser = null;
        android.databinding.ObservableField<com.welnolio.sodapdfmerge.ui.Action> viewModelDeviceChooser1 = null;
        com.welnolio.sodapdfmerge.ui.Action viewModelCameraChooser1 = null;

        // 0x1f covers flags 0 to 4, so any of them means at least one value has to be read from
        // the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is cameraChooser (0x1) plus view model (0x8) plus full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cameraChooser
                        viewModelCameraChooser = viewModel.getCameraChooser();
                    }
                    // Registration runs even when the observable is null, so clearing or swapping
                    // the view model drops the listener on the previous observable.
                    updateRegistration(0, viewModelCameraChooser);


                    if (viewModelCameraChooser != null) {
                        // read viewModel.cameraChooser.get()
                        viewModelCameraChooser1 = viewModelCameraChooser.get();
                    }
            }
            // 0x1a is withNavigation plus view model plus full refresh; with no view model the
            // value stays false and the icon below becomes null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withNavigation
                        viewModelWithNavigation = viewModel.getWithNavigation();
                    }
                    updateRegistration(1, viewModelWithNavigation);


                    if (viewModelWithNavigation != null) {
                        // read viewModel.withNavigation.get()
                        viewModelWithNavigationGet = viewModelWithNavigation.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelWithNavigationGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.withNavigation.get() ? @drawable/ic_back : null
                    viewModelWithNavigationGetDrawable = ((viewModelWithNavigationGet) ? (getDrawableFromResource(toolbar, R.drawable.ic_back)) : (null));
            }
            // 0x1c is deviceChooser plus view model plus full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceChooser
                        viewModelDeviceChooser1 = viewModel.getDeviceChooser();
                    }
                    updateRegistration(2, viewModelDeviceChooser1);


                    if (viewModelDeviceChooser1 != null) {
                        // read viewModel.deviceChooser.get()
                        viewModelDeviceChooser = viewModelDeviceChooser1.get();
                    }
            }
        }
        // Each view update reuses the mask that read its value, so a view is written only when its
        // source may have changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView21.setViewModel(viewModelDeviceChooser);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 0x18 is view model plus full refresh: the drives include tracks the view model's
            // fields itself, so only a new view model or a full refresh reaches it here.
            this.mboundView22.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView23.setViewModel(viewModelCameraChooser1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null drawable removes the navigation icon.
            this.toolbar.setNavigationIcon(viewModelWithNavigationGetDrawable);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh; it
            // reads mViewModel when the click happens rather than holding a reference.
            this.toolbar.setNavigationOnClickListener(mCallback6);
        }
        // Nested bindings apply their pending updates now, after their variables were set above.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welnolio.sodapdfmerge.ui.merge.ChooseFilesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read into a local once, so a concurrent setViewModel(null) cannot slip in
        // between the check and the call; a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNavigationClick();
        }
    }

    @NonNull
    public static FragmentChooseFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChooseFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_choose_files into the optional parent and creates this
        // binding for it.
        return DataBindingUtil.<FragmentChooseFilesBinding>inflate(inflater, R.layout.fragment_choose_files, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentChooseFilesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChooseFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and maps the result through
        // bind.
        return bind(inflater.inflate(R.layout.fragment_choose_files, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentChooseFilesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChooseFilesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/fragment_choose_files_0; any other view, including
        // one with no tag, throws RuntimeException instead of mapping the wrong hierarchy.
        if (!"layout/fragment_choose_files_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentChooseFilesBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cameraChooser
        flag 1 (0x2L): viewModel.withNavigation
        flag 2 (0x4L): viewModel.deviceChooser
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.withNavigation.get() is false
        flag 6 (0x40L): viewModel.withNavigation.get() is true
    flag mapping end*/
}
