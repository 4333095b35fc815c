/*
 * Binds the PDF viewer layout to a PdfViewModel, whose only bound behavior is handling toolbar
 * menu clicks. appBar and pdfView are found by id and exposed as public fields for the hosting
 * code to use directly, while rootPdf and toolbar are the bound views. Flag 0x1 (set by
 * setViewModel) re-installs the menu listener, and flag 0x2 (set by invalidateAll) also inflates
 * the close menu. No observable fields are tracked, so the bindings run again only after
 * setViewModel or invalidateAll.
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

public class FragmentPdfViewerBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // appBar and pdfView have ids but no expressions; they fill slots 2 and 3, after the root
        // (0) and toolbar (1).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.pdfView, 3);
    }
    @android.support.annotation.NonNull
    public final android.support.design.widget.AppBarLayout appBar;
    @android.support.annotation.NonNull
    public final com.github.barteksc.pdfviewer.PDFView pdfView;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout rootPdf;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @Nullable
    private com.welnolio.sodapdfmerge.ui.merge.merge.save.PdfViewModel mViewModel;
    private OnMenuItemClickListenerImpl mViewModelOnMenuItemClickAndroidSupportV7WidgetToolbarOnMenuItemClickListener;

    public FragmentPdfViewerBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // The 0 passed to the base class means no observable fields are registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // The id-only views keep their tags; only the bound root and toolbar have their marker
        // tags cleared.
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[2];
        this.pdfView = (com.github.barteksc.pdfviewer.PDFView) bindings[3];
        this.rootPdf = (android.widget.LinearLayout) bindings[0];
        this.rootPdf.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starts from a full invalidation so the first pass both installs the listener and
        // inflates the menu.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 alone. This bit lies in the 0x3 mask too, so a full invalidation
                // also sets the menu listener.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.welnolio.sodapdfmerge.ui.merge.merge.save.PdfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setViewModel(@Nullable com.welnolio.sodapdfmerge.ui.merge.merge.save.PdfViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setViewModel after the first pass gives dirty = 0x1. 0x1 & 0x3 is not 0, so
            // the listener is retargeted; 0x1 & 0x2 is 0, so the menu is not inflated again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.welnolio.sodapdfmerge.ui.merge.merge.save.PdfViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so changes made during the pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnolio.sodapdfmerge.ui.merge.merge.save.PdfViewModel viewModel = mViewModel;
        OnMenuItemClickListenerImpl viewModelOnMenuItemClickAndroidSupportV7WidgetToolbarOnMenuItemClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onMenuItemClick
                    viewModelOnMenuItemClickAndroidSupportV7WidgetToolbarOnMenuItemClickListener = (((mViewModelOnMenuItemClickAndroidSupportV7WidgetToolbarOnMenuItemClickListener == null) ? (mViewModelOnMenuItemClickAndroidSupportV7WidgetToolbarOnMenuItemClickListener = new OnMenuItemClickListenerImpl()) : mViewModelOnMenuItemClickAndroidSupportV7WidgetToolbarOnMenuItemClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the view model is null the local is still null, so the toolbar is left with no
            // menu listener.
            this.toolbar.setOnMenuItemClickListener(viewModelOnMenuItemClickAndroidSupportV7WidgetToolbarOnMenuItemClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The close menu is inflated only on a full invalidation, not when the view model
            // changes.
            this.toolbar.inflateMenu(R.menu.menu_custom_close);
        }
    }

    @NonNull
    public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentPdfViewerBinding>inflate(inflater, R.layout.fragment_pdf_viewer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check below applies.
        return bind(inflater.inflate(R.layout.fragment_pdf_viewer, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentPdfViewerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPdfViewerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from fragment_pdf_viewer, checked through its root tag.
        if (!"layout/fragment_pdf_viewer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPdfViewerBinding(bindingComponent, view);
    }

    /**
     * Forwards toolbar menu clicks to the held PdfViewModel and returns its result as the handled
     * flag.
     */
    public static class OnMenuItemClickListenerImpl implements android.support.v7.widget.Toolbar.OnMenuItemClickListener{
        private com.welnolio.sodapdfmerge.ui.merge.merge.save.PdfViewModel value;
        public OnMenuItemClickListenerImpl setValue(com.welnolio.sodapdfmerge.ui.merge.merge.save.PdfViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the toolbar's listener
            // with the same call that sets it.
            return value == null ? null : this;
        }
        @Override
        public boolean onMenuItemClick(android.view.MenuItem arg0) {
            // Installed only when setValue returned this, which requires a non-null value.
            return this.value.onMenuItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
