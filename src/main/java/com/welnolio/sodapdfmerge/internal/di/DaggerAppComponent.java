/*
 * Builds the application's object graph with Dagger. The Builder takes four modules and the
 * Application, and initialize turns them into providers that flow from scheduler and HTTP module
 * methods, through the network and download facades, into use cases. Those use cases feed view
 * model factories, which are gathered in one map behind ViewModelFactoryImpl. Providers wrapped in
 * DoubleCheck keep one instance for the life of the component, so screens share storage, mappers,
 * events, the Cicerone and every use case. Activities, fragments and the download service reach
 * their per-instance subcomponents through DispatchingAndroidInjector maps keyed by class.
 */
package com.welnolio.sodapdfmerge.internal.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.arch.lifecycle.ViewModel;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.welnolio.core.BaseUseCase;
import com.welnolio.core.usecases.DisconnectDriveUseCase;
import com.welnolio.core.usecases.DisconnectDriveUseCase_Factory;
import com.welnolio.core.usecases.GetDriveFilesUseCase;
import com.welnolio.core.usecases.GetDriveFilesUseCase_Factory;
import com.welnolio.core.usecases.GetDrivesUseCase;
import com.welnolio.core.usecases.GetDrivesUseCase_Factory;
import com.welnolio.core.usecases.SaveFileToDriveUseCase;
import com.welnolio.core.usecases.SaveFileToDriveUseCase_Factory;
import com.welnolio.core.usecases.auth.ForgotPasUseCase;
import com.welnolio.core.usecases.auth.ForgotPasUseCase_Factory;
import com.welnolio.core.usecases.auth.LoginUseCase;
import com.welnolio.core.usecases.auth.LoginUseCase_Factory;
import com.welnolio.core.usecases.auth.LogoutUseCase;
import com.welnolio.core.usecases.auth.LogoutUseCase_Factory;
import com.welnolio.core.usecases.auth.SignInGoogleCodeUseCase;
import com.welnolio.core.usecases.auth.SignInGoogleCodeUseCase_Factory;
import com.welnolio.core.usecases.files.CancelMergeProcessingUseCase;
import com.welnolio.core.usecases.files.CancelMergeProcessingUseCase_Factory;
import com.welnolio.core.usecases.files.DownloadFileUseCase;
import com.welnolio.core.usecases.files.DownloadFileUseCase_Factory;
import com.welnolio.core.usecases.files.GetDownloadLinkUseCase;
import com.welnolio.core.usecases.files.GetDownloadLinkUseCase_Factory;
import com.welnolio.core.usecases.files.GetRecentFilesUseCase;
import com.welnolio.core.usecases.files.GetRecentFilesUseCase_Factory;
import com.welnolio.core.usecases.files.RenameUseCase;
import com.welnolio.core.usecases.files.RenameUseCase_Factory;
import com.welnolio.core.usecases.files.SaveFilesLocallyUseCase;
import com.welnolio.core.usecases.files.SaveFilesLocallyUseCase_Factory;
import com.welnolio.core.usecases.files.SendFileUseCase;
import com.welnolio.core.usecases.files.SendFileUseCase_Factory;
import com.welnolio.data.NetworkFacadeImpl;
import com.welnolio.data.NetworkFacadeImpl_Factory;
import com.welnolio.data.internal.DownloadFacadeImpl_Factory;
import com.welnolio.data.internal.di.ApiModule;
import com.welnolio.data.internal.di.ApiModule_ProvideApiFactory;
import com.welnolio.data.internal.di.ApiModule_ProvideAuthenticatorFactory;
import com.welnolio.data.internal.di.ApiModule_ProvideLoggingInterceptorFactory;
import com.welnolio.data.internal.di.ApiModule_ProvideOkHttpClientFactory;
import com.welnolio.data.internal.di.ApiModule_ProvideRetrofitBuilderFactory;
import com.welnolio.data.internal.di.AuthApiModule;
import com.welnolio.data.internal.di.AuthApiModule_ProvideAuthApiFactory;
import com.welnolio.data.internal.di.AuthApiModule_ProvideOkHttpClientFactory;
import com.welnolio.data.internal.di.AuthApiModule_ProvideRetrofitBuilderFactory;
import com.welnolio.sodapdfmerge.AppEvents;
import com.welnolio.sodapdfmerge.AppEvents_Factory;
import com.welnolio.sodapdfmerge.AppRouter;
import com.welnolio.sodapdfmerge.Application;
import com.welnolio.sodapdfmerge.helpers.FileHelper;
import com.welnolio.sodapdfmerge.helpers.FileHelper_Factory;
import com.welnolio.sodapdfmerge.internal.di.modules.ActivitiesModule_AuthActivity.AuthActivitySubcomponent;
import com.welnolio.sodapdfmerge.internal.di.modules.ActivitiesModule_AuthGoogleActivity.GoogleAuthActivitySubcomponent;
import com.welnolio.sodapdfmerge.internal.di.modules.ActivitiesModule_AuthGoogleDriveConnectionActivity.GoogleDriveConnectionActivitySubcomponent;
import com.welnolio.sodapdfmerge.internal.di.modules.ActivitiesModule_ChooseFilesActivity.ChooseFilesActivitySubcomponent;
import com.welnolio.sodapdfmerge.internal.di.modules.ActivitiesModule_DriveConnectionActivity.DriveConnectionActivitySubcomponent;
import com.welnolio.sodapdfmerge.internal.di.modules.ActivitiesModule_DriveExplorerActivity.DriveExplorerActivitySubcomponent;
import com.welnolio.sodapdfmerge.internal.di.modules.ActivitiesModule_FileSaveOptionsActivity.FileSaveOptionsActivitySubcomponent;
import com.welnolio.sodapdfmerge.internal.di.modules.ActivitiesModule_MainActivity.MergeActivitySubcomponent;
import com.welnolio.sodapdfmerge.internal.di.modules.ActivitiesModule_ManageDrivesActivity.ManageDrivesActivitySubcomponent;
import com.welnolio.sodapdfmerge.internal.di.modules.ActivitiesModule_SplashActivity.SplashActivitySubcomponent;
import com.welnolio.sodapdfmerge.internal.di.modules.AppModule;
import com.welnolio.sodapdfmerge.internal.di.modules.AppModule_ProvideCiceroneFactory;
import com.welnolio.sodapdfmerge.internal.di.modules.AppModule_ProvideNavigatorHolderFactory;
import com.welnolio.sodapdfmerge.internal.di.modules.AppModule_ProvideRouterFactory;
import com.welnolio.sodapdfmerge.internal.di.modules.FragmentsModule_AccountFragment.AccountFragmentSubcomponent;
import com.welnolio.sodapdfmerge.internal.di.modules.FragmentsModule_AuthFragment.AuthFragmentSubcomponent;
import com.welnolio.sodapdfmerge.internal.di.modules.FragmentsModule_ChooseFilesFragment.ChooseFilesFragmentSubcomponent;
import com.welnolio.sodapdfmerge.internal.di.modules.FragmentsModule_ContainerFragment.ContainerFragmentSubcomponent;
import com.welnolio.sodapdfmerge.internal.di.modules.FragmentsModule_DriveConnectionFragment.DriveConnectionFragmentSubcomponent;
import com.welnolio.sodapdfmerge.internal.di.modules.FragmentsModule_DriveExplorerFragment.DriveExplorerFragmentSubcomponent;
import com.welnolio.sodapdfmerge.internal.di.modules.FragmentsModule_FileSaveOptionsFragment.FileSaveOptionsFragmentSubcomponent;
import com.welnolio.sodapdfmerge.internal.di.modules.FragmentsModule_ManageDrivesFragment.ManageDrivesFragmentSubcomponent;
import com.welnolio.sodapdfmerge.internal.di.modules.FragmentsModule_MergeFragment.MergeFragmentSubcomponent;
import com.welnolio.sodapdfmerge.internal.di.modules.FragmentsModule_PdfWebViewFragmant.PdfWebViewSubcomponent;
import com.welnolio.sodapdfmerge.internal.di.modules.FragmentsModule_ProgressDialogFragment.ProgressDialogFragmentSubcomponent;
import com.welnolio.sodapdfmerge.internal.di.modules.FragmentsModule_RecentlyFilesFragment.RecentlyFilesFragmentSubcomponent;
import com.welnolio.sodapdfmerge.internal.di.modules.FragmentsModule_SettingsFragment.SettingsFragmentSubcomponent;
import com.welnolio.sodapdfmerge.internal.di.modules.SchedulersModule;
import com.welnolio.sodapdfmerge.internal.di.modules.SchedulersModule_ProvideWorkResultSchedulerFactory;
import com.welnolio.sodapdfmerge.internal.di.modules.SchedulersModule_ProvideWorkSchedulerFactory;
import com.welnolio.sodapdfmerge.internal.di.modules.ServicesModule_DownloadFileService.DownloadPDFServiceSubcomponent;
import com.welnolio.sodapdfmerge.internal.impls.FilesMapperImpl;
import com.welnolio.sodapdfmerge.internal.impls.FilesMapperImpl_Factory;
import com.welnolio.sodapdfmerge.internal.impls.LocalStorageExpirationsImpl;
import com.welnolio.sodapdfmerge.internal.impls.LocalStorageExpirationsImpl_Factory;
import com.welnolio.sodapdfmerge.internal.impls.LocalStorageImpl;
import com.welnolio.sodapdfmerge.internal.impls.LocalStorageImpl_Factory;
import com.welnolio.sodapdfmerge.internal.impls.MessagesMapperImpl;
import com.welnolio.sodapdfmerge.internal.impls.MessagesMapperImpl_Factory;
import com.welnolio.sodapdfmerge.internal.impls.ViewModelFactoryImpl;
import com.welnolio.sodapdfmerge.internal.impls.ViewModelFactoryImpl_Factory;
import com.welnolio.sodapdfmerge.services.DownloadPDFService;
import com.welnolio.sodapdfmerge.services.DownloadPDFService_MembersInjector;
import com.welnolio.sodapdfmerge.ui.bases.BaseActivity_MembersInjector;
import com.welnolio.sodapdfmerge.ui.bases.BaseFragment_MembersInjector;
import com.welnolio.sodapdfmerge.ui.bases.ProgressDialogFragment;
import com.welnolio.sodapdfmerge.ui.bases.ProgressDialogFragment_MembersInjector;
import com.welnolio.sodapdfmerge.ui.bases.ViewModelActivity_MembersInjector;
import com.welnolio.sodapdfmerge.ui.bases.ViewModelFragment_MembersInjector;
import com.welnolio.sodapdfmerge.ui.drives.DriveConnectionActivity;
import com.welnolio.sodapdfmerge.ui.drives.DriveConnectionFragment;
import com.welnolio.sodapdfmerge.ui.drives.DriveExplorerActivity;
import com.welnolio.sodapdfmerge.ui.drives.DriveExplorerFragment;
import com.welnolio.sodapdfmerge.ui.drives.DriveExplorerViewModel;
import com.welnolio.sodapdfmerge.ui.drives.DriveExplorerViewModel_Factory;
import com.welnolio.sodapdfmerge.ui.drives.GoogleDriveConnectionActivity;
import com.welnolio.sodapdfmerge.ui.drives.GoogleDriveViewModel;
import com.welnolio.sodapdfmerge.ui.drives.GoogleDriveViewModel_Factory;
import com.welnolio.sodapdfmerge.ui.drives.ManageDrivesActivity;
import com.welnolio.sodapdfmerge.ui.drives.ManageDrivesFragment;
import com.welnolio.sodapdfmerge.ui.drives.ManageDrivesViewModel;
import com.welnolio.sodapdfmerge.ui.drives.ManageDrivesViewModel_Factory;
import com.welnolio.sodapdfmerge.ui.launch.SplashActivity;
import com.welnolio.sodapdfmerge.ui.merge.ChooseFilesActivity;
import com.welnolio.sodapdfmerge.ui.merge.ChooseFilesFragment;
import com.welnolio.sodapdfmerge.ui.merge.ChooseFilesViewModel;
import com.welnolio.sodapdfmerge.ui.merge.ChooseFilesViewModel_Factory;
import com.welnolio.sodapdfmerge.ui.merge.ContainerFragment;
import com.welnolio.sodapdfmerge.ui.merge.MergeActivity;
import com.welnolio.sodapdfmerge.ui.merge.RecentlyFilesFragment;
import com.welnolio.sodapdfmerge.ui.merge.RecentlyViewModel;
import com.welnolio.sodapdfmerge.ui.merge.RecentlyViewModel_Factory;
import com.welnolio.sodapdfmerge.ui.merge.accounts.AccountFragment;
import com.welnolio.sodapdfmerge.ui.merge.accounts.AccountViewModel;
import com.welnolio.sodapdfmerge.ui.merge.accounts.AccountViewModel_Factory;
import com.welnolio.sodapdfmerge.ui.merge.accounts.AuthActivity;
import com.welnolio.sodapdfmerge.ui.merge.accounts.AuthFragment;
import com.welnolio.sodapdfmerge.ui.merge.accounts.AuthGoogleViewModel;
import com.welnolio.sodapdfmerge.ui.merge.accounts.AuthGoogleViewModel_Factory;
import com.welnolio.sodapdfmerge.ui.merge.accounts.GoogleAuthActivity;
import com.welnolio.sodapdfmerge.ui.merge.merge.MergeFragment;
import com.welnolio.sodapdfmerge.ui.merge.merge.MergeViewModel;
import com.welnolio.sodapdfmerge.ui.merge.merge.MergeViewModel_Factory;
import com.welnolio.sodapdfmerge.ui.merge.merge.save.FileSaveOptionsActivity;
import com.welnolio.sodapdfmerge.ui.merge.merge.save.FileSaveOptionsFragment;
import com.welnolio.sodapdfmerge.ui.merge.merge.save.FileSaveOptionsViewModel;
import com.welnolio.sodapdfmerge.ui.merge.merge.save.FileSaveOptionsViewModel_Factory;
import com.welnolio.sodapdfmerge.ui.merge.merge.save.PdfViewModel;
import com.welnolio.sodapdfmerge.ui.merge.merge.save.PdfViewModel_Factory;
import com.welnolio.sodapdfmerge.ui.merge.merge.save.PdfWebView;
import com.welnolio.sodapdfmerge.ui.merge.settings.SettingsFragment;
import com.welnolio.sodapdfmerge.ui.merge.settings.SettingsViewModel;
import com.welnolio.sodapdfmerge.ui.merge.settings.SettingsViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Implements AppComponent. It is created only through builder() and Builder.build, which call
 * initialize once from the private constructor. After that, the fields are read but not
 * reassigned, so every injection draws on the same set of providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wrapped in DoubleCheck in initialize, so one NetworkFacadeImpl is built on first use and
   * shared by every use case. It is built from the main API, the auth API and local storage, and
   * resolving it is what first runs the two HTTP provider chains.
   */
  private Provider<NetworkFacadeImpl> networkFacadeImplProvider;

  /**
   * Not cached: each get() calls the SchedulersModule method again. These two factories are the
   * values of the scheduler map, so they are invoked whenever that map is built.
   */
  private SchedulersModule_ProvideWorkSchedulerFactory provideWorkSchedulerProvider;

  private SchedulersModule_ProvideWorkResultSchedulerFactory provideWorkResultSchedulerProvider;

  /**
   * Maps WORK and WORK_RESULT to schedulers. It is a MapFactory, so each get() builds a fresh
   * two-entry map by calling both scheduler factories. Each cached use case reads the map once,
   * when that use case is first built, and keeps what it got.
   */
  private Provider<Map<BaseUseCase.SchedulerType, Scheduler>> mapOfSchedulerTypeAndSchedulerProvider;

  /**
   * Every use-case provider is wrapped in DoubleCheck. Each use case is therefore constructed at
   * most once per component, and the same object reaches every view model or service that asks for
   * it, however many times those are created.
   */
  private Provider<GetDrivesUseCase> getDrivesUseCaseProvider;

  private Provider<SaveFilesLocallyUseCase> saveFilesLocallyUseCaseProvider;

  private Provider<SendFileUseCase> sendFileUseCaseProvider;

  private Provider<GetRecentFilesUseCase> getRecentFilesUseCaseProvider;

  private Provider<DisconnectDriveUseCase> disconnectDriveUseCaseProvider;

  private Provider<GetDriveFilesUseCase> getDriveFilesUseCaseProvider;

  private Provider<SaveFileToDriveUseCase> saveFileToDriveUseCaseProvider;

  private Provider<LoginUseCase> loginUseCaseProvider;

  private Provider<LogoutUseCase> logoutUseCaseProvider;

  private Provider<ForgotPasUseCase> forgotPasUseCaseProvider;

  private Provider<SignInGoogleCodeUseCase> signInGoogleCodeUseCaseProvider;

  private Provider<CancelMergeProcessingUseCase> cancelMergeProcessingUseCaseProvider;

  private Provider<GetDownloadLinkUseCase> getDownloadLinkUseCaseProvider;

  private Provider<RenameUseCase> renameUseCaseProvider;

  private Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

  /**
   * InstanceFactory around the Application passed to Builder.seedInstance; get() always returns
   * that same object. FileHelper and MessagesMapperImpl receive it through a raw cast that only
   * widens the generic type.
   */
  private Provider<Application> seedInstanceProvider;

  private Provider<FileHelper> fileHelperProvider;

  /**
   * The single Cicerone of the component. The router and the navigator holder are both taken from
   * it, so the holder each activity is given and the router each screen drives belong to the same
   * instance.
   */
  private Provider<Cicerone<AppRouter>> provideCiceroneProvider;

  /**
   * Kept because getAppRouter and getNavigatorHolder call AppModule's methods directly with it
   * rather than going through a provider. Build replaces a missing module with a new one, so the
   * field is non-null once initialize has run.
   */
  private AppModule appModule;

  /**
   * Input to both HTTP chains and to DownloadFacadeImpl. It is not cached, so each consumer's
   * get() calls ApiModule again for its own interceptor.
   */
  private ApiModule_ProvideLoggingInterceptorFactory provideLoggingInterceptorProvider;

  private Provider<LocalStorageImpl> localStorageImplProvider;

  /**
   * First link of the auth chain: a client built with the logging interceptor alone. The names
   * without a suffix belong to AuthApiModule, and the names ending in 2 belong to ApiModule.
   */
  private AuthApiModule_ProvideOkHttpClientFactory provideOkHttpClientProvider;

  /**
   * Built from the auth API and local storage, and passed only to the main client in
   * provideOkHttpClientProvider2. Requests that the authenticator makes through the auth API
   * therefore use a client that does not carry the authenticator itself.
   */
  private ApiModule_ProvideAuthenticatorFactory provideAuthenticatorProvider;

  /**
   * Main client, built with the logging interceptor plus the authenticator. The main Retrofit
   * builder and the main API come from it, so only calls made through provideApiProvider pass
   * through the authenticator.
   */
  private ApiModule_ProvideOkHttpClientFactory provideOkHttpClientProvider2;

  private AuthApiModule_ProvideRetrofitBuilderFactory provideRetrofitBuilderProvider;

  private AuthApiModule_ProvideAuthApiFactory provideAuthApiProvider;

  private ApiModule_ProvideRetrofitBuilderFactory provideRetrofitBuilderProvider2;

  private ApiModule_ProvideApiFactory provideApiProvider;

  /**
   * Not cached: each get() constructs a new DownloadFacadeImpl around a logging interceptor. Each
   * use case that asks for it while being built therefore holds its own instance, not a shared
   * one.
   */
  private DownloadFacadeImpl_Factory downloadFacadeImplProvider;

  /**
   * Cached; every use case and every view model receives this one expirations object alongside the
   * local storage.
   */
  private Provider<LocalStorageExpirationsImpl> localStorageExpirationsImplProvider;

  /**
   * Cached, built over the cached FileHelper; among the view models wired here, only
   * ChooseFilesViewModel takes it.
   */
  private Provider<FilesMapperImpl> filesMapperImplProvider;

  /**
   * Not cached, but each get() hands the cached Cicerone to AppModule. Every view model's router
   * therefore comes from the one Cicerone that activities register their navigators with.
   */
  private AppModule_ProvideRouterFactory provideRouterProvider;

  /**
   * Cached and built over the Application, so every view model shares one messages mapper.
   */
  private Provider<MessagesMapperImpl> messagesMapperImplProvider;

  /**
   * Cached, so the AppEvents that ProgressDialogFragment binds to is the same object that every
   * view model receives.
   */
  private Provider<AppEvents> appEventsProvider;

  /**
   * View model factories are left unscoped: each get() builds a new view model. Only the view
   * model's inputs that are cached above, such as use cases, storage and events, are shared
   * between instances.
   */
  private ChooseFilesViewModel_Factory chooseFilesViewModelProvider;

  private RecentlyViewModel_Factory recentlyViewModelProvider;

  private ManageDrivesViewModel_Factory manageDrivesViewModelProvider;

  private SettingsViewModel_Factory settingsViewModelProvider;

  private MergeViewModel_Factory mergeViewModelProvider;

  private FileSaveOptionsViewModel_Factory fileSaveOptionsViewModelProvider;

  private PdfViewModel_Factory pdfViewModelProvider;

  private DriveExplorerViewModel_Factory driveExplorerViewModelProvider;

  private AccountViewModel_Factory accountViewModelProvider;

  private AuthGoogleViewModel_Factory authGoogleViewModelProvider;

  private GoogleDriveViewModel_Factory googleDriveViewModelProvider;

  /**
   * MapProviderFactory yields a map from view model class to a provider, not to an instance. The
   * consumer can then create a view model only when a screen asks for that class. The map has 11
   * entries, one for each view model factory field.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Cached, so every activity and fragment that takes a view model factory receives the same
   * ViewModelFactoryImpl over the same provider map.
   */
  private Provider<ViewModelFactoryImpl> viewModelFactoryImplProvider;

  /**
   * Each builder provider returns a new subcomponent builder on every get(). These providers are
   * the values of the dispatching maps, so a fresh subcomponent is built for each activity,
   * fragment or service being injected.
   */
  private Provider<ChooseFilesActivitySubcomponent.Builder> chooseFilesActivitySubcomponentBuilderProvider;

  private Provider<MergeActivitySubcomponent.Builder> mergeActivitySubcomponentBuilderProvider;

  private Provider<ManageDrivesActivitySubcomponent.Builder> manageDrivesActivitySubcomponentBuilderProvider;

  private Provider<DriveConnectionActivitySubcomponent.Builder> driveConnectionActivitySubcomponentBuilderProvider;

  private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<DriveExplorerActivitySubcomponent.Builder> driveExplorerActivitySubcomponentBuilderProvider;

  private Provider<AuthActivitySubcomponent.Builder> authActivitySubcomponentBuilderProvider;

  private Provider<GoogleAuthActivitySubcomponent.Builder> googleAuthActivitySubcomponentBuilderProvider;

  private Provider<GoogleDriveConnectionActivitySubcomponent.Builder> googleDriveConnectionActivitySubcomponentBuilderProvider;

  private Provider<FileSaveOptionsActivitySubcomponent.Builder> fileSaveOptionsActivitySubcomponentBuilderProvider;

  /**
   * The only service binding; read by getMapOfClassOfAndProviderOfFactoryOf2.
   */
  private Provider<DownloadPDFServiceSubcomponent.Builder> downloadPDFServiceSubcomponentBuilderProvider;

  private Provider<ChooseFilesFragmentSubcomponent.Builder> chooseFilesFragmentSubcomponentBuilderProvider;

  private Provider<RecentlyFilesFragmentSubcomponent.Builder> recentlyFilesFragmentSubcomponentBuilderProvider;

  private Provider<ManageDrivesFragmentSubcomponent.Builder> manageDrivesFragmentSubcomponentBuilderProvider;

  private Provider<SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

  private Provider<MergeFragmentSubcomponent.Builder> mergeFragmentSubcomponentBuilderProvider;

  private Provider<ProgressDialogFragmentSubcomponent.Builder> progressDialogFragmentSubcomponentBuilderProvider;

  private Provider<ContainerFragmentSubcomponent.Builder> containerFragmentSubcomponentBuilderProvider;

  private Provider<FileSaveOptionsFragmentSubcomponent.Builder> fileSaveOptionsFragmentSubcomponentBuilderProvider;

  private Provider<PdfWebViewSubcomponent.Builder> pdfWebViewSubcomponentBuilderProvider;

  private Provider<DriveConnectionFragmentSubcomponent.Builder> driveConnectionFragmentSubcomponentBuilderProvider;

  private Provider<DriveExplorerFragmentSubcomponent.Builder> driveExplorerFragmentSubcomponentBuilderProvider;

  private Provider<AccountFragmentSubcomponent.Builder> accountFragmentSubcomponentBuilderProvider;

  private Provider<AuthFragmentSubcomponent.Builder> authFragmentSubcomponentBuilderProvider;

  /**
   * Private, so an instance comes only from Builder.build. Build has already defaulted the modules
   * and checked the Application, so initialize can read every builder field without a null check.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point of the graph. The caller must pass the Application to seedInstance before build;
   * otherwise build throws IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new ten-entry map on each call, keyed by exact activity class; the capacity of 10
   * matches the ten puts. The raw Provider casts only bridge the generic types: each value hands
   * out a subcomponent builder, which the map's declared type sees as an injector factory, and
   * erasure means no check is made at runtime.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(10)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(MergeActivity.class, (Provider) mergeActivitySubcomponentBuilderProvider)
        .put(ManageDrivesActivity.class, (Provider) manageDrivesActivitySubcomponentBuilderProvider)
        .put(ChooseFilesActivity.class, (Provider) chooseFilesActivitySubcomponentBuilderProvider)
        .put(
            FileSaveOptionsActivity.class,
            (Provider) fileSaveOptionsActivitySubcomponentBuilderProvider)
        .put(
            DriveConnectionActivity.class,
            (Provider) driveConnectionActivitySubcomponentBuilderProvider)
        .put(
            DriveExplorerActivity.class,
            (Provider) driveExplorerActivitySubcomponentBuilderProvider)
        .put(AuthActivity.class, (Provider) authActivitySubcomponentBuilderProvider)
        .put(GoogleAuthActivity.class, (Provider) googleAuthActivitySubcomponentBuilderProvider)
        .put(
            GoogleDriveConnectionActivity.class,
            (Provider) googleDriveConnectionActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * DispatchingAndroidInjector looks up the runtime class of the activity it is given. An activity
   * class absent from this map, including a subclass of a listed class, has no factory, and inject
   * then throws IllegalArgumentException. This is only called from injectApplication, so the
   * application keeps one activity injector.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Empty map, so any broadcast receiver passed to this injector finds no factory and injecting it
   * fails.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections
            .<Class<? extends BroadcastReceiver>,
                Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
                    emptyMap());
  }

  /**
   * Injector for framework android.app.Fragment, also empty. Only support-library fragments have
   * factories, in getMapOfClassOfAndProviderOfFactoryOf3. Each activity still receives this
   * injector through injectFrameworkFragmentInjector.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections
            .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                emptyMap());
  }

  /**
   * Only DownloadPDFService is bound among services. singletonMap returns an immutable one-entry
   * map, and a different service class sent to the injector built from it finds no factory.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    return Collections
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
            singletonMap(
                DownloadPDFService.class, (Provider) downloadPDFServiceSubcomponentBuilderProvider);
  }

  /**
   * Called once, from injectApplication; the service receives its fields through the subcomponent
   * this map leads to.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Content providers have no factories either. The empty injector is still created because the
   * application's base class has a field for it, set in injectApplication.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections
            .<Class<? extends ContentProvider>,
                Provider<AndroidInjector.Factory<? extends ContentProvider>>>
                    emptyMap());
  }

  /**
   * Support-library fragments: thirteen entries, matching the capacity of 13. Each activity and
   * fragment injection calls getDispatchingAndroidInjectorOfFragment2, so this map and its
   * injector are rebuilt on every such injection rather than shared. Adding a fragment type means
   * adding a put here, or injecting that fragment fails.
   */
  private Map<
          Class<? extends android.support.v4.app.Fragment>,
          Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf3() {
    return MapBuilder
        .<Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                newMapBuilder(13)
        .put(
            ChooseFilesFragment.class,
            (Provider) chooseFilesFragmentSubcomponentBuilderProvider)
        .put(
            RecentlyFilesFragment.class,
            (Provider) recentlyFilesFragmentSubcomponentBuilderProvider)
        .put(
            ManageDrivesFragment.class,
            (Provider) manageDrivesFragmentSubcomponentBuilderProvider)
        .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
        .put(MergeFragment.class, (Provider) mergeFragmentSubcomponentBuilderProvider)
        .put(
            ProgressDialogFragment.class,
            (Provider) progressDialogFragmentSubcomponentBuilderProvider)
        .put(ContainerFragment.class, (Provider) containerFragmentSubcomponentBuilderProvider)
        .put(
            FileSaveOptionsFragment.class,
            (Provider) fileSaveOptionsFragmentSubcomponentBuilderProvider)
        .put(PdfWebView.class, (Provider) pdfWebViewSubcomponentBuilderProvider)
        .put(
            DriveConnectionFragment.class,
            (Provider) driveConnectionFragmentSubcomponentBuilderProvider)
        .put(
            DriveExplorerFragment.class,
            (Provider) driveExplorerFragmentSubcomponentBuilderProvider)
        .put(AccountFragment.class, (Provider) accountFragmentSubcomponentBuilderProvider)
        .put(AuthFragment.class, (Provider) authFragmentSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Handed to the application, to every activity as its support fragment injector, and to every
   * fragment as its child fragment injector.
   */
  private DispatchingAndroidInjector<android.support.v4.app.Fragment>
      getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf3());
  }

  /**
   * Calls the AppModule method directly with the cached Cicerone instead of going through
   * provideRouterProvider. Both paths run the same module method on the same Cicerone, so
   * activities, fragments and view models all get routers from one source.
   */
  private AppRouter getAppRouter() {
    return AppModule_ProvideRouterFactory.proxyProvideRouter(
        appModule, provideCiceroneProvider.get());
  }

  /**
   * Uses the same Cicerone as getAppRouter, which ties each activity's navigator holder to the
   * router its fragments and view models use.
   */
  private NavigatorHolder getNavigatorHolder() {
    return AppModule_ProvideNavigatorHolderFactory.proxyProvideNavigatorHolder(
        appModule, provideCiceroneProvider.get());
  }

  /**
   * Assigns every provider field. Order matters, because each create call captures the values its
   * arguments hold at that moment. For example, if networkFacadeImplProvider were assigned above
   * provideApiProvider, its factory would capture null and fail when first asked for a facade. Any
   * new provider must go below all the providers it takes.
   */
  private void initialize(final Builder builder) {
    // The subcomponent builder providers come first only by position. Nothing else in initialize
    // reads them; they are read later, when the dispatching maps are built on demand.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<SplashActivitySubcomponent.Builder>() {
          @Override
          public SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.mergeActivitySubcomponentBuilderProvider =
        new Provider<MergeActivitySubcomponent.Builder>() {
          @Override
          public MergeActivitySubcomponent.Builder get() {
            return new MergeActivitySubcomponentBuilder();
          }
        };
    this.manageDrivesActivitySubcomponentBuilderProvider =
        new Provider<ManageDrivesActivitySubcomponent.Builder>() {
          @Override
          public ManageDrivesActivitySubcomponent.Builder get() {
            return new ManageDrivesActivitySubcomponentBuilder();
          }
        };
    this.chooseFilesActivitySubcomponentBuilderProvider =
        new Provider<ChooseFilesActivitySubcomponent.Builder>() {
          @Override
          public ChooseFilesActivitySubcomponent.Builder get() {
            return new ChooseFilesActivitySubcomponentBuilder();
          }
        };
    this.fileSaveOptionsActivitySubcomponentBuilderProvider =
        new Provider<FileSaveOptionsActivitySubcomponent.Builder>() {
          @Override
          public FileSaveOptionsActivitySubcomponent.Builder get() {
            return new FileSaveOptionsActivitySubcomponentBuilder();
          }
        };
    this.driveConnectionActivitySubcomponentBuilderProvider =
        new Provider<DriveConnectionActivitySubcomponent.Builder>() {
          @Override
          public DriveConnectionActivitySubcomponent.Builder get() {
            return new DriveConnectionActivitySubcomponentBuilder();
          }
        };
    this.driveExplorerActivitySubcomponentBuilderProvider =
        new Provider<DriveExplorerActivitySubcomponent.Builder>() {
          @Override
          public DriveExplorerActivitySubcomponent.Builder get() {
            return new DriveExplorerActivitySubcomponentBuilder();
          }
        };
    this.authActivitySubcomponentBuilderProvider =
        new Provider<AuthActivitySubcomponent.Builder>() {
          @Override
          public AuthActivitySubcomponent.Builder get() {
            return new AuthActivitySubcomponentBuilder();
          }
        };
    this.googleAuthActivitySubcomponentBuilderProvider =
        new Provider<GoogleAuthActivitySubcomponent.Builder>() {
          @Override
          public GoogleAuthActivitySubcomponent.Builder get() {
            return new GoogleAuthActivitySubcomponentBuilder();
          }
        };
    this.googleDriveConnectionActivitySubcomponentBuilderProvider =
        new Provider<GoogleDriveConnectionActivitySubcomponent.Builder>() {
          @Override
          public GoogleDriveConnectionActivitySubcomponent.Builder get() {
            return new GoogleDriveConnectionActivitySubcomponentBuilder();
          }
        };
    // Reached through the service injector only, never through the activity or fragment maps.
    this.downloadPDFServiceSubcomponentBuilderProvider =
        new Provider<DownloadPDFServiceSubcomponent.Builder>() {
          @Override
          public DownloadPDFServiceSubcomponent.Builder get() {
            return new DownloadPDFServiceSubcomponentBuilder();
          }
        };
    // Fragment builder providers begin here; together they fill the thirteen values of
    // getMapOfClassOfAndProviderOfFactoryOf3.
    this.chooseFilesFragmentSubcomponentBuilderProvider =
        new Provider<ChooseFilesFragmentSubcomponent.Builder>() {
          @Override
          public ChooseFilesFragmentSubcomponent.Builder get() {
            return new ChooseFilesFragmentSubcomponentBuilder();
          }
        };
    this.recentlyFilesFragmentSubcomponentBuilderProvider =
        new Provider<RecentlyFilesFragmentSubcomponent.Builder>() {
          @Override
          public RecentlyFilesFragmentSubcomponent.Builder get() {
            return new RecentlyFilesFragmentSubcomponentBuilder();
          }
        };
    this.manageDrivesFragmentSubcomponentBuilderProvider =
        new Provider<ManageDrivesFragmentSubcomponent.Builder>() {
          @Override
          public ManageDrivesFragmentSubcomponent.Builder get() {
            return new ManageDrivesFragmentSubcomponentBuilder();
          }
        };
    this.settingsFragmentSubcomponentBuilderProvider =
        new Provider<SettingsFragmentSubcomponent.Builder>() {
          @Override
          public SettingsFragmentSubcomponent.Builder get() {
            return new SettingsFragmentSubcomponentBuilder();
          }
        };
    this.mergeFragmentSubcomponentBuilderProvider =
        new Provider<MergeFragmentSubcomponent.Builder>() {
          @Override
          public MergeFragmentSubcomponent.Builder get() {
            return new MergeFragmentSubcomponentBuilder();
          }
        };
    this.progressDialogFragmentSubcomponentBuilderProvider =
        new Provider<ProgressDialogFragmentSubcomponent.Builder>() {
          @Override
          public ProgressDialogFragmentSubcomponent.Builder get() {
            return new ProgressDialogFragmentSubcomponentBuilder();
          }
        };
    this.containerFragmentSubcomponentBuilderProvider =
        new Provider<ContainerFragmentSubcomponent.Builder>() {
          @Override
          public ContainerFragmentSubcomponent.Builder get() {
            return new ContainerFragmentSubcomponentBuilder();
          }
        };
    this.fileSaveOptionsFragmentSubcomponentBuilderProvider =
        new Provider<FileSaveOptionsFragmentSubcomponent.Builder>() {
          @Override
          public FileSaveOptionsFragmentSubcomponent.Builder get() {
            return new FileSaveOptionsFragmentSubcomponentBuilder();
          }
        };
    this.pdfWebViewSubcomponentBuilderProvider =
        new Provider<PdfWebViewSubcomponent.Builder>() {
          @Override
          public PdfWebViewSubcomponent.Builder get() {
            return new PdfWebViewSubcomponentBuilder();
          }
        };
    this.driveConnectionFragmentSubcomponentBuilderProvider =
        new Provider<DriveConnectionFragmentSubcomponent.Builder>() {
          @Override
          public DriveConnectionFragmentSubcomponent.Builder get() {
            return new DriveConnectionFragmentSubcomponentBuilder();
          }
        };
    this.driveExplorerFragmentSubcomponentBuilderProvider =
        new Provider<DriveExplorerFragmentSubcomponent.Builder>() {
          @Override
          public DriveExplorerFragmentSubcomponent.Builder get() {
            return new DriveExplorerFragmentSubcomponentBuilder();
          }
        };
    this.accountFragmentSubcomponentBuilderProvider =
        new Provider<AccountFragmentSubcomponent.Builder>() {
          @Override
          public AccountFragmentSubcomponent.Builder get() {
            return new AccountFragmentSubcomponentBuilder();
          }
        };
    this.authFragmentSubcomponentBuilderProvider =
        new Provider<AuthFragmentSubcomponent.Builder>() {
          @Override
          public AuthFragmentSubcomponent.Builder get() {
            return new AuthFragmentSubcomponentBuilder();
          }
        };
    // Stored for the two direct module calls in getAppRouter and getNavigatorHolder. The same
    // module object is also passed to the Cicerone and router factories below.
    this.appModule = builder.appModule;
    // DoubleCheck keeps the module's first Cicerone, so the router and navigator holder are drawn
    // from one instance for the whole component.
    this.provideCiceroneProvider =
        DoubleCheck.provider(AppModule_ProvideCiceroneFactory.create(builder.appModule));
    // Cached local storage with no inputs. It feeds the authenticator, the network facade, every
    // use case, every view model, and every activity and fragment injection except
    // ProgressDialogFragment, so all of these see the same store.
    this.localStorageImplProvider = DoubleCheck.provider(LocalStorageImpl_Factory.create());
    // Wraps the non-null Application that Builder.build has already checked.
    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    // Cached FileHelper built over the Application. Activities receive it directly, and the files
    // mapper wraps it.
    this.fileHelperProvider =
        DoubleCheck.provider(FileHelper_Factory.create((Provider) seedInstanceProvider));
    // Scheduler factories are not cached; each build of the scheduler map calls SchedulersModule
    // again.
    this.provideWorkSchedulerProvider =
        SchedulersModule_ProvideWorkSchedulerFactory.create(builder.schedulersModule);
    this.provideWorkResultSchedulerProvider =
        SchedulersModule_ProvideWorkResultSchedulerFactory.create(builder.schedulersModule);
    // The capacity of 2 matches the two enum keys put here. Any other SchedulerType is absent from
    // the built map, and Map.get returns null for it.
    this.mapOfSchedulerTypeAndSchedulerProvider =
        MapFactory.<BaseUseCase.SchedulerType, Scheduler>builder(2)
            .put(BaseUseCase.SchedulerType.WORK, provideWorkSchedulerProvider)
            .put(BaseUseCase.SchedulerType.WORK_RESULT, provideWorkResultSchedulerProvider)
            .build();
    // The auth chain comes first because the authenticator below needs the auth API. The chain
    // runs logging interceptor, then auth client, then its Retrofit builder, then the auth API.
    this.provideLoggingInterceptorProvider =
        ApiModule_ProvideLoggingInterceptorFactory.create(builder.apiModule);
    this.provideOkHttpClientProvider =
        AuthApiModule_ProvideOkHttpClientFactory.create(
            builder.authApiModule, provideLoggingInterceptorProvider);
    this.provideRetrofitBuilderProvider =
        AuthApiModule_ProvideRetrofitBuilderFactory.create(
            builder.authApiModule, provideOkHttpClientProvider);
    this.provideAuthApiProvider =
        AuthApiModule_ProvideAuthApiFactory.create(
            builder.authApiModule, provideRetrofitBuilderProvider);
    // Takes the auth API and local storage, and is used only on the main chain; no use case or
    // view model receives it directly.
    this.provideAuthenticatorProvider =
        ApiModule_ProvideAuthenticatorFactory.create(
            builder.apiModule, provideAuthApiProvider, (Provider) localStorageImplProvider);
    // The main client gets both the logging interceptor and the authenticator. Its Retrofit
    // builder and the main API follow, none of them cached.
    this.provideOkHttpClientProvider2 =
        ApiModule_ProvideOkHttpClientFactory.create(
            builder.apiModule, provideLoggingInterceptorProvider, provideAuthenticatorProvider);
    this.provideRetrofitBuilderProvider2 =
        ApiModule_ProvideRetrofitBuilderFactory.create(
            builder.apiModule, provideOkHttpClientProvider2);
    this.provideApiProvider =
        ApiModule_ProvideApiFactory.create(builder.apiModule, provideRetrofitBuilderProvider2);
    // Cached facade over both APIs and storage. Resolving it calls get() down both HTTP chains
    // once, on first use; later use cases reuse the facade without rebuilding clients.
    this.networkFacadeImplProvider =
        DoubleCheck.provider(
            NetworkFacadeImpl_Factory.create(
                provideApiProvider, provideAuthApiProvider, (Provider) localStorageImplProvider));
    // Not cached, so each use case created below calls DownloadFacadeImpl's factory once, when the
    // use case is first built.
    this.downloadFacadeImplProvider =
        DownloadFacadeImpl_Factory.create(provideLoggingInterceptorProvider);
    // Cached, with no inputs; shared in the same way as local storage.
    this.localStorageExpirationsImplProvider =
        DoubleCheck.provider(LocalStorageExpirationsImpl_Factory.create());
    // Each use case receives the same five inputs: the scheduler map, local storage, the network
    // facade, a download facade and the expirations store. DoubleCheck means these are resolved
    // once, when the use case is first requested, so the scheduler map and download facade are
    // fixed per use case from then on.
    this.saveFilesLocallyUseCaseProvider =
        DoubleCheck.provider(
            SaveFilesLocallyUseCase_Factory.create(
                mapOfSchedulerTypeAndSchedulerProvider,
                (Provider) localStorageImplProvider,
                (Provider) networkFacadeImplProvider,
                (Provider) downloadFacadeImplProvider,
                (Provider) localStorageExpirationsImplProvider));
    // Depends on fileHelperProvider, which is assigned above; it is cached like its input.
    this.filesMapperImplProvider =
        DoubleCheck.provider(FilesMapperImpl_Factory.create(fileHelperProvider));
    // Used by every view model factory below; see getAppRouter for the direct path that activities
    // and fragments take.
    this.provideRouterProvider =
        AppModule_ProvideRouterFactory.create(builder.appModule, provideCiceroneProvider);
    // Built from the Application through the same raw cast as FileHelper.
    this.messagesMapperImplProvider =
        DoubleCheck.provider(MessagesMapperImpl_Factory.create((Provider) seedInstanceProvider));
    // Cached event hub with no inputs, shared by view models and the progress dialog.
    this.appEventsProvider = DoubleCheck.provider(AppEvents_Factory.create());
    // Shared by three view models: ChooseFilesViewModel, ManageDrivesViewModel and
    // FileSaveOptionsViewModel. Being cached, they all hold the same GetDrivesUseCase.
    this.getDrivesUseCaseProvider =
        DoubleCheck.provider(
            GetDrivesUseCase_Factory.create(
                mapOfSchedulerTypeAndSchedulerProvider,
                (Provider) localStorageImplProvider,
                (Provider) networkFacadeImplProvider,
                (Provider) downloadFacadeImplProvider,
                (Provider) localStorageExpirationsImplProvider));
    // Besides the five inputs common to view models, ChooseFilesViewModel takes the local-save and
    // drive-list use cases and the files mapper. No other view model here takes the files mapper.
    // The argument order must match the view model's constructor, because the factory passes the
    // providers by position.
    this.chooseFilesViewModelProvider =
        ChooseFilesViewModel_Factory.create(
            saveFilesLocallyUseCaseProvider,
            (Provider) filesMapperImplProvider,
            provideRouterProvider,
            (Provider) messagesMapperImplProvider,
            (Provider) localStorageImplProvider,
            appEventsProvider,
            (Provider) localStorageExpirationsImplProvider,
            getDrivesUseCaseProvider);
    // Feeds only RecentlyViewModel.
    this.getRecentFilesUseCaseProvider =
        DoubleCheck.provider(
            GetRecentFilesUseCase_Factory.create(
                mapOfSchedulerTypeAndSchedulerProvider,
                (Provider) localStorageImplProvider,
                (Provider) networkFacadeImplProvider,
                (Provider) downloadFacadeImplProvider,
                (Provider) localStorageExpirationsImplProvider));
    // RecentlyViewModel takes one use case plus the common router, messages mapper, storage,
    // events and expirations.
    this.recentlyViewModelProvider =
        RecentlyViewModel_Factory.create(
            getRecentFilesUseCaseProvider,
            provideRouterProvider,
            (Provider) messagesMapperImplProvider,
            (Provider) localStorageImplProvider,
            appEventsProvider,
            (Provider) localStorageExpirationsImplProvider);
    // Feeds only ManageDrivesViewModel, which pairs it with the shared drive-list use case.
    this.disconnectDriveUseCaseProvider =
        DoubleCheck.provider(
            DisconnectDriveUseCase_Factory.create(
                mapOfSchedulerTypeAndSchedulerProvider,
                (Provider) localStorageImplProvider,
                (Provider) networkFacadeImplProvider,
                (Provider) downloadFacadeImplProvider,
                (Provider) localStorageExpirationsImplProvider));
    this.manageDrivesViewModelProvider =
        ManageDrivesViewModel_Factory.create(
            disconnectDriveUseCaseProvider,
            provideRouterProvider,
            (Provider) messagesMapperImplProvider,
            (Provider) localStorageImplProvider,
            appEventsProvider,
            (Provider) localStorageExpirationsImplProvider,
            getDrivesUseCaseProvider);
    // SettingsViewModel takes only the five common inputs and no use case; PdfViewModel below is
    // built the same way.
    this.settingsViewModelProvider =
        SettingsViewModel_Factory.create(
            provideRouterProvider,
            (Provider) messagesMapperImplProvider,
            (Provider) localStorageImplProvider,
            appEventsProvider,
            (Provider) localStorageExpirationsImplProvider);
    // Send and cancel are separate cached use cases. Every MergeViewModel holds the same pair, so
    // a cancel from any of them reaches the one CancelMergeProcessingUseCase object.
    this.sendFileUseCaseProvider =
        DoubleCheck.provider(
            SendFileUseCase_Factory.create(
                mapOfSchedulerTypeAndSchedulerProvider,
                (Provider) localStorageImplProvider,
                (Provider) networkFacadeImplProvider,
                (Provider) downloadFacadeImplProvider,
                (Provider) localStorageExpirationsImplProvider));
    this.cancelMergeProcessingUseCaseProvider =
        DoubleCheck.provider(
            CancelMergeProcessingUseCase_Factory.create(
                mapOfSchedulerTypeAndSchedulerProvider,
                (Provider) localStorageImplProvider,
                (Provider) networkFacadeImplProvider,
                (Provider) downloadFacadeImplProvider,
                (Provider) localStorageExpirationsImplProvider));
    // MergeViewModel receives the send and cancel use cases ahead of the common inputs.
    this.mergeViewModelProvider =
        MergeViewModel_Factory.create(
            sendFileUseCaseProvider,
            cancelMergeProcessingUseCaseProvider,
            provideRouterProvider,
            (Provider) messagesMapperImplProvider,
            (Provider) localStorageImplProvider,
            appEventsProvider,
            (Provider) localStorageExpirationsImplProvider);
    // The download-link and rename use cases are only used by FileSaveOptionsViewModel.
    this.getDownloadLinkUseCaseProvider =
        DoubleCheck.provider(
            GetDownloadLinkUseCase_Factory.create(
                mapOfSchedulerTypeAndSchedulerProvider,
                (Provider) localStorageImplProvider,
                (Provider) networkFacadeImplProvider,
                (Provider) downloadFacadeImplProvider,
                (Provider) localStorageExpirationsImplProvider));
    this.renameUseCaseProvider =
        DoubleCheck.provider(
            RenameUseCase_Factory.create(
                mapOfSchedulerTypeAndSchedulerProvider,
                (Provider) localStorageImplProvider,
                (Provider) networkFacadeImplProvider,
                (Provider) downloadFacadeImplProvider,
                (Provider) localStorageExpirationsImplProvider));
    // FileSaveOptionsViewModel takes three use cases, including the shared drive-list use case,
    // plus the common inputs.
    this.fileSaveOptionsViewModelProvider =
        FileSaveOptionsViewModel_Factory.create(
            getDownloadLinkUseCaseProvider,
            renameUseCaseProvider,
            provideRouterProvider,
            (Provider) messagesMapperImplProvider,
            (Provider) localStorageImplProvider,
            appEventsProvider,
            (Provider) localStorageExpirationsImplProvider,
            getDrivesUseCaseProvider);
    // Only common inputs; keyed under PdfViewModel.class in the view model map.
    this.pdfViewModelProvider =
        PdfViewModel_Factory.create(
            provideRouterProvider,
            (Provider) messagesMapperImplProvider,
            (Provider) localStorageImplProvider,
            appEventsProvider,
            (Provider) localStorageExpirationsImplProvider);
    // The drive-file listing and save-to-drive use cases are only used by DriveExplorerViewModel.
    this.getDriveFilesUseCaseProvider =
        DoubleCheck.provider(
            GetDriveFilesUseCase_Factory.create(
                mapOfSchedulerTypeAndSchedulerProvider,
                (Provider) localStorageImplProvider,
                (Provider) networkFacadeImplProvider,
                (Provider) downloadFacadeImplProvider,
                (Provider) localStorageExpirationsImplProvider));
    this.saveFileToDriveUseCaseProvider =
        DoubleCheck.provider(
            SaveFileToDriveUseCase_Factory.create(
                mapOfSchedulerTypeAndSchedulerProvider,
                (Provider) localStorageImplProvider,
                (Provider) networkFacadeImplProvider,
                (Provider) downloadFacadeImplProvider,
                (Provider) localStorageExpirationsImplProvider));
    // DriveExplorerViewModel lists drive files and saves to a drive through the two cached use
    // cases above.
    this.driveExplorerViewModelProvider =
        DriveExplorerViewModel_Factory.create(
            getDriveFilesUseCaseProvider,
            saveFileToDriveUseCaseProvider,
            provideRouterProvider,
            (Provider) messagesMapperImplProvider,
            (Provider) localStorageImplProvider,
            appEventsProvider,
            (Provider) localStorageExpirationsImplProvider);
    // The login, logout and forgotten-password use cases are only consumed by AccountViewModel.
    this.loginUseCaseProvider =
        DoubleCheck.provider(
            LoginUseCase_Factory.create(
                mapOfSchedulerTypeAndSchedulerProvider,
                (Provider) localStorageImplProvider,
                (Provider) networkFacadeImplProvider,
                (Provider) downloadFacadeImplProvider,
                (Provider) localStorageExpirationsImplProvider));
    this.logoutUseCaseProvider =
        DoubleCheck.provider(
            LogoutUseCase_Factory.create(
                mapOfSchedulerTypeAndSchedulerProvider,
                (Provider) localStorageImplProvider,
                (Provider) networkFacadeImplProvider,
                (Provider) downloadFacadeImplProvider,
                (Provider) localStorageExpirationsImplProvider));
    this.forgotPasUseCaseProvider =
        DoubleCheck.provider(
            ForgotPasUseCase_Factory.create(
                mapOfSchedulerTypeAndSchedulerProvider,
                (Provider) localStorageImplProvider,
                (Provider) networkFacadeImplProvider,
                (Provider) downloadFacadeImplProvider,
                (Provider) localStorageExpirationsImplProvider));
    // AccountViewModel takes the three cached auth use cases followed by the common inputs.
    this.accountViewModelProvider =
        AccountViewModel_Factory.create(
            loginUseCaseProvider,
            logoutUseCaseProvider,
            forgotPasUseCaseProvider,
            provideRouterProvider,
            (Provider) messagesMapperImplProvider,
            (Provider) localStorageImplProvider,
            appEventsProvider,
            (Provider) localStorageExpirationsImplProvider);
    // One cached SignInGoogleCodeUseCase serves both AuthGoogleViewModel and GoogleDriveViewModel,
    // so the two share one instance.
    this.signInGoogleCodeUseCaseProvider =
        DoubleCheck.provider(
            SignInGoogleCodeUseCase_Factory.create(
                mapOfSchedulerTypeAndSchedulerProvider,
                (Provider) localStorageImplProvider,
                (Provider) networkFacadeImplProvider,
                (Provider) downloadFacadeImplProvider,
                (Provider) localStorageExpirationsImplProvider));
    this.authGoogleViewModelProvider =
        AuthGoogleViewModel_Factory.create(
            signInGoogleCodeUseCaseProvider,
            provideRouterProvider,
            (Provider) messagesMapperImplProvider,
            (Provider) localStorageImplProvider,
            appEventsProvider,
            (Provider) localStorageExpirationsImplProvider);
    // Wired exactly like AuthGoogleViewModel; the two differ only in the class they are keyed
    // under in the map below.
    this.googleDriveViewModelProvider =
        GoogleDriveViewModel_Factory.create(
            signInGoogleCodeUseCaseProvider,
            provideRouterProvider,
            (Provider) messagesMapperImplProvider,
            (Provider) localStorageImplProvider,
            appEventsProvider,
            (Provider) localStorageExpirationsImplProvider);
    // Eleven entries, matching the capacity. A view model class missing here has no provider in
    // the map that ViewModelFactoryImpl receives. The raw casts only widen each concrete factory
    // to Provider<ViewModel>.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory
            .<Class<? extends ViewModel>, ViewModel>builder(11)
            .put(ChooseFilesViewModel.class, (Provider) chooseFilesViewModelProvider)
            .put(RecentlyViewModel.class, (Provider) recentlyViewModelProvider)
            .put(ManageDrivesViewModel.class, (Provider) manageDrivesViewModelProvider)
            .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
            .put(MergeViewModel.class, (Provider) mergeViewModelProvider)
            .put(FileSaveOptionsViewModel.class, (Provider) fileSaveOptionsViewModelProvider)
            .put(PdfViewModel.class, (Provider) pdfViewModelProvider)
            .put(DriveExplorerViewModel.class, (Provider) driveExplorerViewModelProvider)
            .put(AccountViewModel.class, (Provider) accountViewModelProvider)
            .put(AuthGoogleViewModel.class, (Provider) authGoogleViewModelProvider)
            .put(GoogleDriveViewModel.class, (Provider) googleDriveViewModelProvider)
            .build();
    // Cached; it holds the map of providers, not view models, so building it creates no view
    // model.
    this.viewModelFactoryImplProvider =
        DoubleCheck.provider(
            ViewModelFactoryImpl_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Assigned last and used only by DownloadPDFService; no view model takes it.
    this.downloadFileUseCaseProvider =
        DoubleCheck.provider(
            DownloadFileUseCase_Factory.create(
                mapOfSchedulerTypeAndSchedulerProvider,
                (Provider) localStorageImplProvider,
                (Provider) networkFacadeImplProvider,
                (Provider) downloadFacadeImplProvider,
                (Provider) localStorageExpirationsImplProvider));
  }

  /**
   * Called once by the application with itself. Each dispatching injector it sets is built here
   * and then kept by the application.
   */
  @Override
  public void inject(Application application) {
    injectApplication(application);
  }

  /**
   * Order follows member injection. DaggerApplication's five injector fields are set first, then
   * its setInjected method runs, and only then is the field of the support-library
   * DaggerApplication subclass set. Supertype members are injected before subtype members, and
   * methods after fields.
   */
  private Application injectApplication(Application instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Method injection on the base class, run after its injector fields have been set.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Support fragments get their own injector on the application, built from the same
    // thirteen-entry map that activities and fragments receive.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  /**
   * AndroidInjector.Builder.create calls seedInstance and then build. Build refuses to run without
   * a seed, and seedInstance refuses null, so each subcomponent is made for a specific activity.
   * The impl constructor keeps nothing from the builder; the seed serves only as that check.
   */
  private final class SplashActivitySubcomponentBuilder extends SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keyed under MergeActivity.class in the activity map, so only an activity of exactly that class
   * dispatches here.
   */
  private final class MergeActivitySubcomponentBuilder extends MergeActivitySubcomponent.Builder {
    private MergeActivity seedInstance;

    @Override
    public MergeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MergeActivity.class.getCanonicalName() + " must be set");
      }
      return new MergeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MergeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build rule. When the seed is missing, the exception message carries
   * ManageDrivesActivity's canonical name.
   */
  private final class ManageDrivesActivitySubcomponentBuilder
      extends ManageDrivesActivitySubcomponent.Builder {
    private ManageDrivesActivity seedInstance;

    @Override
    public ManageDrivesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ManageDrivesActivity.class.getCanonicalName() + " must be set");
      }
      return new ManageDrivesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ManageDrivesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ChooseFilesActivitySubcomponentBuilder
      extends ChooseFilesActivitySubcomponent.Builder {
    private ChooseFilesActivity seedInstance;

    @Override
    public ChooseFilesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChooseFilesActivity.class.getCanonicalName() + " must be set");
      }
      return new ChooseFilesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChooseFilesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Reached when a FileSaveOptionsActivity is injected through the activity injector held by the
   * application.
   */
  private final class FileSaveOptionsActivitySubcomponentBuilder
      extends FileSaveOptionsActivitySubcomponent.Builder {
    private FileSaveOptionsActivity seedInstance;

    @Override
    public FileSaveOptionsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FileSaveOptionsActivity.class.getCanonicalName() + " must be set");
      }
      return new FileSaveOptionsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FileSaveOptionsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DriveConnectionActivitySubcomponentBuilder
      extends DriveConnectionActivitySubcomponent.Builder {
    private DriveConnectionActivity seedInstance;

    @Override
    public DriveConnectionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DriveConnectionActivity.class.getCanonicalName() + " must be set");
      }
      return new DriveConnectionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DriveConnectionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DriveExplorerActivitySubcomponentBuilder
      extends DriveExplorerActivitySubcomponent.Builder {
    private DriveExplorerActivity seedInstance;

    @Override
    public DriveExplorerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DriveExplorerActivity.class.getCanonicalName() + " must be set");
      }
      return new DriveExplorerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DriveExplorerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AuthActivitySubcomponentBuilder extends AuthActivitySubcomponent.Builder {
    private AuthActivity seedInstance;

    @Override
    public AuthActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AuthActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * GoogleAuthActivity's builder; the subcomponent it builds is one of two that also set a view
   * model factory.
   */
  private final class GoogleAuthActivitySubcomponentBuilder
      extends GoogleAuthActivitySubcomponent.Builder {
    private GoogleAuthActivity seedInstance;

    @Override
    public GoogleAuthActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            GoogleAuthActivity.class.getCanonicalName() + " must be set");
      }
      return new GoogleAuthActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoogleAuthActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class GoogleDriveConnectionActivitySubcomponentBuilder
      extends GoogleDriveConnectionActivitySubcomponent.Builder {
    private GoogleDriveConnectionActivity seedInstance;

    @Override
    public GoogleDriveConnectionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            GoogleDriveConnectionActivity.class.getCanonicalName() + " must be set");
      }
      return new GoogleDriveConnectionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoogleDriveConnectionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Reached through the service injector, the only non-empty injector besides the activity and
   * support-fragment ones.
   */
  private final class DownloadPDFServiceSubcomponentBuilder
      extends DownloadPDFServiceSubcomponent.Builder {
    private DownloadPDFService seedInstance;

    @Override
    public DownloadPDFServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DownloadPDFService.class.getCanonicalName() + " must be set");
      }
      return new DownloadPDFServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DownloadPDFService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * First fragment builder. Every fragment builder follows the same rule: a missing seed makes
   * build throw IllegalStateException naming the fragment class.
   */
  private final class ChooseFilesFragmentSubcomponentBuilder
      extends ChooseFilesFragmentSubcomponent.Builder {
    private ChooseFilesFragment seedInstance;

    @Override
    public ChooseFilesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChooseFilesFragment.class.getCanonicalName() + " must be set");
      }
      return new ChooseFilesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChooseFilesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RecentlyFilesFragmentSubcomponentBuilder
      extends RecentlyFilesFragmentSubcomponent.Builder {
    private RecentlyFilesFragment seedInstance;

    @Override
    public RecentlyFilesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RecentlyFilesFragment.class.getCanonicalName() + " must be set");
      }
      return new RecentlyFilesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecentlyFilesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ManageDrivesFragmentSubcomponentBuilder
      extends ManageDrivesFragmentSubcomponent.Builder {
    private ManageDrivesFragment seedInstance;

    @Override
    public ManageDrivesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ManageDrivesFragment.class.getCanonicalName() + " must be set");
      }
      return new ManageDrivesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ManageDrivesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SettingsFragmentSubcomponentBuilder
      extends SettingsFragmentSubcomponent.Builder {
    private SettingsFragment seedInstance;

    @Override
    public SettingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MergeFragmentSubcomponentBuilder extends MergeFragmentSubcomponent.Builder {
    private MergeFragment seedInstance;

    @Override
    public MergeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MergeFragment.class.getCanonicalName() + " must be set");
      }
      return new MergeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MergeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * ProgressDialogFragment is a dialog fragment, yet it is dispatched through the same
   * support-fragment map as the other fragments.
   */
  private final class ProgressDialogFragmentSubcomponentBuilder
      extends ProgressDialogFragmentSubcomponent.Builder {
    private ProgressDialogFragment seedInstance;

    @Override
    public ProgressDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProgressDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new ProgressDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProgressDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ContainerFragmentSubcomponentBuilder
      extends ContainerFragmentSubcomponent.Builder {
    private ContainerFragment seedInstance;

    @Override
    public ContainerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ContainerFragment.class.getCanonicalName() + " must be set");
      }
      return new ContainerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContainerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FileSaveOptionsFragmentSubcomponentBuilder
      extends FileSaveOptionsFragmentSubcomponent.Builder {
    private FileSaveOptionsFragment seedInstance;

    @Override
    public FileSaveOptionsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FileSaveOptionsFragment.class.getCanonicalName() + " must be set");
      }
      return new FileSaveOptionsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FileSaveOptionsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * PdfWebView is keyed in the support-fragment map like the fragments, so it is injected as a
   * fragment.
   */
  private final class PdfWebViewSubcomponentBuilder extends PdfWebViewSubcomponent.Builder {
    private PdfWebView seedInstance;

    @Override
    public PdfWebViewSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PdfWebView.class.getCanonicalName() + " must be set");
      }
      return new PdfWebViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PdfWebView instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DriveConnectionFragmentSubcomponentBuilder
      extends DriveConnectionFragmentSubcomponent.Builder {
    private DriveConnectionFragment seedInstance;

    @Override
    public DriveConnectionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DriveConnectionFragment.class.getCanonicalName() + " must be set");
      }
      return new DriveConnectionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DriveConnectionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DriveExplorerFragmentSubcomponentBuilder
      extends DriveExplorerFragmentSubcomponent.Builder {
    private DriveExplorerFragment seedInstance;

    @Override
    public DriveExplorerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DriveExplorerFragment.class.getCanonicalName() + " must be set");
      }
      return new DriveExplorerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DriveExplorerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AccountFragmentSubcomponentBuilder
      extends AccountFragmentSubcomponent.Builder {
    private AccountFragment seedInstance;

    @Override
    public AccountFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AccountFragment.class.getCanonicalName() + " must be set");
      }
      return new AccountFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Last fragment builder, keyed under AuthFragment.class.
   */
  private final class AuthFragmentSubcomponentBuilder extends AuthFragmentSubcomponent.Builder {
    private AuthFragment seedInstance;

    @Override
    public AuthFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AuthFragment.class.getCanonicalName() + " must be set");
      }
      return new AuthFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state: the constructor ignores its builder, and inject works only on the instance
   * passed to it.
   */
  private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * Sets the activity base-class fields supertype first: the two fragment injectors, then
     * router, navigator holder, storage and file helper. Each call to the fragment injector
     * getters builds a new map and injector for this activity.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getAppRouter());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.getNavigatorHolder());
      BaseActivity_MembersInjector.injectStorage(instance, localStorageImplProvider.get());
      BaseActivity_MembersInjector.injectFileHelper(instance, fileHelperProvider.get());
      return instance;
    }
  }

  /**
   * MergeActivity gets only the base activity fields and no view model factory. Its fragments
   * receive factories through their own subcomponents.
   */
  private final class MergeActivitySubcomponentImpl implements MergeActivitySubcomponent {
    private MergeActivitySubcomponentImpl(MergeActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MergeActivity mergeActivity) {
      injectMergeActivity(mergeActivity);
    }

    private MergeActivity injectMergeActivity(MergeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getAppRouter());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.getNavigatorHolder());
      BaseActivity_MembersInjector.injectStorage(instance, localStorageImplProvider.get());
      BaseActivity_MembersInjector.injectFileHelper(instance, fileHelperProvider.get());
      return instance;
    }
  }

  private final class ManageDrivesActivitySubcomponentImpl
      implements ManageDrivesActivitySubcomponent {
    private ManageDrivesActivitySubcomponentImpl(ManageDrivesActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ManageDrivesActivity manageDrivesActivity) {
      injectManageDrivesActivity(manageDrivesActivity);
    }

    /**
     * Same six fields as the splash activity; the storage and file helper are the cached
     * component-wide instances.
     */
    private ManageDrivesActivity injectManageDrivesActivity(ManageDrivesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getAppRouter());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.getNavigatorHolder());
      BaseActivity_MembersInjector.injectStorage(instance, localStorageImplProvider.get());
      BaseActivity_MembersInjector.injectFileHelper(instance, fileHelperProvider.get());
      return instance;
    }
  }

  private final class ChooseFilesActivitySubcomponentImpl implements ChooseFilesActivitySubcomponent {
    private ChooseFilesActivitySubcomponentImpl(ChooseFilesActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ChooseFilesActivity chooseFilesActivity) {
      injectChooseFilesActivity(chooseFilesActivity);
    }

    /**
     * The router comes from getAppRouter and the navigator holder from getNavigatorHolder, both
     * over the one cached Cicerone.
     */
    private ChooseFilesActivity injectChooseFilesActivity(ChooseFilesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getAppRouter());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.getNavigatorHolder());
      BaseActivity_MembersInjector.injectStorage(instance, localStorageImplProvider.get());
      BaseActivity_MembersInjector.injectFileHelper(instance, fileHelperProvider.get());
      return instance;
    }
  }

  private final class FileSaveOptionsActivitySubcomponentImpl
      implements FileSaveOptionsActivitySubcomponent {
    private FileSaveOptionsActivitySubcomponentImpl(FileSaveOptionsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FileSaveOptionsActivity mergeOptionsActivity) {
      injectFileSaveOptionsActivity(mergeOptionsActivity);
    }

    private FileSaveOptionsActivity injectFileSaveOptionsActivity(FileSaveOptionsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getAppRouter());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.getNavigatorHolder());
      BaseActivity_MembersInjector.injectStorage(instance, localStorageImplProvider.get());
      BaseActivity_MembersInjector.injectFileHelper(instance, fileHelperProvider.get());
      return instance;
    }
  }

  private final class DriveConnectionActivitySubcomponentImpl implements DriveConnectionActivitySubcomponent { private DriveConnectionActivitySubcomponentImpl(DriveConnectionActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(DriveConnectionActivity driveConnectionActivity) {
      injectDriveConnectionActivity(driveConnectionActivity);
    }

    private DriveConnectionActivity injectDriveConnectionActivity(DriveConnectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getAppRouter());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.getNavigatorHolder());
      BaseActivity_MembersInjector.injectStorage(instance, localStorageImplProvider.get());
      BaseActivity_MembersInjector.injectFileHelper(instance, fileHelperProvider.get());
      return instance;
    }
  }

  private final class DriveExplorerActivitySubcomponentImpl implements DriveExplorerActivitySubcomponent {
    private DriveExplorerActivitySubcomponentImpl(DriveExplorerActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(DriveExplorerActivity driveExplorerActivity) {
      injectDriveExplorerActivity(driveExplorerActivity);
    }

    /**
     * Like the other activities without view models: fragment injectors first, then router,
     * navigator holder, storage and file helper.
     */
    private DriveExplorerActivity injectDriveExplorerActivity(DriveExplorerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getAppRouter());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.getNavigatorHolder());
      BaseActivity_MembersInjector.injectStorage(instance, localStorageImplProvider.get());
      BaseActivity_MembersInjector.injectFileHelper(instance, fileHelperProvider.get());
      return instance;
    }
  }

  private final class AuthActivitySubcomponentImpl implements AuthActivitySubcomponent {
    private AuthActivitySubcomponentImpl(AuthActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AuthActivity authActivity) {
      injectAuthActivity(authActivity);
    }

    private AuthActivity injectAuthActivity(AuthActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getAppRouter());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.getNavigatorHolder());
      BaseActivity_MembersInjector.injectStorage(instance, localStorageImplProvider.get());
      BaseActivity_MembersInjector.injectFileHelper(instance, fileHelperProvider.get());
      return instance;
    }
  }

  private final class GoogleAuthActivitySubcomponentImpl implements GoogleAuthActivitySubcomponent {
    private GoogleAuthActivitySubcomponentImpl(GoogleAuthActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(GoogleAuthActivity googleAuthActivity) {
      injectGoogleAuthActivity(googleAuthActivity);
    }

    /**
     * Besides the base fields, GoogleAuthActivity gets the cached view model factory. That field
     * is set last, after the base-class fields, in supertype-first order.
     */
    private GoogleAuthActivity injectGoogleAuthActivity(GoogleAuthActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getAppRouter());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.getNavigatorHolder());
      BaseActivity_MembersInjector.injectStorage(instance, localStorageImplProvider.get());
      BaseActivity_MembersInjector.injectFileHelper(instance, fileHelperProvider.get());
      ViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryImplProvider.get());
      return instance;
    }
  }

  private final class GoogleDriveConnectionActivitySubcomponentImpl implements GoogleDriveConnectionActivitySubcomponent { private GoogleDriveConnectionActivitySubcomponentImpl(GoogleDriveConnectionActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(GoogleDriveConnectionActivity googleDriveConnectionActivity) {
      injectGoogleDriveConnectionActivity(googleDriveConnectionActivity);
    }

    /**
     * The second of the two activities given a view model factory; the rest stop at the base
     * fields.
     */
    private GoogleDriveConnectionActivity injectGoogleDriveConnectionActivity(GoogleDriveConnectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getAppRouter());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.getNavigatorHolder());
      BaseActivity_MembersInjector.injectStorage(instance, localStorageImplProvider.get());
      BaseActivity_MembersInjector.injectFileHelper(instance, fileHelperProvider.get());
      ViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryImplProvider.get());
      return instance;
    }
  }

  private final class DownloadPDFServiceSubcomponentImpl implements DownloadPDFServiceSubcomponent {
    private DownloadPDFServiceSubcomponentImpl(DownloadPDFServiceSubcomponentBuilder builder) {}

    @Override
    public void inject(DownloadPDFService downloadPDFService) {
      injectDownloadPDFService(downloadPDFService);
    }

    /**
     * The service gets a single field, the cached DownloadFileUseCase. It receives no router,
     * storage or fragment injector.
     */
    private DownloadPDFService injectDownloadPDFService(DownloadPDFService instance) {
      DownloadPDFService_MembersInjector.injectDownloadFile(instance, downloadFileUseCaseProvider.get());
      return instance;
    }
  }

  private final class ChooseFilesFragmentSubcomponentImpl implements ChooseFilesFragmentSubcomponent {
    private ChooseFilesFragmentSubcomponentImpl(ChooseFilesFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ChooseFilesFragment chooseFilesFragment) {
      injectChooseFilesFragment(chooseFilesFragment);
    }

    /**
     * Fragment injection sets the child fragment injector, then router and storage from the base
     * fragment, then the view model factory. Fragments get no navigator holder or file helper.
     */
    private ChooseFilesFragment injectChooseFilesFragment(ChooseFilesFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getAppRouter());
      BaseFragment_MembersInjector.injectStorage(instance, localStorageImplProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryImplProvider.get());
      return instance;
    }
  }

  private final class RecentlyFilesFragmentSubcomponentImpl implements RecentlyFilesFragmentSubcomponent {
    private RecentlyFilesFragmentSubcomponentImpl(RecentlyFilesFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(RecentlyFilesFragment recentlyFilesFragment) {
      injectRecentlyFilesFragment(recentlyFilesFragment);
    }

    /**
     * Same three steps as ChooseFilesFragment. The view model factory is the shared cached
     * instance, so both fragments draw view models from one provider map.
     */
    private RecentlyFilesFragment injectRecentlyFilesFragment(RecentlyFilesFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getAppRouter());
      BaseFragment_MembersInjector.injectStorage(instance, localStorageImplProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryImplProvider.get());
      return instance;
    }
  }

  private final class ManageDrivesFragmentSubcomponentImpl implements ManageDrivesFragmentSubcomponent {
    private ManageDrivesFragmentSubcomponentImpl(ManageDrivesFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ManageDrivesFragment manageDrivesFragment) {
      injectManageDrivesFragment(manageDrivesFragment);
    }

    private ManageDrivesFragment injectManageDrivesFragment(ManageDrivesFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getAppRouter());
      BaseFragment_MembersInjector.injectStorage(instance, localStorageImplProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryImplProvider.get());
      return instance;
    }
  }

  private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    /**
     * Child injector, router and storage, then the shared view model factory.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getAppRouter());
      BaseFragment_MembersInjector.injectStorage(instance, localStorageImplProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryImplProvider.get());
      return instance;
    }
  }

  private final class MergeFragmentSubcomponentImpl implements MergeFragmentSubcomponent {
    private MergeFragmentSubcomponentImpl(MergeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MergeFragment mergeFragment) {
      injectMergeFragment(mergeFragment);
    }

    /**
     * The view model factory set here resolves MergeViewModel through the provider map, which
     * builds a new view model on each request.
     */
    private MergeFragment injectMergeFragment(MergeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getAppRouter());
      BaseFragment_MembersInjector.injectStorage(instance, localStorageImplProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryImplProvider.get());
      return instance;
    }
  }

  private final class ProgressDialogFragmentSubcomponentImpl implements ProgressDialogFragmentSubcomponent {
    private ProgressDialogFragmentSubcomponentImpl(ProgressDialogFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ProgressDialogFragment progressDialogFragment) {
      injectProgressDialogFragment(progressDialogFragment);
    }

    /**
     * Sets the dialog base class's child fragment injector and the cached AppEvents, then
     * injectBindToAppEvents runs as an injected method. Methods run after fields, so the events
     * field is already set when it is called.
     */
    private ProgressDialogFragment injectProgressDialogFragment(ProgressDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      ProgressDialogFragment_MembersInjector.injectEvents(instance, appEventsProvider.get());
      ProgressDialogFragment_MembersInjector.injectBindToAppEvents(instance);
      return instance;
    }
  }

  private final class ContainerFragmentSubcomponentImpl implements ContainerFragmentSubcomponent {
    private ContainerFragmentSubcomponentImpl(ContainerFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ContainerFragment containerFragment) {
      injectContainerFragment(containerFragment);
    }

    /**
     * No view model factory here; ContainerFragment gets only the base fragment fields.
     */
    private ContainerFragment injectContainerFragment(ContainerFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getAppRouter());
      BaseFragment_MembersInjector.injectStorage(instance, localStorageImplProvider.get());
      return instance;
    }
  }

  private final class FileSaveOptionsFragmentSubcomponentImpl
      implements FileSaveOptionsFragmentSubcomponent {
    private FileSaveOptionsFragmentSubcomponentImpl(FileSaveOptionsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(FileSaveOptionsFragment mergeOptionsFragment) {
      injectFileSaveOptionsFragment(mergeOptionsFragment);
    }

    /**
     * Gets the view model factory that FileSaveOptionsViewModel's provider sits behind.
     */
    private FileSaveOptionsFragment injectFileSaveOptionsFragment(FileSaveOptionsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getAppRouter());
      BaseFragment_MembersInjector.injectStorage(instance, localStorageImplProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryImplProvider.get());
      return instance;
    }
  }

  private final class PdfWebViewSubcomponentImpl implements PdfWebViewSubcomponent {
    private PdfWebViewSubcomponentImpl(PdfWebViewSubcomponentBuilder builder) {}

    @Override
    public void inject(PdfWebView pdfWebView) {
      injectPdfWebView(pdfWebView);
    }

    /**
     * Injected like the fragments, with a view model factory that can supply PdfViewModel.
     */
    private PdfWebView injectPdfWebView(PdfWebView instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getAppRouter());
      BaseFragment_MembersInjector.injectStorage(instance, localStorageImplProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryImplProvider.get());
      return instance;
    }
  }

  private final class DriveConnectionFragmentSubcomponentImpl implements DriveConnectionFragmentSubcomponent { private DriveConnectionFragmentSubcomponentImpl(DriveConnectionFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(DriveConnectionFragment driveFilesFragment) {
      injectDriveConnectionFragment(driveFilesFragment);
    }

    /**
     * Like ContainerFragment and AuthFragment, this sets only the child injector, router and
     * storage, with no view model factory.
     */
    private DriveConnectionFragment injectDriveConnectionFragment(DriveConnectionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getAppRouter());
      BaseFragment_MembersInjector.injectStorage(instance, localStorageImplProvider.get());
      return instance;
    }
  }

  private final class DriveExplorerFragmentSubcomponentImpl implements DriveExplorerFragmentSubcomponent {
    private DriveExplorerFragmentSubcomponentImpl(DriveExplorerFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(DriveExplorerFragment driveFilesFragment) {
      injectDriveExplorerFragment(driveFilesFragment);
    }

    /**
     * DriveExplorerFragment gets the full fragment set, view model factory included.
     */
    private DriveExplorerFragment injectDriveExplorerFragment(DriveExplorerFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getAppRouter());
      BaseFragment_MembersInjector.injectStorage(instance, localStorageImplProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryImplProvider.get());
      return instance;
    }
  }

  private final class AccountFragmentSubcomponentImpl implements AccountFragmentSubcomponent {
    private AccountFragmentSubcomponentImpl(AccountFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(AccountFragment accountFragment) {
      injectAccountFragment(accountFragment);
    }

    /**
     * The factory set here supplies AccountViewModel, which holds the cached login, logout and
     * forgotten-password use cases.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getAppRouter());
      BaseFragment_MembersInjector.injectStorage(instance, localStorageImplProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryImplProvider.get());
      return instance;
    }
  }

  private final class AuthFragmentSubcomponentImpl implements AuthFragmentSubcomponent {
    private AuthFragmentSubcomponentImpl(AuthFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(AuthFragment authFragment) {
      injectAuthFragment(authFragment);
    }

    /**
     * AuthFragment is the third fragment with no view model factory, alongside ContainerFragment
     * and DriveConnectionFragment.
     */
    private AuthFragment injectAuthFragment(AuthFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getAppRouter());
      BaseFragment_MembersInjector.injectStorage(instance, localStorageImplProvider.get());
      return instance;
    }
  }

  /**
   * Collects the four modules and the Application before the component exists. Nothing in this
   * file assigns the module fields except build, so each build creates fresh modules.
   */
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private SchedulersModule schedulersModule;

    private ApiModule apiModule;

    private AuthApiModule authApiModule;

    private Application seedInstance;

    /**
     * Modules are defaulted before the seed check. A missing Application therefore throws
     * IllegalStateException only after those defaults have been created, and the message names the
     * Application class.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (schedulersModule == null) {
        this.schedulersModule = new SchedulersModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (authApiModule == null) {
        this.authApiModule = new AuthApiModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull. The null check in build only
     * catches a seedInstance that was never called.
     */
    @Override
    public void seedInstance(Application instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
