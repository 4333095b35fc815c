/*
 * Keeps a file-info card's views in step with a FileSaveOptionsViewModel through a dirty-bit mask.
 * Bits 0x1 to 0x80 stand for the view model's eight observables: percent, status, size, name, file
 * count, thumbnail, name error and page count. 0x100 marks a new view model and 0x200 a full
 * invalidate. Field changes, setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings then takes and clears the mask under the object lock, re-reads only the dirty
 * fields, re-registers listeners on them and pushes the values into the views. Text typed into
 * editText flows back to viewModel.fileName, and a tap on the thumbnail calls
 * onDocumentPreviewClick.
 */
package com.welnolio.sodapdfmerge.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnolio.sodapdfmerge.BR;
import com.welnolio.sodapdfmerge.R;

/**
 * Implements the click Listener so that the single OnClickListener built in the constructor routes
 * taps to _internalCallbackOnClick with source id 1.
 */
public class ItemFileInfoBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array
     * that mapBindings fills. Slots 0 to 6 hold the bound views, so these take 7 and 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The constructor reads bindings[7] as imageView4 and bindings[8] as textView5, so these
        // numbers must match the casts there.
        sViewsWithIds.put(R.id.imageView4, 7);
        sViewsWithIds.put(R.id.textView5, 8);
    }
    // views
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.TextView fileSize;
    @NonNull
    public final android.widget.TextView fileStatus;
    @NonNull
    public final android.widget.FrameLayout imageView4;
    /**
     * The root card at slot 0; it has no id, so it is reachable only through this private field.
     */
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    /**
     * Shows the thumbnail and carries the preview click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Takes percentDownloading as progress and is visible only while the status is DOWNLOADING.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    public final android.widget.TextView numberPages;
    @NonNull
    public final android.widget.TextView textView5;
    // variables
    @Nullable
    private com.welnolio.sodapdfmerge.ui.merge.merge.save.FileSaveOptionsViewModel mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads the current text and writes it into viewModel.fileName. If the view model or its
        // fileName field is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.fileName
            //         is viewModel.fileName.set(fileName)
            java.lang.String fileNameViewModelFileNameGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);

            // localize variables for thread safety
            com.welnolio.sodapdfmerge.ui.merge.merge.save.FileSaveOptionsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.fileName
                android.databinding.ObservableField<java.lang.String> viewModelFileName = viewModel.getFileName();

                // The same flag is reused for the second null check, on the fileName observable.
                viewModelJavaLangObjectNull = (viewModelFileName) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelFileName.set(((java.lang.String) (fileNameViewModelFileNameGet)));
                }
            }
        }
    };

    /**
     * All bits are set until the constructor's invalidateAll replaces the mask with 0x200.
     */
    private long mDirtyFlags = -1L;
    /**
     * One shared listener; source id 1 is what _internalCallbackOnClick receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * The 8 passed to super is the number of observable slots (local field ids 0 to 7). The 9
     * passed to mapBindings is the number of view slots (0 to 8).
     */
    public ItemFileInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.editText = (android.widget.EditText) bindings[6];
        // Each bound view has its tag cleared. The id-only views in slots 7 and 8 are not touched.
        this.editText.setTag(null);
        this.fileSize = (android.widget.TextView) bindings[5];
        this.fileSize.setTag(null);
        this.fileStatus = (android.widget.TextView) bindings[3];
        this.fileStatus.setTag(null);
        this.imageView4 = (android.widget.FrameLayout) bindings[7];
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.numberPages = (android.widget.TextView) bindings[4];
        this.numberPages.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[8];
        // Stores this binding on the root view so that it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Each group mask in executeBindings contains 0x200 (for
                // example 0x301 & 0x200 = 0x200), so every field is re-read and the text watcher
                // is attached.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings to run later instead of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a field bit that executeBindings has not yet consumed, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a FileSaveOptionsViewModel.
            setViewModel((com.welnolio.sodapdfmerge.ui.merge.merge.save.FileSaveOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welnolio.sodapdfmerge.ui.merge.merge.save.FileSaveOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every field group mask contains 0x100, so a new view model (null included) rebinds
            // all eight fields. The text-watcher step is not rerun, because it checks 0x200 only.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.welnolio.sodapdfmerge.ui.merge.merge.save.FileSaveOptionsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings. Only BR._all, a
     * change of the whole observable, marks a bit; a false result means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slot numbers passed to updateRegistration in executeBindings, so slot
        // 0 is percentDownloading and slot 7 is numpages. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPercentDownloading((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelStatusDownloading((android.databinding.ObservableField<com.welnolio.core.StatusDownloadFile>) object, fieldId);
            case 2 :
                return onChangeViewModelSizeFile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFileName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFilesCount((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelFileThumbmail((android.databinding.ObservableField<byte[]>) object, fieldId);
            case 6 :
                return onChangeViewModelFileNameError((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelNumpages((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which the 0x301 group tests, so only the progress bar is rebound.
     */
    private boolean onChangeViewModelPercentDownloading(android.databinding.ObservableInt ViewModelPercentDownloading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which drives the status-dependent enabling, click state and progress-bar
     * visibility.
     */
    private boolean onChangeViewModelStatusDownloading(android.databinding.ObservableField<com.welnolio.core.StatusDownloadFile> ViewModelStatusDownloading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the fileSize view.
     */
    private boolean onChangeViewModelSizeFile(android.databinding.ObservableField<java.lang.String> ViewModelSizeFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-applies the name text to editText. It also fires after the inverse listener sets
     * fileName from typed text.
     */
    private boolean onChangeViewModelFileName(android.databinding.ObservableField<java.lang.String> ViewModelFileName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds fileStatus with the files count.
     */
    private boolean onChangeViewModelFilesCount(android.databinding.ObservableInt ViewModelFilesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-applies the thumbnail bytes.
     */
    private boolean onChangeViewModelFileThumbmail(android.databinding.ObservableField<byte[]> ViewModelFileThumbmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 switches the editText background drawable.
     */
    private boolean onChangeViewModelFileNameError(android.databinding.ObservableBoolean ViewModelFileNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds numberPages.
     */
    private boolean onChangeViewModelNumpages(android.databinding.ObservableInt ViewModelNumpages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives while binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, null, false) are what the views receive when the view model or one of
        // its fields is null.
        int viewModelPercentDownloadingInt0 = 0;
        com.welnolio.core.StatusDownloadFile viewModelStatusDownloadingGet = null;
        java.lang.String viewModelSizeFileGet = null;
        java.lang.String viewModelFileNameGet = null;
        int viewModelFilesCountInt0 = 0;
        byte[] viewModelFileThumbmailGet = null;
        boolean viewModelFileNameErrorGet = false;
        int viewModelNumpagesInt0 = 0;
        android.databinding.ObservableInt viewModelPercentDownloading = null;
        android.databinding.ObservableField<com.welnolio.core.StatusDownloadFile> viewModelStatusDownloading = null;
        android.databinding.ObservableField<java.lang.String> viewModelSizeFile = null;
        android.databinding.ObservableField<java.lang.String> viewModelFileName = null;
        com.welnolio.sodapdfmerge.ui.merge.merge.save.FileSaveOptionsViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelFilesCount = null;
        android.databinding.ObservableField<byte[]> viewModelFileThumbmail = null;
        android.graphics.drawable.Drawable viewModelValueFileNameErrorViewEditTextDrawableBgEditTextNameViewEditTextDrawableBgEditTextNameError = null;
        android.databinding.ObservableBoolean viewModelFileNameError = null;
        android.databinding.ObservableInt viewModelNumpages = null;
        boolean viewModelStatusDownloadingFinishedOrNotStarted = false;
        boolean viewModelStatusDownloadingNotStarted = false;
        boolean viewModelStatusDownloadingDownloading = false;
        boolean viewModelStatusDownloadingNotDownloading = false;
        boolean viewModelStatusDownloadingFinished = false;

        // Each group mask is the field's own bit plus 0x100 and 0x200. Here 0x301 = 0x1 | 0x100 |
        // 0x200.
        if ((dirtyFlags & 0x301L) != 0) {



                if (viewModel != null) {
                    // read viewModel.percentDownloading
                    viewModelPercentDownloading = viewModel.getPercentDownloading();
                }
                // Registers this binding on the current percent observable under slot 0, so its
                // later changes reach onFieldChange with id 0.
                updateRegistration(0, viewModelPercentDownloading);


                if (viewModelPercentDownloading != null) {
                    // read viewModel.percentDownloading.get()
                    viewModelPercentDownloadingInt0 = viewModelPercentDownloading.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {



                if (viewModel != null) {
                    // read viewModel.statusDownloading
                    viewModelStatusDownloading = viewModel.getStatusDownloading();
                }
                updateRegistration(1, viewModelStatusDownloading);


                if (viewModelStatusDownloading != null) {
                    // read viewModel.statusDownloading.get()
                    viewModelStatusDownloadingGet = viewModelStatusDownloading.get();
                }


                // read viewModel.statusDownloading.get() == StatusDownloadFile.DOWNLOADING
                viewModelStatusDownloadingDownloading = (viewModelStatusDownloadingGet) == (com.welnolio.core.StatusDownloadFile.DOWNLOADING);
                // read viewModel.statusDownloading.get() != StatusDownloadFile.DOWNLOADING
                viewModelStatusDownloadingNotDownloading = (viewModelStatusDownloadingGet) != (com.welnolio.core.StatusDownloadFile.DOWNLOADING);
                // read viewModel.statusDownloading.get() == StatusDownloadFile.FINISHED
                viewModelStatusDownloadingFinished = (viewModelStatusDownloadingGet) == (com.welnolio.core.StatusDownloadFile.FINISHED);
                // Records a local branch bit: 0x800 when the status is FINISHED, 0x400 otherwise.
                // Only the 0x400 branch goes on to test NOT_STARTED.
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelStatusDownloadingFinished) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sizeFile
                    viewModelSizeFile = viewModel.getSizeFile();
                }
                updateRegistration(2, viewModelSizeFile);


                if (viewModelSizeFile != null) {
                    // read viewModel.sizeFile.get()
                    viewModelSizeFileGet = viewModelSizeFile.get();
                }
        }
        // The file name is read here and later set as the editText text under the same 0x308 mask.
        if ((dirtyFlags & 0x308L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fileName
                    viewModelFileName = viewModel.getFileName();
                }
                updateRegistration(3, viewModelFileName);


                if (viewModelFileName != null) {
                    // read viewModel.fileName.get()
                    viewModelFileNameGet = viewModelFileName.get();
                }
        }
        // The files count, not a per-file value, is what setFileStatus receives.
        if ((dirtyFlags & 0x310L) != 0) {



                if (viewModel != null) {
                    // read viewModel.filesCount
                    viewModelFilesCount = viewModel.getFilesCount();
                }
                updateRegistration(4, viewModelFilesCount);


                if (viewModelFilesCount != null) {
                    // read viewModel.filesCount.get()
                    viewModelFilesCountInt0 = viewModelFilesCount.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fileThumbmail
                    viewModelFileThumbmail = viewModel.getFileThumbmail();
                }
                updateRegistration(5, viewModelFileThumbmail);


                if (viewModelFileThumbmail != null) {
                    // read viewModel.fileThumbmail.get()
                    viewModelFileThumbmailGet = viewModelFileThumbmail.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fileNameError
                    viewModelFileNameError = viewModel.getFileNameError();
                }
                updateRegistration(6, viewModelFileNameError);


                if (viewModelFileNameError != null) {
                    // read viewModel.fileNameError.get()
                    viewModelFileNameErrorGet = viewModelFileNameError.get();
                }
            // The local bits record which drawable branch was taken: 0x2000 for error and 0x1000
            // for normal.
            if((dirtyFlags & 0x340L) != 0) {
                if(viewModelFileNameErrorGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read viewModel.fileNameError.get() ? @drawable/bg_edittext_name_error : @drawable/bg_edittext_name
            viewModelValueFileNameErrorViewEditTextDrawableBgEditTextNameViewEditTextDrawableBgEditTextNameError = viewModelFileNameErrorGet
                    ? getDrawableFromResource(editText, R.drawable.bg_edittext_name_error)
                    : getDrawableFromResource(editText, R.drawable.bg_edittext_name);
        }
        if ((dirtyFlags & 0x380L) != 0) {



                if (viewModel != null) {
                    // read viewModel.numpages
                    viewModelNumpages = viewModel.getNumpages();
                }
                updateRegistration(7, viewModelNumpages);


                if (viewModelNumpages != null) {
                    // read viewModel.numpages.get()
                    viewModelNumpagesInt0 = viewModelNumpages.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
                // read viewModel.statusDownloading.get() == StatusDownloadFile.NOT_STARTED
                viewModelStatusDownloadingNotStarted = (viewModelStatusDownloadingGet) == (com.welnolio.core.StatusDownloadFile.NOT_STARTED);
        }
        // Worked cases: FINISHED gives true; NOT_STARTED gives true; DOWNLOADING or a null status
        // gives false.
        if ((dirtyFlags & 0x302L) != 0) {
                viewModelStatusDownloadingFinishedOrNotStarted = (viewModelStatusDownloadingFinished) ? (true) : (viewModelStatusDownloadingNotStarted);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Runs under the same 0x340 mask that chose the drawable, so the background always
            // matches the current fileNameError value.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.editText, viewModelValueFileNameErrorViewEditTextDrawableBgEditTextNameViewEditTextDrawableBgEditTextNameError);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelFileNameGet);
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {

            // Receives true for any status other than DOWNLOADING, including a null status.
            com.welnolio.sodapdfmerge.ui.BindingAdaptersKt.setEditing(this.editText, viewModelStatusDownloadingNotDownloading);
            // The image stays clickable only when the download is finished or not started, so
            // previews cannot be opened mid-download.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback9, viewModelStatusDownloadingFinishedOrNotStarted);
            // The progress bar's visibility comes from whether the status equals DOWNLOADING.
            this.mboundView2.setVisibility(com.welnolio.sodapdfmerge.ui.BindingAdaptersKt.booleanToVisibility(viewModelStatusDownloadingDownloading));
        }
        // Only a full invalidate (0x200) attaches the inverse listener to editText. Without it,
        // typed text would not reach fileName.
        if ((dirtyFlags & 0x200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.welnolio.sodapdfmerge.ui.BindingAdaptersKt.setFileSize(this.fileSize, viewModelSizeFileGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.welnolio.sodapdfmerge.ui.BindingAdaptersKt.setFileStatus(this.fileStatus, viewModelFilesCountInt0);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Hands the raw thumbnail bytes, possibly null, to the image adapter.
            com.welnolio.sodapdfmerge.ui.BindingAdaptersKt.setImageUrl(this.mboundView1, viewModelFileThumbmailGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The progress value is 0 when the view model or percentDownloading is null.
            this.mboundView2.setProgress(viewModelPercentDownloadingInt0);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.welnolio.sodapdfmerge.ui.BindingAdaptersKt.setNumPages(this.numberPages, viewModelNumpagesInt0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.onDocumentPreviewClick()
        // viewModel
        com.welnolio.sodapdfmerge.ui.merge.merge.save.FileSaveOptionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap with no view model does nothing. sourceId is not checked, because id 1 is the only
        // callback.
        if (viewModelJavaLangObjectNull) {


            viewModel.onDocumentPreviewClick();
        }
    }
    @NonNull
    public static ItemFileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component for bindings that need one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates item_file_info and returns its binding.
        return android.databinding.DataBindingUtil.<ItemFileInfoBinding>inflate(inflater, R.layout.item_file_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFileInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root.
        return bind(inflater.inflate(R.layout.item_file_info, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFileInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFileInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the "layout/item_file_info_0" tag; any other view fails fast with a
        // RuntimeException.
        if (!"layout/item_file_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFileInfoBinding(bindingComponent, view);
    }

    // flag mapping
        //flag 0 ViewModelPercentDownloading
        //flag 1 ViewModelStatusDownloading
        //flag 2 ViewModelSizeFile
        //flag 3 ViewModelFileName
        //flag 4 ViewModelFilesCount
        //flag 5 ViewModelFileThumbmail
        //flag 6 ViewModelFileNameError
        //flag 7 ViewModelNumpages
}
