/*
 * Binds the file save options screen to a FileSaveOptionsViewModel, passing the view model or its
 * actions into four included layouts and routing the toolbar's navigation and menu clicks back to
 * it. Setters and observable callbacks only mark bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots the bits and updates the views whose masks intersect them.
 * shareFileAction and saveOnDeviceAction are registered under local ids 0 and 1, so their changes
 * return through onFieldChange. Menu clicks pass through a reusable OnMenuItemClickListenerImpl
 * holding the current view model, while navigation clicks read mViewModel at click time.
 */
package com.welnolio.sodapdfmerge.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.welnolio.sodapdfmerge.BR;
import com.welnolio.sodapdfmerge.R;
import com.welnolio.sodapdfmerge.ui.merge.merge.save.FileSaveOptionsViewModel;

public class FragmentFileSaveOptionsBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven views: the root at index 0 hosts four includes whose bindings land at indexes 2 to
        // 5 in the order item_file_info, item_action_save_open, drives, item_action.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_file_info", "item_action_save_open", "drives", "item_action"},
            new int[] {2, 3, 4, 5},
            new int[] {com.welnolio.sodapdfmerge.R.layout.item_file_info,
                com.welnolio.sodapdfmerge.R.layout.item_action_save_open,
                com.welnolio.sodapdfmerge.R.layout.drives,
                com.welnolio.sodapdfmerge.R.layout.item_action});
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar has no binding expression of its own, so it is located by id and stored at
        // index 6.
        sViewsWithIds.put(R.id.appBar, 6);
    }
    // views
    @android.support.annotation.NonNull
    public final android.support.design.widget.AppBarLayout appBar;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * File info include; it receives the view model.
     */
    @android.support.annotation.Nullable
    private final com.welnolio.sodapdfmerge.databinding.ItemFileInfoBinding mboundView01;
    /**
     * Drives include; it receives the view model.
     */
    @android.support.annotation.Nullable
    private final com.welnolio.sodapdfmerge.databinding.DrivesBinding mboundView03;
    /**
     * Save/open include; it receives both the view model and the saveOnDeviceAction value.
     */
    @android.support.annotation.Nullable
    private final com.welnolio.sodapdfmerge.databinding.ItemActionSaveOpenBinding mboundView02;
    /**
     * Plain item_action include; it receives the shareFileAction value.
     */
    @android.support.annotation.Nullable
    private final com.welnolio.sodapdfmerge.databinding.ItemActionBinding mboundView04;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @android.support.annotation.Nullable
    private com.welnolio.sodapdfmerge.ui.merge.merge.save.FileSaveOptionsViewModel mViewModel;
    // listeners
    @android.support.annotation.Nullable
    private OnMenuItemClickListenerImpl mViewModelOnMenuItemClickAndroidSupportV7WidgetToolbarOnMenuItemClickListener;
    /**
     * Navigation click callback with source id 1, forwarded to onNavigationClick.
     */
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentFileSaveOptionsBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Two observable slots, for local ids 0 and 1.
        super(bindingComponent, root, 2);
        // Index 1 is the toolbar and 6 the app bar; the others follow sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView03 = (com.welnolio.sodapdfmerge.databinding.DrivesBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        this.mboundView02 = (com.welnolio.sodapdfmerge.databinding.ItemActionSaveOpenBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView01 = (com.welnolio.sodapdfmerge.databinding.ItemFileInfoBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView04 = (com.welnolio.sodapdfmerge.databinding.ItemActionBinding) bindings[5];
        setContainedBinding(this.mboundView04);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // An initial full refresh makes the first pass set every view, attach the navigation
        // listener and inflate the menu.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 is in every mask executeBindings tests (0xc, 0xd, 0xe, 0x8), so it
                // alone forces all views to update; for example 0x8 & 0xd = 0x8.
                mDirtyFlags = 0x8L;
        }
        // Each include keeps its own dirty state and is invalidated on its own.
        mboundView03.invalidateAll();
        mboundView02.invalidateAll();
        mboundView01.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has a dirty bit or any of the four includes
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id makes the method return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.welnolio.sodapdfmerge.ui.merge.merge.save.FileSaveOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable com.welnolio.sodapdfmerge.ui.merge.merge.save.FileSaveOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in 0xc, 0xd and 0xe, so a new view model refreshes the nested view models,
            // the menu listener and both actions, but not the navigation listener or the menu
            // inflation, which need 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.welnolio.sodapdfmerge.ui.merge.merge.save.FileSaveOptionsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // All four includes share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots: 0 shareFileAction, 1 saveOnDeviceAction;
        // other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShareFileAction((android.databinding.ObservableField<com.welnolio.sodapdfmerge.ui.Action>) object, fieldId);
            case 1 :
                return onChangeViewModelSaveOnDeviceAction((android.databinding.ObservableField<com.welnolio.sodapdfmerge.ui.Action>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShareFileAction(android.databinding.ObservableField<com.welnolio.sodapdfmerge.ui.Action> ViewModelShareFileAction, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveOnDeviceAction(android.databinding.ObservableField<com.welnolio.sodapdfmerge.ui.Action> ViewModelSaveOnDeviceAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copying and clearing under the lock keeps a change made during the pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        OnMenuItemClickListenerImpl viewModelOnMenuItemClickAndroidSupportV7WidgetToolbarOnMenuItemClickListener1 = null;
        com.welnolio.sodapdfmerge.ui.merge.merge.save.FileSaveOptionsViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.welnolio.sodapdfmerge.ui.Action> viewModelShareFileAction = null;
        android.databinding.ObservableField<com.welnolio.sodapdfmerge.ui.Action> viewModelSaveOnDeviceAction = null;
        com.welnolio.sodapdfmerge.ui.Action viewModelShareFileAction1 = null;
        com.welnolio.sodapdfmerge.ui.Action viewModelSaveOnDeviceAction1 = null;

        // 0xf covers flags 0 to 3, so any dirty bit leads into the reads below.
        if ((dirtyFlags & 0xfL) != 0) {



            // 0xc is view model plus full refresh. The listener object is created on first use and
            // kept in a field, and setValue swaps in the current view model; with no view model
            // the local stays null, so the toolbar listener is cleared further down.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModelOnMenuItemClickAndroidSupportV7WidgetToolbarOnMenuItemClickListener = viewModel::onMenuItemClick
                        viewModelOnMenuItemClickAndroidSupportV7WidgetToolbarOnMenuItemClickListener1 = (((mViewModelOnMenuItemClickAndroidSupportV7WidgetToolbarOnMenuItemClickListener == null) ? (mViewModelOnMenuItemClickAndroidSupportV7WidgetToolbarOnMenuItemClickListener = new OnMenuItemClickListenerImpl()) : mViewModelOnMenuItemClickAndroidSupportV7WidgetToolbarOnMenuItemClickListener).setValue(viewModel));
                    }
            }
            // 0xd is shareFileAction plus view model plus full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareFileAction
                        viewModelShareFileAction = viewModel.getShareFileAction();
                    }
                    // Registering even a null observable releases the listener on one from a
                    // previous view model.
                    updateRegistration(0, viewModelShareFileAction);


                    if (viewModelShareFileAction != null) {
                        // read viewModel.shareFileAction.get()
                        viewModelShareFileAction1 = viewModelShareFileAction.get();
                    }
            }
            // 0xe is saveOnDeviceAction plus view model plus full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveOnDeviceAction
                        viewModelSaveOnDeviceAction = viewModel.getSaveOnDeviceAction();
                    }
                    updateRegistration(1, viewModelSaveOnDeviceAction);


                    if (viewModelSaveOnDeviceAction != null) {
                        // read viewModel.saveOnDeviceAction.get()
                        viewModelSaveOnDeviceAction1 = viewModelSaveOnDeviceAction.get();
                    }
            }
        }
        // Three includes take the view model itself and the menu listener is reset, all under 0xc.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
            this.mboundView03.setViewModel(viewModel);
            this.toolbar.setOnMenuItemClickListener(viewModelOnMenuItemClickAndroidSupportV7WidgetToolbarOnMenuItemClickListener1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The save/open include gets the action value apart from the view model, so an action
            // change alone (0x2) updates it without resetting its view model.
            this.mboundView02.setSaveOnDeviceAction(viewModelSaveOnDeviceAction1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The share action goes to the item_action include; with no view model or an empty
            // field it receives null.
            this.mboundView04.setViewModel(viewModelShareFileAction1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Done only on a full refresh: the click listener reads mViewModel when clicked, and
            // the menu items come from menu_new.
            this.toolbar.setNavigationOnClickListener(mCallback20);
            this.toolbar.inflateMenu(R.menu.menu_new);
        }
        // Includes apply their pending updates after their variables were set above.
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView04);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welnolio.sodapdfmerge.ui.merge.merge.save.FileSaveOptionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A single read of mViewModel keeps the null check and the call on the same object; with
        // no view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNavigationClick();
        }
    }

    @NonNull
    public static FragmentFileSaveOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFileSaveOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_file_save_options into the optional parent and creates
        // this binding for it.
        return DataBindingUtil.<FragmentFileSaveOptionsBinding>inflate(inflater, R.layout.fragment_file_save_options, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFileSaveOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFileSaveOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and maps the result through
        // bind.
        return bind(inflater.inflate(R.layout.fragment_file_save_options, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentFileSaveOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFileSaveOptionsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/fragment_file_save_options_0; any other view,
        // including one without a tag, throws RuntimeException.
        if (!"layout/fragment_file_save_options_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFileSaveOptionsBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnMenuItemClickListenerImpl implements Toolbar.OnMenuItemClickListener {
        /**
         * View model that menu clicks are forwarded to; replaced on each setValue, so one listener
         * object serves successive view models.
         */
        private FileSaveOptionsViewModel value;
        // returns null when there is no view model to forward to
        public OnMenuItemClickListenerImpl setValue(FileSaveOptionsViewModel value) {
            this.value = value;
            // Since executeBindings hands the toolbar only this return value, the toolbar holds
            // the listener just while a view model is set.
            return value == null ? null : this;
        }
        @Override
        public boolean onMenuItemClick(MenuItem arg0) {
            // The view model's boolean is returned as is; Toolbar treats it as whether the click
            // was handled.
            return this.value.onMenuItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shareFileAction
        flag 1 (0x2L): viewModel.saveOnDeviceAction
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
