/*
 * Shows one compression choice as a radio button. Its label comes from its position, and it is
 * checked when the view model's compressionLevel equals that position. A click writes the position
 * back as the new level. Each setter stores its variable, ORs its dirty bit into mDirtyFlags under
 * the object lock and asks for a rebind. executeBindings later takes and clears the bits and
 * updates only the view properties those bits reach. The label depends on pos alone, the checked
 * state on pos and viewModel, and the click listener is attached on full refresh.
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
 * Binds one compression level row, a radio button, to a SettingsViewModel and the level it stands
 * for (pos 0, 1 or 2). Bit 0x1 marks pos, 0x2 a replaced viewModel and 0x4 a full refresh.
 */
public class ItemCompressionBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RadioButton mboundView0;
    // variables
    @Nullable
    private java.lang.Integer mPos;
    @Nullable
    private com.welnolio.sodapdfmerge.ui.merge.settings.SettingsViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, but invalidateAll in the constructor overwrites it with 0x4, so
     * the first rebind takes the full-refresh path. It is guarded by this object's lock, and
     * executeBindings reads and clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemCompressionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable field: compressionLevel is a plain property, read on each rebind.
        super(bindingComponent, root, 0);
        // Only one bound view, index 0, the root radio button. There are no included layouts and
        // no id table, so it is found by its tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RadioButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass sets the label, the checked state and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: 0x4 lies in every mask executeBindings
                // tests (0x7, 0x5 and 0x4), so pending 0x1 or 0x2 bits add nothing.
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
        if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welnolio.sodapdfmerge.ui.merge.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPos(@Nullable java.lang.Integer Pos) {
        // The value is stored before its bit is set, so a rebind that sees 0x1 also sees the new
        // value. A null pos is later read as 0.
        this.mPos = Pos;
        synchronized(this) {
            // Bit 0x1 reaches both the label (mask 0x5) and the checked state (mask 0x7).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getPos() {
        return mPos;
    }

    public void setViewModel(@Nullable com.welnolio.sodapdfmerge.ui.merge.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches only the checked state, because the label never reads the view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.welnolio.sodapdfmerge.ui.merge.settings.SettingsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false. With no observed fields, changes inside the view model reach this row only
        // when a setter or invalidateAll triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step. A setter running during the
            // update then sets fresh bits and queues its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer pos = mPos;
        // safeUnbox turns a null pos into 0, so an unset position behaves as the first level.
        int androidDatabindingViewDataBindingSafeUnboxPos = 0;
        com.welnolio.sodapdfmerge.ui.merge.settings.SettingsViewModel viewModel = mViewModel;
        int viewModelCompressionLevel = 0;
        boolean viewModelCompressionLevelPos = false;
        boolean androidDatabindingViewDataBindingSafeUnboxPosInt0 = false;
        boolean androidDatabindingViewDataBindingSafeUnboxPosInt1 = false;
        java.lang.String posInt1MboundView0AndroidStringCompressionPrintMboundView0AndroidStringCompressionNone = null;
        java.lang.String posInt0MboundView0AndroidStringCompressionEmailPosInt1 = null;

        // Any of pos, viewModel or full refresh recomputes the checked state. Example: pos 2 with
        // compressionLevel 2 gives true. With no view model the level stays 0, so only the row
        // with pos 0 is checked.
        if ((dirtyFlags & 0x7L) != 0) {



                // read android.databinding.ViewDataBinding.safeUnbox(pos)
                androidDatabindingViewDataBindingSafeUnboxPos = android.databinding.ViewDataBinding.safeUnbox(pos);
                if (viewModel != null) {
                    // read viewModel.compressionLevel
                    viewModelCompressionLevel = viewModel.getCompressionLevel();
                }


                // read viewModel.compressionLevel == pos
                viewModelCompressionLevelPos = (viewModelCompressionLevel) == (androidDatabindingViewDataBindingSafeUnboxPos);
            // The label is rebuilt only when pos or a full refresh is dirty. A new view model
            // alone leaves the text as it is.
            if ((dirtyFlags & 0x5L) != 0) {

                    // read pos == 0
                    androidDatabindingViewDataBindingSafeUnboxPosInt0 = (androidDatabindingViewDataBindingSafeUnboxPos) == (0);
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxPosInt0) {
                            // Local bits 0x10 and 0x8 record which branch of the pos == 0 test was
                            // taken. The pos == 1 string is then fetched only on the 0x8 branch,
                            // where it is needed.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

                // read pos == 1
                androidDatabindingViewDataBindingSafeUnboxPosInt1 = (androidDatabindingViewDataBindingSafeUnboxPos) == (1);
            // Reached only when pos is not 0. Example: pos 1 picks compression_print, while pos 2,
            // or any value other than 0 and 1, picks compression_none.
            if((dirtyFlags & 0x8L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxPosInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read pos == 1 ? @string/compression_print : @string/compression_none
                posInt1MboundView0AndroidStringCompressionPrintMboundView0AndroidStringCompressionNone = ((androidDatabindingViewDataBindingSafeUnboxPosInt1) ? (mboundView0.getResources().getString(R.string.compression_print)) : (mboundView0.getResources().getString(R.string.compression_none)));
        }

        // Example: pos 0 picks compression_email. Any other pos uses the string chosen in the 0x8
        // block above.
        if ((dirtyFlags & 0x5L) != 0) {

                // read pos == 0 ? @string/compression_email : (pos == 1 ? @string/compression_print : @string/compression_none)
                posInt0MboundView0AndroidStringCompressionEmailPosInt1 = ((androidDatabindingViewDataBindingSafeUnboxPosInt0) ? (mboundView0.getResources().getString(R.string.compression_email)) : (posInt1MboundView0AndroidStringCompressionPrintMboundView0AndroidStringCompressionNone));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The checked state is pushed even when only viewModel changed, since it compares the
            // new model's level with pos.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, viewModelCompressionLevelPos);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback never changes and reads mPos and mViewModel at click time, so it is set
            // only on full invalidation.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The label strings are looked up through the radio button's own resources.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, posInt0MboundView0AndroidStringCompressionEmailPosInt1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pos
        java.lang.Integer pos = mPos;
        // viewModel
        com.welnolio.sodapdfmerge.ui.merge.settings.SettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A null pos writes level 0. This binding does not observe the level, so the button's
            // checked state changes only at the next rebind.
            viewModel.setCompressionLevel(android.databinding.ViewDataBinding.safeUnbox(pos));
        }
    }

    @NonNull
    public static ItemCompressionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCompressionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCompressionBinding>inflate(inflater, R.layout.item_compression, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCompressionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCompressionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_compression, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCompressionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCompressionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag string; any other view throws instead of being
        // bound.
        if (!"layout/item_compression_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCompressionBinding(bindingComponent, view);
    }

    // flag mapping
        //flag 0 pos
        //flag 1 viewModel
        //flag 2 null
        //flag 3 pos == 0 is false
        //flag 4 pos == 0 is true
        //flag 5 pos == 1 is false
        //flag 6 pos == 1 is true
}
