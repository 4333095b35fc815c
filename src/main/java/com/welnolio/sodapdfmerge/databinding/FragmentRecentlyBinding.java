/*
 * Holds the root LinearLayout, a message TextView and the public RecyclerView of
 * fragment_recently, and copies values from a RecentlyViewModel into them. setViewModel and a
 * change of the view model's emptyMessage each set a dirty bit and ask for a rebind;
 * executeBindings then reads the model and updates only the views whose bits are set. The
 * RecyclerView adapter and nested scrolling follow only the view model itself, while the TextView
 * also follows emptyMessage, which stays registered as a watched observable while it is non-null.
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
 * Binds fragment_recently to a RecentlyViewModel: the list of recent documents and the text shown
 * in its place when it is empty. Bit 0x1 marks viewModel.emptyMessage, 0x2 a replaced viewModel
 * and 0x4 a full refresh.
 */
public class FragmentRecentlyBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    @Nullable
    private com.welnolio.sodapdfmerge.ui.merge.RecentlyViewModel mViewModel;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 alone before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentRecentlyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable field is tracked: local id 0 is viewModel.emptyMessage.
        super(bindingComponent, root, 1);
        // Three slots: 0 the root, 1 the message TextView, 2 the RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped, but 0x4 alone passes both
                // the 0x7 and 0x6 masks in executeBindings, so every view is refreshed anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so this binding's own flags are the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of another type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.welnolio.sodapdfmerge.ui.merge.RecentlyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welnolio.sodapdfmerge.ui.merge.RecentlyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the adapter, the nested scrolling flag and
            // emptyMessage; notifyPropertyChanged then tells listeners on this binding that
            // viewModel changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.welnolio.sodapdfmerge.ui.merge.RecentlyViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyMessage((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessage(android.databinding.ObservableInt ViewModelEmptyMessage, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableInt.set sends, marks bit
        // 0x1; returning false for other ids tells the base class that nothing here changed.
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
            // A change that arrives during the pass sets fresh bits that the next pass picks up,
            // since this snapshot is already taken.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt viewModelEmptyMessage = null;
        int viewModelEmptyMessageGet = 0;
        android.support.v7.widget.RecyclerView.Adapter viewModelRecyclerViewAdapter = null;
        boolean viewModelNestedScrollingEnabled = false;
        com.welnolio.sodapdfmerge.ui.merge.RecentlyViewModel viewModel = mViewModel;

        // Example: if only emptyMessage changed, dirtyFlags is 0x1, so the 0x6 block is skipped,
        // emptyMessage is read again and the text set, and the adapter is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recyclerViewAdapter
                        viewModelRecyclerViewAdapter = viewModel.getRecyclerViewAdapter();
                        // read viewModel.nestedScrollingEnabled
                        viewModelNestedScrollingEnabled = viewModel.getNestedScrollingEnabled();
                    }
            }

                // Read on any of the three bits, because a new view model may bring a different
                // ObservableInt.
                if (viewModel != null) {
                    // read viewModel.emptyMessage
                    viewModelEmptyMessage = viewModel.getEmptyMessage();
                }
                // Re-registers local field 0 on the current ObservableInt and drops the old one;
                // null unregisters, so without a model nothing is watched.
                updateRegistration(0, viewModelEmptyMessage);


                // A null view model or field leaves the message id at 0.
                if (viewModelEmptyMessage != null) {
                    // read viewModel.emptyMessage.get()
                    viewModelEmptyMessageGet = viewModelEmptyMessage.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A message id of 0 hides the text, so it shows only while the list is empty.
            com.welnolio.sodapdfmerge.ui.BindingAdaptersKt.setTextOrGone(this.mboundView1, viewModelEmptyMessageGet);
        }
        // With a null view model this sets a null adapter and passes false for nested scrolling.
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerView.setAdapter(viewModelRecyclerViewAdapter);
            this.recyclerView.setNestedScrollingEnabled(viewModelNestedScrollingEnabled);
        }
    }

    @NonNull
    public static FragmentRecentlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRecentlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentRecentlyBinding>inflate(inflater, R.layout.fragment_recently, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRecentlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRecentlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached.
        return bind(inflater.inflate(R.layout.fragment_recently, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentRecentlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRecentlyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of fragment_recently carries this tag; any other view fails with a
        // RuntimeException naming the tag it had.
        if (!"layout/fragment_recently_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRecentlyBinding(bindingComponent, view);
    }

    // flag mapping
        //flag 0 ViewModelEmptyMessage
        //flag 1 viewModel
        //flag 2 null
}
