/*
 * Keeps the account screen and an AccountViewModel in step, in both directions. The five
 * observable fields are registered by id in executeBindings; when one reports a change,
 * onFieldChange sets its bit in mDirtyFlags and a rebind is scheduled. setViewModel and
 * invalidateAll set the swap and full-refresh bits the same way. executeBindings takes the mask
 * and re-reads only the fields whose masks it hits, then updates texts and visibilities and, on a
 * full refresh, attaches listeners. Typed text goes back through the two inverse listeners, and
 * button clicks go through _internalCallbackOnClick by source id.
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
 * Binds the account screen to an AccountViewModel: the sign-in form (two-way email and password,
 * password, Google, Facebook and Microsoft sign-in, forgotten password) while no profile is shown,
 * the profile and log out otherwise, a progress bar while a sign-in or logout runs and the message
 * line. Dirty bits 0x1 to 0x10 mark the five observable fields (see the flag mapping at the end),
 * 0x20 a replaced viewModel and 0x40 a full refresh.
 */
public class FragmentAccountBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No includes and no views found by id alone; mapBindings finds all fourteen views by their
     * binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.EditText email;
    @NonNull
    public final android.widget.Button forgotPassword;
    @NonNull
    public final android.widget.Button logOut;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * mboundView11's visibility comes from profileText != null and mboundView3's from profileText
     * == null, so the two blocks always get opposite inputs.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.widget.EditText password;
    @NonNull
    public final android.widget.TextView profile;
    @NonNull
    public final android.widget.Button signIn;
    @NonNull
    public final android.widget.Button signInFacebook;
    @NonNull
    public final android.widget.Button signInGoogle;
    @NonNull
    public final android.widget.Button signInMicrosoft;
    // variables
    @Nullable
    private com.welnolio.sodapdfmerge.ui.merge.accounts.AccountViewModel mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener emailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads the EditText's text and writes it into viewModel.email. Input is dropped while the
        // view model or its email field is null. The write sets bit 0x8, so executeBindings later
        // calls setText with the same text.
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.email.set(email)
            java.lang.String emailViewModelEmailGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(email);

            // localize variables for thread safety
            com.welnolio.sodapdfmerge.ui.merge.accounts.AccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.email
                android.databinding.ObservableField<java.lang.String> viewModelEmail = viewModel.getEmail();

                // The same flag is reused for the field's own null check.
                viewModelJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelEmail.set(((java.lang.String) (emailViewModelEmailGet)));
                }
            }
        }
    };
    /**
     * Mirror of the email listener, for the password field and viewModel.password, whose change
     * sets bit 0x10.
     */
    private android.databinding.InverseBindingListener passwordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.password.set(password)
            java.lang.String passwordViewModelPasswordGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(password);

            // localize variables for thread safety
            com.welnolio.sodapdfmerge.ui.merge.accounts.AccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.password
                android.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.getPassword();

                viewModelJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelPassword.set(((java.lang.String) (passwordViewModelPasswordGet)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40 alone.
     */
    private long mDirtyFlags = -1L;
    /**
     * Six click listeners with source ids 1 to 6, dispatched by id in _internalCallbackOnClick: 1
     * sign in, 2 forgotten password, 3 Google, 4 Facebook, 5 Microsoft, 6 log out. They are not
     * numbered in the order the buttons sit in the layout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentAccountBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 observable fields, local ids 0 to 4.
        super(bindingComponent, root, 5);
        // Fourteen slots, indexes 0 to 13, for example 1 the progress bar, 2 the message, 4 email,
        // 5 password, 12 profile and 13 log out.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.email = (android.widget.EditText) bindings[4];
        this.email.setTag(null);
        this.forgotPassword = (android.widget.Button) bindings[7];
        this.forgotPassword.setTag(null);
        this.logOut = (android.widget.Button) bindings[13];
        this.logOut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.message = (android.widget.TextView) bindings[2];
        this.message.setTag(null);
        this.password = (android.widget.EditText) bindings[5];
        this.password.setTag(null);
        this.profile = (android.widget.TextView) bindings[12];
        this.profile.setTag(null);
        this.signIn = (android.widget.Button) bindings[6];
        this.signIn.setTag(null);
        this.signInFacebook = (android.widget.Button) bindings[9];
        this.signInFacebook.setTag(null);
        this.signInGoogle = (android.widget.Button) bindings[8];
        this.signInGoogle.setTag(null);
        this.signInMicrosoft = (android.widget.Button) bindings[10];
        this.signInMicrosoft.setTag(null);
        // Ties this binding to the root view so DataBindingUtil can find it later.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 6);
        // Schedules the first bind with the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough: every mask tested in executeBindings (0x61, 0x62, 0x64,
                // 0x68, 0x70 and 0x40) includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings, so any dirty bit means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false and change nothing. A value that
        // is not an AccountViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.welnolio.sodapdfmerge.ui.merge.accounts.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welnolio.sodapdfmerge.ui.merge.accounts.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every field mask includes 0x20, so a swap re-reads and re-registers all five fields.
            // The listeners, which depend on 0x40, are not attached again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.welnolio.sodapdfmerge.ui.merge.accounts.AccountViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 inProgress, 1 message, 2 profileText, 3
        // email, 4 password. The unchecked casts rely on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInProgress((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProfileText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(android.databinding.ObservableBoolean ViewModelInProgress, int fieldId) {
        // Observable set calls report their change with BR._all. This sets bit 0x1, and the
        // handlers below do the same with 0x2, 0x4, 0x8 and 0x10. Returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(android.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileText(android.databinding.ObservableField<java.lang.String> ViewModelProfileText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(android.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(android.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and clears it under the lock, so changes that arrive
            // during binding set fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelInProgressGet = false;
        java.lang.String viewModelMessageGet = null;
        java.lang.String viewModelProfileTextGet = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelPasswordGet = null;
        android.databinding.ObservableBoolean viewModelInProgress = null;
        android.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        android.databinding.ObservableField<java.lang.String> viewModelProfileText = null;
        android.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        com.welnolio.sodapdfmerge.ui.merge.accounts.AccountViewModel viewModel = mViewModel;
        boolean viewModelProfileTextJavaLangObjectNull = false;
        boolean viewModelProfileTextJavaLangObjectNull1 = false;

        // Example: only inProgress flips, so dirtyFlags is 0x1. 0x1 & 0x61 is not 0, while 0x1
        // masked with 0x62, 0x64, 0x68 or 0x70 gives 0, so only the progress bar's visibility is
        // updated.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inProgress
                    viewModelInProgress = viewModel.getInProgress();
                }
                // Moves the change listener to the current ObservableBoolean, dropping any
                // listener on a previous view model's field; passing null only drops it.
                updateRegistration(0, viewModelInProgress);


                // With no view model or field, false is used.
                if (viewModelInProgress != null) {
                    // read viewModel.inProgress.get()
                    viewModelInProgressGet = viewModelInProgress.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Same pattern for message at local id 1; without a field, null is passed on to
                // setTextOrGone.
                updateRegistration(1, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.profileText
                    viewModelProfileText = viewModel.getProfileText();
                }
                updateRegistration(2, viewModelProfileText);


                // viewModelProfileTextGet is null both when there is no view model or field and
                // when the field holds null. Both flags come from that one value, so exactly one
                // of them is true.
                if (viewModelProfileText != null) {
                    // read viewModel.profileText.get()
                    viewModelProfileTextGet = viewModelProfileText.get();
                }


                // read viewModel.profileText.get() == null
                viewModelProfileTextJavaLangObjectNull = (viewModelProfileTextGet) == (null);
                // read viewModel.profileText.get() != null
                viewModelProfileTextJavaLangObjectNull1 = (viewModelProfileTextGet) != (null);
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // Registers email at local id 3, so its changes, including those written by the
                // inverse listener, come back as bit 0x8.
                updateRegistration(3, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                // Registers password at local id 4, so its changes come back as bit 0x10.
                updateRegistration(4, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText returns early when the contents have not changed. The
            // text that the inverse listener just copied into viewModel.email is therefore not
            // written back into the field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGet);
        }
        // Listeners and watchers are attached once, on a full refresh, after the texts above.
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher has only the inverse listener, so each edit calls
            // emailandroidTextAttrChanged.onChange, which copies the text into the view model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            this.forgotPassword.setOnClickListener(mCallback2);
            this.logOut.setOnClickListener(mCallback6);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            this.signIn.setOnClickListener(mCallback1);
            this.signInFacebook.setOnClickListener(mCallback4);
            this.signInGoogle.setOnClickListener(mCallback3);
            this.signInMicrosoft.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Progress bar visibility follows inProgress and is updated whenever bit 0x1, 0x20 or
            // 0x40 is set.
            this.mboundView1.setVisibility(com.welnolio.sodapdfmerge.ui.BindingAdaptersKt.booleanToVisibility(viewModelInProgressGet));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The form shows while nobody is signed in, the profile and log out otherwise.
            this.mboundView11.setVisibility(com.welnolio.sodapdfmerge.ui.BindingAdaptersKt.booleanToVisibility(viewModelProfileTextJavaLangObjectNull1));
            this.mboundView3.setVisibility(com.welnolio.sodapdfmerge.ui.BindingAdaptersKt.booleanToVisibility(viewModelProfileTextJavaLangObjectNull));
            // The profile text is set even while its block is given the other visibility, and may
            // be null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.profile, viewModelProfileTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The message line gets null when there is no view model or message field.
            com.welnolio.sodapdfmerge.ui.BindingAdaptersKt.setTextOrGone(this.message, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Same early return as for email, so the password copied by its watcher is not written
            // back.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull;
        // viewModel
        com.welnolio.sodapdfmerge.ui.merge.accounts.AccountViewModel viewModel;



        // Each case copies mViewModel into a local and does nothing while it is null. The social
        // buttons pass a fixed Social value with false, and log out passes false.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.signIn();
                }
                break;
            }
            case 2: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.forgotPassword();
                }
                break;
            }
            case 3: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.signInWith(com.welnolio.core.Social.GOOGLE, false);
                }
                break;
            }
            case 4: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.signInWith(com.welnolio.core.Social.FACEBOOK, false);
                }
                break;
            }
            case 5: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.signInWith(com.welnolio.core.Social.MICROSOFT, false);
                }
                break;
            }
            case 6: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.logOut(false);
                }
                break;
            }
        }
    }
    /**
     * The overloads without a component use DataBindingUtil's default one.
     */
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentAccountBinding>inflate(inflater, R.layout.fragment_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds, so the inflated root must pass the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.fragment_account, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentAccountBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry the tag "layout/fragment_account_0"; any other view throws a
        // RuntimeException instead of giving a mismatched binding.
        if (!"layout/fragment_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAccountBinding(bindingComponent, view);
    }

    // flag mapping
        //flag 0 ViewModelInProgress
        //flag 1 ViewModelMessage
        //flag 2 ViewModelProfileText
        //flag 3 ViewModelEmail
        //flag 4 ViewModelPassword
        //flag 5 viewModel
        //flag 6 null
}
