/*
 * Maps fragment_settings, whose root holds an author EditText, a RadioGroup with three nested
 * compression item bindings and an included action item binding, and drives them from a
 * SettingsViewModel. setViewModel and changes of manageDrivesAction set dirty bits;
 * executeBindings copies the author text, hands the view model to each compression item, passes
 * the current action to the action item and then runs each nested binding's own pass. Edits typed
 * into the author field travel the other way, through the inverse listener into setAuthor.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are each forwarded to all four nested
 * bindings.
 */
package com.welnolio.sodapdfmerge.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
 * Binds fragment_settings to a SettingsViewModel: the author field (two-way), the three
 * compression levels under a RadioGroup and the manage drives action. Bit 0x1 marks
 * viewModel.manageDrivesAction, 0x2 a replaced viewModel and 0x4 a full refresh.
 */
public class FragmentSettingsBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root 0, the author field 1, the RadioGroup 2, its three item_compression
        // includes 3 to 5, and the item_action include 6 under the root.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        // Slot 0, the root, includes item_action, which mapBindings places in slot 6; the
        // constructor reads mboundView01 from there.
        sIncludes.setIncludes(0, 
            new String[] {"item_action"},
            new int[] {6},
            new int[] {com.welnolio.sodapdfmerge.R.layout.item_action});
        // Slot 2, the RadioGroup, includes item_compression three times, and those land in slots
        // 3, 4 and 5.
        sIncludes.setIncludes(2, 
            new String[] {"item_compression", "item_compression", "item_compression"},
            new int[] {3, 4, 5},
            new int[] {com.welnolio.sodapdfmerge.R.layout.item_compression,
                com.welnolio.sodapdfmerge.R.layout.item_compression,
                com.welnolio.sodapdfmerge.R.layout.item_compression});
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.Nullable
    private final com.welnolio.sodapdfmerge.databinding.ItemActionBinding mboundView01;
    @android.support.annotation.NonNull
    private final android.widget.EditText mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.RadioGroup mboundView2;
    @android.support.annotation.Nullable
    private final com.welnolio.sodapdfmerge.databinding.ItemCompressionBinding mboundView21;
    @android.support.annotation.Nullable
    private final com.welnolio.sodapdfmerge.databinding.ItemCompressionBinding mboundView22;
    @android.support.annotation.Nullable
    private final com.welnolio.sodapdfmerge.databinding.ItemCompressionBinding mboundView23;
    // variables
    @android.support.annotation.Nullable
    private com.welnolio.sodapdfmerge.ui.merge.settings.SettingsViewModel mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes each edit of the field back to viewModel.author. Does nothing while the viewModel
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.author
            //         is viewModel.setAuthor((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welnolio.sodapdfmerge.ui.BindingAdaptersKt.getTextWithSelection(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.welnolio.sodapdfmerge.ui.merge.settings.SettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The text has already been read, so it is fetched even when there is no model to
            // receive it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // No dirty bit is set here, and author is read again only on bit 0x2 or 0x4, so
                // typing does not cause the field to be rewritten from the model.
                viewModel.setAuthor(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentSettingsBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // One observable may be watched: local field 0 is manageDrivesAction.
        super(bindingComponent, root, 1);
        // Seven slots, matching sIncludes; slots 3 to 6 hold nested binding objects rather than
        // views, hence the casts to ItemCompressionBinding and ItemActionBinding.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 6 is the item_action include under the root, kept as its own binding.
        this.mboundView01 = (com.welnolio.sodapdfmerge.databinding.ItemActionBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.welnolio.sodapdfmerge.databinding.ItemCompressionBinding) bindings[3];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.welnolio.sodapdfmerge.databinding.ItemCompressionBinding) bindings[4];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.welnolio.sodapdfmerge.databinding.ItemCompressionBinding) bindings[5];
        setContainedBinding(this.mboundView23);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone, which passes the 0x7, 0x6 and 0x4 masks, then resets each
                // include the same way so the includes also redo all their bindings.
                mDirtyFlags = 0x4L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; failing that, pending work in any of the four includes
            // also counts.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of another type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.welnolio.sodapdfmerge.ui.merge.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable com.welnolio.sodapdfmerge.ui.merge.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads author and manageDrivesAction and hands the model to the three
            // compression items; it does not re-attach the text watcher or set the positions
            // again, which need 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.welnolio.sodapdfmerge.ui.merge.settings.SettingsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every include so they share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked for the Action type argument; only the raw ObservableField
                // type is verified at run time.
                return onChangeViewModelManageDrivesAction((android.databinding.ObservableField<com.welnolio.sodapdfmerge.ui.Action>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelManageDrivesAction(android.databinding.ObservableField<com.welnolio.sodapdfmerge.ui.Action> ViewModelManageDrivesAction, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; other ids return false so the base
        // class sees no change.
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
            // Bits set during the pass are kept for the next one, since this snapshot is already
            // taken.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAuthor = null;
        com.welnolio.sodapdfmerge.ui.merge.settings.SettingsViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.welnolio.sodapdfmerge.ui.Action> viewModelManageDrivesAction = null;
        com.welnolio.sodapdfmerge.ui.Action viewModelManageDrivesActionGet = null;

        // Example: with dirtyFlags 0x1 (only the action changed), author stays null locally, but
        // the text update under 0x6 is skipped too, so the field keeps what the user typed; only
        // the action item is updated.
        if ((dirtyFlags & 0x7L) != 0) {


            // author is a plain property, so it is read again only for a new view model or a full
            // refresh.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.author
                        viewModelAuthor = viewModel.getAuthor();
                    }
            }

                // Read on any of the three bits, because a new view model may hold a different
                // ObservableField.
                if (viewModel != null) {
                    // read viewModel.manageDrivesAction
                    viewModelManageDrivesAction = viewModel.getManageDrivesAction();
                }
                // Re-registers local field 0 on the current field and drops the old one; null
                // unregisters, so without a model nothing is watched.
                updateRegistration(0, viewModelManageDrivesAction);


                // A null model, a null field or an empty field each leave the action null.
                if (viewModelManageDrivesAction != null) {
                    // read viewModel.manageDrivesAction.get()
                    viewModelManageDrivesActionGet = viewModelManageDrivesAction.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model, null is passed as the text.
            com.welnolio.sodapdfmerge.ui.BindingAdaptersKt.setTextWithSelection(this.mboundView1, viewModelAuthor);
            // All three compression items get the same view model; they differ only by the
            // position set under bit 0x4.
            this.mboundView21.setViewModel(viewModel);
            this.mboundView22.setViewModel(viewModel);
            this.mboundView23.setViewModel(viewModel);
        }
        // The watcher is attached only on a full refresh, after the text above is set in the same
        // pass, so the initial text is not written back.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change inverse listener is installed; the three null handlers add no
            // other text callbacks.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // The levels 0, 1 and 2 are constant, so they are set only on full invalidation.
            this.mboundView21.setPos(0);
            this.mboundView22.setPos(1);
            this.mboundView23.setPos(2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits, so the action item gets the current action, or null,
            // whenever anything here is dirty.
            this.mboundView01.setViewModel(viewModelManageDrivesActionGet);
        }
        // Lets each include apply the values just set in this same pass, in the order declared.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView01);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSettingsBinding>inflate(inflater, R.layout.fragment_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached.
        return bind(inflater.inflate(R.layout.fragment_settings, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of fragment_settings carries this tag; any other view fails with a
        // RuntimeException naming the tag it had.
        if (!"layout/fragment_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSettingsBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.manageDrivesAction
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
