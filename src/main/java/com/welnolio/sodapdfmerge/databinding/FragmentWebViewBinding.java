/*
 * Keeps a FrameLayout root, a WebView and a ProgressBar in step with a WebViewFragment that serves
 * as the view model. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads the
 * fragment's refreshing, webViewVisible and client, and writes only the views whose masks match.
 * The two ObservableBoolean fields are re-registered on each read, so a replaced observable is
 * tracked from then on. A binding starts from a view whose tag marks it as fragment_web_view,
 * reached through inflate or bind.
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
 * Binds fragment_web_view to the WebViewFragment itself (SelfBindingFragment): the web view gets
 * the fragment's client and is shown while webViewVisible holds, the progress bar while
 * refreshing holds.
 */
public class FragmentWebViewBinding extends android.databinding.ViewDataBinding  {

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
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    public final android.webkit.WebView webView;
    // variables
    @Nullable
    private com.welnolio.sodapdfmerge.ui.bases.WebViewFragment mViewModel;

    public FragmentWebViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observables: local field 0 is viewModel.refreshing, 1 is viewModel.webViewVisible.
        super(bindingComponent, root, 2);
        // mapBindings walks root's tagged views into three slots; the casts below expect slot 0 to
        // be the FrameLayout, 1 the WebView and 2 the ProgressBar.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag once the view is held in a field removes the marker that bind checks
        // for.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.webView = (android.webkit.WebView) bindings[1];
        this.webView.setTag(null);
        // setRootTag links this binding to root, so DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // This schedules the first full bind. If no fragment is ever set, both views get
        // booleanToVisibility(false) and the web view gets a null client.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask (0xd, 0xc and 0xa).
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes made before the next frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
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
            // A non-null variable that is not a WebViewFragment fails this cast with
            // ClassCastException; null passes through.
            setViewModel((com.welnolio.sodapdfmerge.ui.bases.WebViewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welnolio.sodapdfmerge.ui.bases.WebViewFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask, so a new view model re-reads both observables and the client.
            mDirtyFlags |= 0x4L;
        }
        // ViewDataBinding is itself observable, so callbacks registered on this binding hear that
        // viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.welnolio.sodapdfmerge.ui.bases.WebViewFragment getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for refreshing and 1 for
        // webViewVisible. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelWebViewVisible((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(android.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        // ObservableBoolean.set reports BR._all, so only that id marks the field dirty. Returning
        // true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewVisible(android.databinding.ObservableBoolean ViewModelWebViewVisible, int fieldId) {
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
            // Swapping the flags out under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelRefreshing = null;
        boolean viewModelRefreshingGet = false;
        int viewModelRefreshingBooleanToVisibility = 0;
        android.databinding.ObservableBoolean viewModelWebViewVisible = null;
        boolean viewModelWebViewVisibleGet = false;
        int viewModelWebViewVisibleBooleanToVisibility = 0;
        android.webkit.WebViewClient viewModelClient = null;
        com.welnolio.sodapdfmerge.ui.bases.WebViewFragment viewModel = mViewModel;

        // 0xf covers all four flags; if none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a webViewVisible change leaves dirtyFlags at 0x2. 0x2 & 0xd is 0, so
            // refreshing is not reread. 0x2 & 0xc is 0, so the client is untouched. 0x2 & 0xa is
            // 0x2, so only the web view's visibility is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    // Slot 0 now tracks this observable in place of any earlier one, or tracks
                    // nothing when it is null.
                    updateRegistration(0, viewModelRefreshing);


                    // With no fragment or no observable, the value stays false and the progress
                    // bar gets booleanToVisibility(false).
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }


                    // read booleanToVisibility(viewModel.refreshing.get())
                    viewModelRefreshingBooleanToVisibility = com.welnolio.sodapdfmerge.ui.BindingAdaptersKt.booleanToVisibility(viewModelRefreshingGet);
            }
            // The client is not observable, so it is read again only when the 0x4 or 0x8 bit is
            // set.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.client
                        viewModelClient = viewModel.getClient();
                    }
            }
            // This branch runs when the 0x2 bit (webViewVisible) or the 0x8 bit (full refresh) is
            // set.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.webViewVisible
                        viewModelWebViewVisible = viewModel.getWebViewVisible();
                    }
                    // Slot 1 matches case 1 in onFieldChange.
                    updateRegistration(1, viewModelWebViewVisible);


                    if (viewModelWebViewVisible != null) {
                        // read viewModel.webViewVisible.get()
                        viewModelWebViewVisibleGet = viewModelWebViewVisible.get();
                    }


                    // read booleanToVisibility(viewModel.webViewVisible.get())
                    viewModelWebViewVisibleBooleanToVisibility = com.welnolio.sodapdfmerge.ui.BindingAdaptersKt.booleanToVisibility(viewModelWebViewVisibleGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Each write is gated by the same mask as the read that produced its value, so a view
            // never receives a local default that this pass did not compute.
            this.mboundView2.setVisibility(viewModelRefreshingBooleanToVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.webView.setWebViewClient(viewModelClient);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.webView.setVisibility(viewModelWebViewVisibleBooleanToVisibility);
        }
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_web_view under root, attaching it only if attachToRoot
        // is true, and returns the binding for that layout.
        return DataBindingUtil.<FragmentWebViewBinding>inflate(inflater, R.layout.fragment_web_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root's tag.
        return bind(inflater.inflate(R.layout.fragment_web_view, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWebViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The constructor clears the root's tag. Calling bind again on a view that is already
        // bound therefore finds a null tag and throws.
        if (!"layout/fragment_web_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWebViewBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel.webViewVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
