/*
 * Builds and holds the app's object graph with Dagger: one component is made from an Application
 * through the nested Builder, and it hands out injectors for three activities and, inside the main
 * activity's scope, for fourteen fragment types. The backend client, soup manager, queue and
 * metadata repositories and session navigation helper are each created once per component through
 * memoizing providers. Presenters, repositories, data converters and small helpers are built anew
 * for every injection. Control starts at inject on the application, which installs dispatching
 * injectors keyed by class; when an activity or fragment later asks to be injected, its class
 * picks a builder provider, a fresh builder is seeded with the instance, and the built
 * subcomponent fills that instance's fields.
 */
package com.capgemini.linde.engage.dagger;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import com.capgemini.linde.engage.BaseActivity_MembersInjector;
import com.capgemini.linde.engage.BaseFragment_MembersInjector;
import com.capgemini.linde.engage.BasePresenter_MembersInjector;
import com.capgemini.linde.engage.LauncherActivity;
import com.capgemini.linde.engage.LauncherActivity_MembersInjector;
import com.capgemini.linde.engage.MainActivity;
import com.capgemini.linde.engage.MainActivity_MembersInjector;
import com.capgemini.linde.engage.MainApplication;
import com.capgemini.linde.engage.backend.BackendClient;
import com.capgemini.linde.engage.backend.BackendClient_Factory;
import com.capgemini.linde.engage.backend.SoupManager;
import com.capgemini.linde.engage.backend.SoupManager_Factory;
import com.capgemini.linde.engage.dagger.module.AppModule;
import com.capgemini.linde.engage.dagger.module.AppModule_ProvideContextFactory;
import com.capgemini.linde.engage.dagger.module.FragmentBuildersModule_ContributeCustomerSearchResultFragment;
import com.capgemini.linde.engage.dagger.module.FragmentBuildersModule_ContributeMainFragment;
import com.capgemini.linde.engage.dagger.module.FragmentBuildersModule_ContributeOrderCompletedFragment;
import com.capgemini.linde.engage.dagger.module.FragmentBuildersModule_ContributeOrderSummaryDetailFragment;
import com.capgemini.linde.engage.dagger.module.FragmentBuildersModule_ContributeOrderSummaryFragment;
import com.capgemini.linde.engage.dagger.module.FragmentBuildersModule_ContributeOrderSummaryPaymentFragment;
import com.capgemini.linde.engage.dagger.module.FragmentBuildersModule_ContributeOrderSummarySignatureFragment;
import com.capgemini.linde.engage.dagger.module.FragmentBuildersModule_ContributeReturnSupplyBodyFragment;
import com.capgemini.linde.engage.dagger.module.FragmentBuildersModule_ContributeReturnSupplyFragment;
import com.capgemini.linde.engage.dagger.module.FragmentBuildersModule_ContributeScanFragment;
import com.capgemini.linde.engage.dagger.module.FragmentBuildersModule_ContributeStockingBodyFragment;
import com.capgemini.linde.engage.dagger.module.FragmentBuildersModule_ContributeStockingFragment;
import com.capgemini.linde.engage.dagger.module.FragmentBuildersModule_ContributeStockingUploadFragment;
import com.capgemini.linde.engage.dagger.module.FragmentBuildersModule_ContributeSystemInformationFragment;
import com.capgemini.linde.engage.dagger.module.LauncherActivityModule_ContributeLauncherActivity;
import com.capgemini.linde.engage.dagger.module.MainActivityModule_ContributeMainActivity;
import com.capgemini.linde.engage.dagger.module.SyncActivityModule_ContributeSyncActivity;
import com.capgemini.linde.engage.dagger.module.UtilsModule;
import com.capgemini.linde.engage.dagger.module.UtilsModule_ProvideGsonFactory;
import com.capgemini.linde.engage.dagger.utils.RxSchedulers;
import com.capgemini.linde.engage.module.completed.OrderCompletedFragment;
import com.capgemini.linde.engage.module.completed.OrderCompletedPresenter;
import com.capgemini.linde.engage.module.completed.OrderCompletedPresenter_Factory;
import com.capgemini.linde.engage.module.customer.CustomerFragment;
import com.capgemini.linde.engage.module.customer.CustomerPresenter;
import com.capgemini.linde.engage.module.customer.CustomerPresenter_Factory;
import com.capgemini.linde.engage.module.customer.customerSearchResult.CustomerSearchResultFragment;
import com.capgemini.linde.engage.module.customer.customerSearchResult.CustomerSearchResultPresenter;
import com.capgemini.linde.engage.module.customer.customerSearchResult.CustomerSearchResultPresenter_Factory;
import com.capgemini.linde.engage.module.orderSummary.OrderSummaryFragment;
import com.capgemini.linde.engage.module.orderSummary.OrderSummaryPaymentFragment;
import com.capgemini.linde.engage.module.orderSummary.OrderSummaryPaymentPresenter;
import com.capgemini.linde.engage.module.orderSummary.OrderSummaryPaymentPresenter_Factory;
import com.capgemini.linde.engage.module.orderSummary.OrderSummaryPresenter;
import com.capgemini.linde.engage.module.orderSummary.OrderSummaryPresenter_Factory;
import com.capgemini.linde.engage.module.orderSummary.OrderSummarySignatureFragment;
import com.capgemini.linde.engage.module.orderSummary.OrderSummarySignaturePresenter;
import com.capgemini.linde.engage.module.orderSummary.OrderSummarySignaturePresenter_Factory;
import com.capgemini.linde.engage.module.orderSummary.orderSummaryDetail.OrderSummaryDetailFragment;
import com.capgemini.linde.engage.module.orderSummary.orderSummaryDetail.OrderSummaryDetailPresenter;
import com.capgemini.linde.engage.module.orderSummary.orderSummaryDetail.OrderSummaryDetailPresenter_Factory;
import com.capgemini.linde.engage.module.returnSupply.ReturnSupplyBodyFragment;
import com.capgemini.linde.engage.module.returnSupply.ReturnSupplyBodyPresenter;
import com.capgemini.linde.engage.module.returnSupply.ReturnSupplyBodyPresenter_Factory;
import com.capgemini.linde.engage.module.returnSupply.ReturnSupplyFragment;
import com.capgemini.linde.engage.module.returnSupply.ReturnSupplyPresenter;
import com.capgemini.linde.engage.module.returnSupply.ReturnSupplyPresenter_Factory;
import com.capgemini.linde.engage.module.scan.ScanFragment;
import com.capgemini.linde.engage.module.scan.ScanPresenter;
import com.capgemini.linde.engage.module.scan.ScanPresenter_Factory;
import com.capgemini.linde.engage.module.scan.ScanPresenter_MembersInjector;
import com.capgemini.linde.engage.module.stockTaking.StockTakingBodyFragment;
import com.capgemini.linde.engage.module.stockTaking.StockTakingBodyPresenter;
import com.capgemini.linde.engage.module.stockTaking.StockTakingBodyPresenter_Factory;
import com.capgemini.linde.engage.module.stockTaking.StockTakingFragment;
import com.capgemini.linde.engage.module.stockTaking.StockTakingPresenter;
import com.capgemini.linde.engage.module.stockTaking.StockTakingPresenter_Factory;
import com.capgemini.linde.engage.module.stockTaking.StockTakingUploadFragment;
import com.capgemini.linde.engage.module.stockTaking.StockTakingUploadPresenter;
import com.capgemini.linde.engage.module.stockTaking.StockTakingUploadPresenter_Factory;
import com.capgemini.linde.engage.module.sync.SyncActivity;
import com.capgemini.linde.engage.module.sync.SyncActivity_MembersInjector;
import com.capgemini.linde.engage.module.sync.SyncPresenter;
import com.capgemini.linde.engage.module.sync.SyncPresenter_Factory;
import com.capgemini.linde.engage.module.systemInformation.SystemInformationFragment;
import com.capgemini.linde.engage.module.systemInformation.SystemInformationPresenter;
import com.capgemini.linde.engage.module.systemInformation.SystemInformationPresenter_Factory;
import com.capgemini.linde.engage.repository.BarcodeRepository;
import com.capgemini.linde.engage.repository.MetadataRepository;
import com.capgemini.linde.engage.repository.MetadataRepository_Factory;
import com.capgemini.linde.engage.repository.QueueRepository;
import com.capgemini.linde.engage.repository.QueueRepository_Factory;
import com.capgemini.linde.engage.repository.ReturnSupplyRepository;
import com.capgemini.linde.engage.repository.StockTakingRepository;
import com.capgemini.linde.engage.utils.DataConverter;
import com.capgemini.linde.engage.utils.EmailHelper;
import com.capgemini.linde.engage.utils.FileHelper;
import com.capgemini.linde.engage.utils.NetworkingHelper;
import com.capgemini.linde.engage.utils.SessionNavHelper;
import com.capgemini.linde.engage.utils.SessionNavHelper_Factory;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent; the constructor is private, so a component only comes from builder().
 * Every subcomponent is an inner class and reaches the shared providers through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Returns a new LauncherActivity builder on every get, so each LauncherActivity instance gets
   * its own subcomponent; it is kept as a field so both class-keyed maps can point at it.
   */
  private Provider<LauncherActivityModule_ContributeLauncherActivity
          .LauncherActivitySubcomponent.Builder>
      launcherActivitySubcomponentBuilderProvider;

  /**
   * Returns a new MainActivity builder on every get; it is registered in the app-level map and
   * again in the MainActivity subcomponent's seventeen-entry map.
   */
  private Provider<MainActivityModule_ContributeMainActivity
          .MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  /**
   * Returns a new SyncActivity builder on every get, giving each SyncActivity instance its own
   * SyncActivitySubcomponentImpl and so its own presenter and repositories.
   */
  private Provider<SyncActivityModule_ContributeSyncActivity
          .SyncActivitySubcomponent.Builder>
      syncActivitySubcomponentBuilderProvider;

  /**
   * Wraps the Application passed to the builder so that factories which take a Provider of
   * Application can read it; it has to exist before provideContextProvider is created from it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Context obtained from AppModule and the application; this provider is not memoized, and within
   * this class only the BackendClient factory receives it.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Memoized with DoubleCheck, so the first get builds a BackendClient from the context and every
   * later get returns that instance to activities, presenters and every repository built here.
   */
  private Provider<BackendClient> backendClientProvider;

  /**
   * One SoupManager per component, shared by the queue and metadata repositories and by every
   * StockTakingRepository made in the subcomponents.
   */
  private Provider<SoupManager> soupManagerProvider;

  /**
   * Gson from UtilsModule with no memoizing wrapper, so each get calls the module method again;
   * only the queue repository factory receives this provider.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * One QueueRepository per component, built from the shared backend client, soup manager and
   * Gson; it is also an input to the metadata repository, which fixes its place in initialize.
   */
  private Provider<QueueRepository> queueRepositoryProvider;

  /**
   * One MetadataRepository per component; MainActivity, LauncherActivity, many presenters, every
   * DataConverter and every ReturnSupplyRepository made here all receive this same instance.
   */
  private Provider<MetadataRepository> metadataRepositoryProvider;

  /**
   * One SessionNavHelper per component with no dependencies; every presenter that takes one
   * receives this same instance, so all of them work with one helper.
   */
  private Provider<SessionNavHelper> sessionNavHelperProvider;

  /**
   * Kept for the subcomponents, which build repositories inline and get their Gson through
   * proxyProvideGson on this module rather than through provideGsonProvider.
   */
  private final UtilsModule utilsModule;

  /**
   * Kept together with appModule so getContext can ask the module for a context directly each time
   * a FileHelper is built.
   */
  private final Application application;

  /**
   * Used by getContext; initialize receives the same module as a parameter and wraps it in the
   * context factory.
   */
  private final AppModule appModule;

  /**
   * Only Builder.build calls this, after it has supplied default modules and checked that an
   * application was set.
   */
  private DaggerAppComponent(AppModule appModuleParam, UtilsModule utilsModuleParam, 
      Application applicationParam) {
    this.utilsModule = utilsModuleParam;
    this.application = applicationParam;
    this.appModule = appModuleParam;
    // The map and injector methods read provider fields that stay null until this call returns, so
    // wiring has to finish here before the component is handed to any caller.
    initialize(appModuleParam, utilsModuleParam, applicationParam);

  }

  /**
   * Callers must pass an application to the returned builder before build, or build throws
   * IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds the app-level class-to-factory map with exactly three entries, all activity classes. A
   * dispatching injector looks up an instance's class here, calls get on the matching provider to
   * obtain a fresh builder, and has that builder seed and build a subcomponent. Each call builds a
   * new map; nothing caches it. The raw Provider casts are needed because each field holds a
   * provider of one specific builder type while the map's values are typed as providers of
   * AndroidInjector.Factory.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The argument is a size hint and matches the three put calls below; adding an activity means
    // adding a put and keeping this number in step.
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(SyncActivity.class, (Provider) syncActivitySubcomponentBuilderProvider)
        .put(LauncherActivity.class, (Provider) launcherActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Activity injector for the application; the second argument is an empty map of name-keyed
   * factories, so lookup happens only by class through the three-entry map.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
            Collections.emptyMap());
  }

  /**
   * Built on the same three-activity map, so it holds no entry for any BroadcastReceiver class.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
            Collections.emptyMap());
  }

  /**
   * Framework Fragment injector over the three-activity map; besides the application,
   * LauncherActivity and SyncActivity reuse it as their framework fragment injector.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
            Collections.emptyMap());
  }

  /**
   * Service injector over the same three activity keys, so no service class has an entry.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
            Collections.emptyMap());
  }

  /**
   * ContentProvider injector over the same three activity keys; like the other non-activity
   * injectors, it holds no entry for its own kind.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
            Collections.emptyMap());
  }

  /**
   * Asks AppModule for a context on every call instead of going through provideContextProvider;
   * its only callers are the two getFileHelper methods, which each build a new FileHelper with it.
   */
  private Context getContext() {
    return AppModule_ProvideContextFactory.proxyProvideContext(appModule, application);
  }

  /**
   * Wires providers in dependency order: application, then context, then backend client, then the
   * repositories that need them. queueRepositoryProvider must be assigned before
   * metadataRepositoryProvider because the metadata factory receives it; reversing them would hand
   * a still-null field to that factory. The three builder providers construct nothing until get is
   * called, so their position does not matter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final UtilsModule utilsModuleParam,
      final Application applicationParam) {
    // Anonymous provider rather than a stored builder: every get yields a new
    // MainActivitySubcomponentBuilder, so no seed or state carries over between two MainActivity
    // instances.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeMainActivity
            .MainActivitySubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeMainActivity
          .MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    // Same pattern as above: one new SyncActivitySubcomponentBuilder per get.
    this.syncActivitySubcomponentBuilderProvider =
        new Provider<SyncActivityModule_ContributeSyncActivity
            .SyncActivitySubcomponent.Builder>() {
      @Override
      public SyncActivityModule_ContributeSyncActivity
          .SyncActivitySubcomponent.Builder get() {
        return new SyncActivitySubcomponentBuilder();
      }
    };
    // Same pattern: one new LauncherActivitySubcomponentBuilder per get.
    this.launcherActivitySubcomponentBuilderProvider =
        new Provider<LauncherActivityModule_ContributeLauncherActivity
            .LauncherActivitySubcomponent.Builder>() {
      @Override
      public LauncherActivityModule_ContributeLauncherActivity
          .LauncherActivitySubcomponent.Builder get() {
        return new LauncherActivitySubcomponentBuilder();
      }
    };
    // InstanceFactory returns the same application object on every get.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Built from the application provider just above, which is why that provider is assigned
    // first.
    this.provideContextProvider = AppModule_ProvideContextFactory
        .create(appModuleParam, applicationProvider);
    // DoubleCheck wraps the factory so the first get builds the BackendClient and caches it;
    // creating the provider here builds nothing, so the client is made on the first injection that
    // needs it.
    this.backendClientProvider = DoubleCheck
        .provider(BackendClient_Factory.create(provideContextProvider));
    // SoupManager takes no constructor inputs; DoubleCheck still makes it a single shared instance
    // for the component's lifetime.
    this.soupManagerProvider = DoubleCheck
        .provider(SoupManager_Factory.create());
    // No DoubleCheck here, so the queue repository factory gets whatever the module returns on
    // each call.
    this.provideGsonProvider = UtilsModule_ProvideGsonFactory
        .create(utilsModuleParam);
    // Receives three providers rather than instances; the backend client and soup manager behind
    // them are the same cached objects later handed to every other consumer.
    this.queueRepositoryProvider = DoubleCheck
        .provider(QueueRepository_Factory
            .create(backendClientProvider, soupManagerProvider, provideGsonProvider));
    // Depends on queueRepositoryProvider, so this line must stay after it; the metadata repository
    // therefore shares the queue repository that presenters receive.
    this.metadataRepositoryProvider = DoubleCheck
        .provider(MetadataRepository_Factory
            .create(backendClientProvider, soupManagerProvider, queueRepositoryProvider));
    // Cached like the other shared services; presenters built later in any subcomponent all get
    // this one instance.
    this.sessionNavHelperProvider = DoubleCheck
        .provider(SessionNavHelper_Factory.create());
  }

  /**
   * Java picks this overload when the static type is MainApplication; both overloads fill the same
   * five injectors in the same order.
   */
  @Override
  public void inject(MainApplication application) {
    injectMainApplication(application);
  }

  /**
   * Chosen when the caller holds the application as a DaggerApplication; the effect matches the
   * MainApplication overload.
   */
  @Override
  public void inject(DaggerApplication application) {
    injectDaggerApplication(application);
  }

  /**
   * Installs five dispatching injectors on the application, each newly built over the
   * three-activity map, then flags the application as injected, and returns the same object it was
   * given.
   */
  private MainApplication injectMainApplication(MainApplication instance) {
    DaggerApplication_MembersInjector
        .injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector
        .injectBroadcastReceiverInjector(instance, 
        getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector
        .injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector
        .injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector
        .injectContentProviderInjector(instance, 
        getDispatchingAndroidInjectorOfContentProvider());
    // Runs after the five injectors are set, so the application is flagged only once every
    // injector field has been filled.
    DaggerApplication_MembersInjector
        .injectSetInjected(instance);
    return instance;
  }

  /**
   * Same steps as injectMainApplication, typed for the base application class.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector
        .injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector
        .injectBroadcastReceiverInjector(instance, 
        getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector
        .injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector
        .injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector
        .injectContentProviderInjector(instance, 
        getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector
        .injectSetInjected(instance);
    return instance;
  }

  /**
   * Builder for one MainActivity: the dispatching injector seeds it with the activity and then
   * calls build, which returns a new MainActivitySubcomponentImpl. Each call to build makes
   * another subcomponent.
   */
  private final class MainActivitySubcomponentBuilder
      extends MainActivityModule_ContributeMainActivity
          .MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity instance) {
      // checkNotNull throws NullPointerException on a null activity, so the null test in build
      // only catches a builder that was never seeded.
      this.seedInstance = Preconditions.<MainActivity>checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeMainActivity
        .MainActivitySubcomponent build() {
      // Guards against build without seedInstance; the message carries the MainActivity canonical
      // name followed by "must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Scope for one MainActivity: it owns providers for fourteen fragment builders and exposes them,
   * along with the three app-level activity providers, through its own seventeen-entry map.
   * Fragments injected inside this activity are resolved through that map, so a fragment class
   * absent from it has no factory here. Each fragment subcomponent reaches app-wide singletons
   * through DaggerAppComponent.this and this scope's injector through
   * MainActivitySubcomponentImpl.this.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity
          .MainActivitySubcomponent {
    /**
     * This field and the thirteen after it each return a new fragment builder on every get;
     * initialize fills them, and the map methods read them on each rebuild.
     */
    private Provider<FragmentBuildersModule_ContributeMainFragment.CustomerFragmentSubcomponent
            .Builder>
        customerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeScanFragment
            .ScanFragmentSubcomponent.Builder>
        scanFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSystemInformationFragment
            .SystemInformationFragmentSubcomponent.Builder>
        systemInformationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStockingFragment
            .StockTakingFragmentSubcomponent.Builder>
        stockTakingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStockingBodyFragment
            .StockTakingBodyFragmentSubcomponent.Builder>
        stockTakingBodyFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStockingUploadFragment
            .StockTakingUploadFragmentSubcomponent.Builder>
        stockTakingUploadFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCustomerSearchResultFragment
            .CustomerSearchResultFragmentSubcomponent.Builder>
        customerSearchResultFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeReturnSupplyFragment
            .ReturnSupplyFragmentSubcomponent.Builder>
        returnSupplyFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeReturnSupplyBodyFragment
            .ReturnSupplyBodyFragmentSubcomponent.Builder>
        returnSupplyBodyFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOrderSummaryFragment
            .OrderSummaryFragmentSubcomponent.Builder>
        orderSummaryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOrderSummaryDetailFragment
            .OrderSummaryDetailFragmentSubcomponent.Builder>
        orderSummaryDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOrderSummaryPaymentFragment
            .OrderSummaryPaymentFragmentSubcomponent.Builder>
        orderSummaryPaymentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOrderSummarySignatureFragment
            .OrderSummarySignatureFragmentSubcomponent.Builder>
        orderSummarySignatureFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOrderCompletedFragment
            .OrderCompletedFragmentSubcomponent.Builder>
        orderCompletedFragmentSubcomponentBuilderProvider;

    /**
     * Fills the fourteen builder providers before any map is built, since the map methods would
     * otherwise read null fields.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {
      initialize(activity);

    }

    /**
     * Seventeen entries: the three activity providers copied from the outer component plus
     * fourteen fragment providers. For example, injecting a ScanFragment finds ScanFragment.class
     * here, calls get on scanFragmentSubcomponentBuilderProvider, and gets a new
     * ScanFragmentSubcomponentBuilder to seed with that fragment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Size hint for 3 activity plus 14 fragment entries; adding a fragment type means adding a
      // put below and raising this to match.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17)
          .put(MainActivity.class, 
            (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .put(SyncActivity.class, 
            (Provider) DaggerAppComponent.this.syncActivitySubcomponentBuilderProvider)
          .put(LauncherActivity.class,
              (Provider) DaggerAppComponent.this.launcherActivitySubcomponentBuilderProvider)
          .put(CustomerFragment.class, 
            (Provider) customerFragmentSubcomponentBuilderProvider)
          .put(ScanFragment.class, 
            (Provider) scanFragmentSubcomponentBuilderProvider)
          .put(SystemInformationFragment.class, 
            (Provider) systemInformationFragmentSubcomponentBuilderProvider)
          .put(StockTakingFragment.class, 
            (Provider) stockTakingFragmentSubcomponentBuilderProvider)
          .put(StockTakingBodyFragment.class, 
            (Provider) stockTakingBodyFragmentSubcomponentBuilderProvider)
          .put(StockTakingUploadFragment.class, 
            (Provider) stockTakingUploadFragmentSubcomponentBuilderProvider)
          .put(CustomerSearchResultFragment.class, 
            (Provider) customerSearchResultFragmentSubcomponentBuilderProvider)
          .put(ReturnSupplyFragment.class, 
            (Provider) returnSupplyFragmentSubcomponentBuilderProvider)
          .put(ReturnSupplyBodyFragment.class, 
            (Provider) returnSupplyBodyFragmentSubcomponentBuilderProvider)
          .put(OrderSummaryFragment.class, 
            (Provider) orderSummaryFragmentSubcomponentBuilderProvider)
          .put(OrderSummaryDetailFragment.class, 
            (Provider) orderSummaryDetailFragmentSubcomponentBuilderProvider)
          .put(OrderSummaryPaymentFragment.class, 
            (Provider) orderSummaryPaymentFragmentSubcomponentBuilderProvider)
          .put(OrderSummarySignatureFragment.class, 
            (Provider) orderSummarySignatureFragmentSubcomponentBuilderProvider)
          .put(OrderCompletedFragment.class, 
            (Provider) orderCompletedFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Support-library fragment injector used by MainActivity and as the child fragment injector of
     * every fragment below; each call builds a new map and a new injector over the same provider
     * fields.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.emptyMap());
    }

    /**
     * Framework fragment injector over the same seventeen keys; LauncherActivity and SyncActivity
     * instead reuse the outer three-entry injector for this slot.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getFrameworkDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.emptyMap());
    }

    /**
     * Each anonymous provider only constructs its builder on get, so assigning them in any order
     * gives the same result.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity activity) {
      // Example of the pattern for all fourteen: a CustomerFragment being injected leads to one
      // get here and one new CustomerFragmentSubcomponentBuilder.
      this.customerFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeMainFragment
              .CustomerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeMainFragment
            .CustomerFragmentSubcomponent.Builder get() {
          return new CustomerFragmentSubcomponentBuilder();
        }
      };
      this.scanFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeScanFragment
              .ScanFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeScanFragment
            .ScanFragmentSubcomponent.Builder get() {
          return new ScanFragmentSubcomponentBuilder();
        }
      };
      this.systemInformationFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSystemInformationFragment
              .SystemInformationFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSystemInformationFragment
            .SystemInformationFragmentSubcomponent.Builder get() {
          return new SystemInformationFragmentSubcomponentBuilder();
        }
      };
      this.stockTakingFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeStockingFragment
              .StockTakingFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeStockingFragment
            .StockTakingFragmentSubcomponent.Builder get() {
          return new StockTakingFragmentSubcomponentBuilder();
        }
      };
      this.stockTakingBodyFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeStockingBodyFragment
              .StockTakingBodyFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeStockingBodyFragment
            .StockTakingBodyFragmentSubcomponent.Builder get() {
          return new StockTakingBodyFragmentSubcomponentBuilder();
        }
      };
      this.stockTakingUploadFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeStockingUploadFragment
              .StockTakingUploadFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeStockingUploadFragment
            .StockTakingUploadFragmentSubcomponent.Builder get() {
          return new StockTakingUploadFragmentSubcomponentBuilder();
        }
      };
      this.customerSearchResultFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeCustomerSearchResultFragment
              .CustomerSearchResultFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeCustomerSearchResultFragment
            .CustomerSearchResultFragmentSubcomponent.Builder get() {
          return new CustomerSearchResultFragmentSubcomponentBuilder();
        }
      };
      this.returnSupplyFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeReturnSupplyFragment
              .ReturnSupplyFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeReturnSupplyFragment
            .ReturnSupplyFragmentSubcomponent.Builder get() {
          return new ReturnSupplyFragmentSubcomponentBuilder();
        }
      };
      this.returnSupplyBodyFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeReturnSupplyBodyFragment
              .ReturnSupplyBodyFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeReturnSupplyBodyFragment
            .ReturnSupplyBodyFragmentSubcomponent.Builder get() {
          return new ReturnSupplyBodyFragmentSubcomponentBuilder();
        }
      };
      this.orderSummaryFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeOrderSummaryFragment
              .OrderSummaryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeOrderSummaryFragment
            .OrderSummaryFragmentSubcomponent.Builder get() {
          return new OrderSummaryFragmentSubcomponentBuilder();
        }
      };
      this.orderSummaryDetailFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeOrderSummaryDetailFragment
              .OrderSummaryDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeOrderSummaryDetailFragment
            .OrderSummaryDetailFragmentSubcomponent.Builder get() {
          return new OrderSummaryDetailFragmentSubcomponentBuilder();
        }
      };
      this.orderSummaryPaymentFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeOrderSummaryPaymentFragment
              .OrderSummaryPaymentFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeOrderSummaryPaymentFragment
            .OrderSummaryPaymentFragmentSubcomponent.Builder get() {
          return new OrderSummaryPaymentFragmentSubcomponentBuilder();
        }
      };
      this.orderSummarySignatureFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeOrderSummarySignatureFragment
              .OrderSummarySignatureFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeOrderSummarySignatureFragment
            .OrderSummarySignatureFragmentSubcomponent.Builder get() {
          return new OrderSummarySignatureFragmentSubcomponentBuilder();
        }
      };
      this.orderCompletedFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeOrderCompletedFragment
              .OrderCompletedFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeOrderCompletedFragment
            .OrderCompletedFragmentSubcomponent.Builder get() {
          return new OrderCompletedFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Entry point for the dispatching injector once a MainActivity has been seeded and this
     * subcomponent built.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets five fields on the activity: the two fragment injectors built from this scope's
     * seventeen-entry map, the shared backend client, a new RxSchedulers and the shared metadata
     * repository.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector
          .injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector
          .injectFrameworkFragmentInjector(instance, getFrameworkDispatchingAndroidInjectorOfFragment());
      // Returns the component-wide cached BackendClient, the same object the repositories in this
      // activity's fragments receive.
      BaseActivity_MembersInjector
          .injectBackendClient(instance, DaggerAppComponent.this.backendClientProvider.get());
      // A new RxSchedulers per activity injection; it is not shared with the presenters, which
      // each get their own.
      BaseActivity_MembersInjector
          .injectRxSchedulers(instance, new RxSchedulers());
      // The same MetadataRepository instance the activity's fragment presenters receive.
      MainActivity_MembersInjector
          .injectMetaData(instance, DaggerAppComponent.this.metadataRepositoryProvider.get());
      return instance;
    }

    /**
     * Builds one CustomerFragment subcomponent; seedInstance rejects null with
     * NullPointerException and build without a seed throws IllegalStateException.
     */
    private final class CustomerFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeMainFragment
        .CustomerFragmentSubcomponent.Builder {
      private CustomerFragment seedInstance;

      @Override
      public void seedInstance(CustomerFragment instance) {
        this.seedInstance = Preconditions.<CustomerFragment>checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeMainFragment.CustomerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CustomerFragment.class.getCanonicalName() + " must be set");
        }
        return new CustomerFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Per-fragment scope; it holds no state, so each injection builds its presenter from scratch.
     */
    private final class CustomerFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMainFragment
            .CustomerFragmentSubcomponent {
      private CustomerFragmentSubcomponentImpl(CustomerFragment fragment) {}


      /**
       * Builds a new CustomerPresenter per fragment injection from a new RxSchedulers plus the
       * shared metadata repository, session helper and queue repository. Two CustomerFragment
       * instances therefore get two presenters that share one MetadataRepository but each hold
       * their own RxSchedulers and NetworkingHelper.
       */
      private CustomerPresenter getCustomerPresenter() {
        return injectCustomerPresenter(CustomerPresenter_Factory.newCustomerPresenter(new RxSchedulers(), DaggerAppComponent.this.metadataRepositoryProvider.get(), DaggerAppComponent.this.sessionNavHelperProvider.get(), DaggerAppComponent.this.queueRepositoryProvider.get()));
      }

      @Override
      public void inject(CustomerFragment fragment) {
        injectCustomerFragment(fragment);
      }

      /**
       * Field injection runs after the constructor, so the NetworkingHelper is not yet set while
       * the presenter constructor executes.
       */
      private CustomerPresenter injectCustomerPresenter(CustomerPresenter instance) {
        BasePresenter_MembersInjector.injectNetworkingHelper(instance, new NetworkingHelper());
        return instance;
      }

      /**
       * Sets the child fragment injector from the enclosing activity scope first, then a freshly
       * built presenter.
       */
      private CustomerFragment injectCustomerFragment(CustomerFragment instance) {
        DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector
            .injectPresenter(instance, getCustomerPresenter());
        return instance;
      }
    }

    /**
     * Same seeding rules as the other fragment builders, for ScanFragment.
     */
    private final class ScanFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeScanFragment
        .ScanFragmentSubcomponent.Builder {
      private ScanFragment seedInstance;

      @Override
      public void seedInstance(ScanFragment instance) {
        this.seedInstance = Preconditions.<ScanFragment>checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeScanFragment.ScanFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ScanFragment.class.getCanonicalName() + " must be set");
        }
        return new ScanFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Per-ScanFragment scope that builds a BarcodeRepository and a presenter on each injection.
     */
    private final class ScanFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeScanFragment
            .ScanFragmentSubcomponent {
      private ScanFragmentSubcomponentImpl(ScanFragment fragment) {}


      /**
       * A new BarcodeRepository per call, wrapping the shared BackendClient.
       */
      private BarcodeRepository getBarcodeRepository() {
        return new BarcodeRepository(DaggerAppComponent.this.backendClientProvider.get());
      }

      /**
       * The constructor receives a new RxSchedulers, a new BarcodeRepository and the shared
       * session helper; the metadata repository arrives later by field injection.
       */
      private ScanPresenter getScanPresenter() {
        return injectScanPresenter(ScanPresenter_Factory.newScanPresenter(new RxSchedulers(), getBarcodeRepository(), DaggerAppComponent.this.sessionNavHelperProvider.get()));
      }

      @Override
      public void inject(ScanFragment fragment) {
        injectScanFragment(fragment);
      }

      /**
       * Sets two fields after construction: a new NetworkingHelper and the shared metadata
       * repository.
       */
      private ScanPresenter injectScanPresenter(ScanPresenter instance) {
        BasePresenter_MembersInjector.injectNetworkingHelper(instance, new NetworkingHelper());
        // ScanPresenter is the only presenter here that takes the metadata repository by field, so
        // it is still unset while its constructor runs.
        ScanPresenter_MembersInjector.injectMetaData(instance, DaggerAppComponent.this.metadataRepositoryProvider.get());
        return instance;
      }

      /**
       * Child fragment injector first, then the presenter, which is built and field-injected
       * before it is handed over.
       */
      private ScanFragment injectScanFragment(ScanFragment instance) {
        DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector
            .injectPresenter(instance, getScanPresenter());
        return instance;
      }
    }

    /**
     * Builder for SystemInformationFragment with the usual null and unseeded checks.
     */
    private final class SystemInformationFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSystemInformationFragment
        .SystemInformationFragmentSubcomponent.Builder {
      private SystemInformationFragment seedInstance;

      @Override
      public void seedInstance(SystemInformationFragment instance) {
        this.seedInstance = Preconditions.<SystemInformationFragment>checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeSystemInformationFragment
          .SystemInformationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SystemInformationFragment.class.getCanonicalName() + " must be set");
        }
        return new SystemInformationFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Per-fragment scope whose presenter needs no repository or shared service.
     */
    private final class SystemInformationFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSystemInformationFragment
            .SystemInformationFragmentSubcomponent {
      private SystemInformationFragmentSubcomponentImpl(SystemInformationFragment fragment) {}


      /**
       * The presenter's constructor takes only a new RxSchedulers; a new NetworkingHelper follows
       * by field injection.
       */
      private SystemInformationPresenter getSystemInformationPresenter() {
        return injectSystemInformationPresenter(SystemInformationPresenter_Factory.newSystemInformationPresenter(new RxSchedulers()));
      }

      @Override
      public void inject(SystemInformationFragment fragment) {
        injectSystemInformationFragment(fragment);
      }

      private SystemInformationPresenter injectSystemInformationPresenter(
          SystemInformationPresenter instance) {
        BasePresenter_MembersInjector.injectNetworkingHelper(instance, new NetworkingHelper());
        return instance;
      }

      /**
       * Child fragment injector from the main activity scope, then the new presenter.
       */
      private SystemInformationFragment injectSystemInformationFragment(
          SystemInformationFragment instance) {
        DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector
            .injectPresenter(instance, getSystemInformationPresenter());
        return instance;
      }
    }

    /**
     * Builder for StockTakingFragment with the same seeding checks.
     */
    private final class StockTakingFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStockingFragment
        .StockTakingFragmentSubcomponent.Builder {
      private StockTakingFragment seedInstance;

      @Override
      public void seedInstance(StockTakingFragment instance) {
        this.seedInstance = Preconditions.<StockTakingFragment>checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeStockingFragment.StockTakingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StockTakingFragment.class.getCanonicalName() + " must be set");
        }
        return new StockTakingFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Per-fragment scope that assembles a StockTakingRepository and its DataConverter on each
     * injection.
     */
    private final class StockTakingFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStockingFragment
            .StockTakingFragmentSubcomponent {
      private StockTakingFragmentSubcomponentImpl(StockTakingFragment fragment) {}


      /**
       * A new DataConverter per call, wrapping the shared metadata repository.
       */
      private DataConverter getDataConverter() {
        return new DataConverter(DaggerAppComponent.this.metadataRepositoryProvider.get());
      }

      /**
       * Each repository gets the shared backend client and soup manager but its own DataConverter
       * and a Gson taken straight from the module.
       */
      private StockTakingRepository getStockTakingRepository() {
        return new StockTakingRepository(DaggerAppComponent.this.backendClientProvider.get(), getDataConverter(), UtilsModule_ProvideGsonFactory.proxyProvideGson(DaggerAppComponent.this.utilsModule), DaggerAppComponent.this.soupManagerProvider.get());
      }

      /**
       * Combines a new RxSchedulers, the shared session helper and queue repository, and the new
       * stock-taking repository; only the last two of these four are tied to this injection...
       */
      private StockTakingPresenter getStockTakingPresenter() {
        return injectStockTakingPresenter(StockTakingPresenter_Factory.newStockTakingPresenter(new RxSchedulers(), DaggerAppComponent.this.sessionNavHelperProvider.get(), DaggerAppComponent.this.queueRepositoryProvider.get(), getStockTakingRepository()));
      }

      @Override
      public void inject(StockTakingFragment fragment) {
        injectStockTakingFragment(fragment);
      }

      private StockTakingPresenter injectStockTakingPresenter(StockTakingPresenter instance) {
        BasePresenter_MembersInjector.injectNetworkingHelper(instance, new NetworkingHelper());
        return instance;
      }

      private StockTakingFragment injectStockTakingFragment(StockTakingFragment instance) {
        DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector
            .injectPresenter(instance, getStockTakingPresenter());
        return instance;
      }
    }

    /**
     * Builder for StockTakingBodyFragment with the same seeding checks.
     */
    private final class StockTakingBodyFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStockingBodyFragment
        .StockTakingBodyFragmentSubcomponent.Builder {
      private StockTakingBodyFragment seedInstance;

      @Override
      public void seedInstance(StockTakingBodyFragment instance) {
        this.seedInstance = Preconditions.<StockTakingBodyFragment>checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeStockingBodyFragment
          .StockTakingBodyFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StockTakingBodyFragment.class.getCanonicalName() + " must be set");
        }
        return new StockTakingBodyFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Per-fragment scope; its presenter needs only schedulers and networking.
     */
    private final class StockTakingBodyFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStockingBodyFragment
            .StockTakingBodyFragmentSubcomponent {
      private StockTakingBodyFragmentSubcomponentImpl(StockTakingBodyFragment fragment) {}


      /**
       * Built with a new RxSchedulers only; no repository or session helper is involved.
       */
      private StockTakingBodyPresenter getStockTakingBodyPresenter() {
        return injectStockTakingBodyPresenter(StockTakingBodyPresenter_Factory.newStockTakingBodyPresenter(new RxSchedulers()));
      }

      @Override
      public void inject(StockTakingBodyFragment fragment) {
        injectStockTakingBodyFragment(fragment);
      }

      private StockTakingBodyPresenter injectStockTakingBodyPresenter(
          StockTakingBodyPresenter instance) {
        BasePresenter_MembersInjector.injectNetworkingHelper(instance, new NetworkingHelper());
        return instance;
      }

      private StockTakingBodyFragment injectStockTakingBodyFragment(StockTakingBodyFragment instance) {
        DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector
            .injectPresenter(instance, getStockTakingBodyPresenter());
        return instance;
      }
    }

    /**
     * Builder for StockTakingUploadFragment with the same seeding checks.
     */
    private final class StockTakingUploadFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStockingUploadFragment
        .StockTakingUploadFragmentSubcomponent.Builder {
      private StockTakingUploadFragment seedInstance;

      @Override
      public void seedInstance(StockTakingUploadFragment instance) {
        this.seedInstance = Preconditions.<StockTakingUploadFragment>checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeStockingUploadFragment
          .StockTakingUploadFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StockTakingUploadFragment.class.getCanonicalName() + " must be set");
        }
        return new StockTakingUploadFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Per-fragment scope building the stock-taking repository chain plus a presenter.
     */
    private final class StockTakingUploadFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStockingUploadFragment
            .StockTakingUploadFragmentSubcomponent {
      private StockTakingUploadFragmentSubcomponentImpl(StockTakingUploadFragment fragment) {}


      private DataConverter getDataConverter() {
        return new DataConverter(DaggerAppComponent.this.metadataRepositoryProvider.get());
      }

      /**
       * Same construction as in the stock-taking scope: shared backend client and soup manager,
       * new DataConverter, module Gson.
       */
      private StockTakingRepository getStockTakingRepository() {
        return new StockTakingRepository(DaggerAppComponent.this.backendClientProvider.get(), getDataConverter(), UtilsModule_ProvideGsonFactory.proxyProvideGson(DaggerAppComponent.this.utilsModule), DaggerAppComponent.this.soupManagerProvider.get());
      }

      private StockTakingUploadPresenter getStockTakingUploadPresenter() {
        // The metadata repository reaches this presenter twice, directly and inside the
        // repository's DataConverter; both are the same cached instance, as is the queue
        // repository.
        return injectStockTakingUploadPresenter(StockTakingUploadPresenter_Factory.newStockTakingUploadPresenter(new RxSchedulers(), DaggerAppComponent.this.sessionNavHelperProvider.get(), getStockTakingRepository(), DaggerAppComponent.this.metadataRepositoryProvider.get(), DaggerAppComponent.this.queueRepositoryProvider.get()));
      }

      @Override
      public void inject(StockTakingUploadFragment fragment) {
        injectStockTakingUploadFragment(fragment);
      }

      private StockTakingUploadPresenter injectStockTakingUploadPresenter(
          StockTakingUploadPresenter instance) {
        BasePresenter_MembersInjector.injectNetworkingHelper(instance, new NetworkingHelper());
        return instance;
      }

      private StockTakingUploadFragment injectStockTakingUploadFragment(
          StockTakingUploadFragment instance) {
        DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector
            .injectPresenter(instance, getStockTakingUploadPresenter());
        return instance;
      }
    }

    /**
     * Builder for CustomerSearchResultFragment with the same seeding checks.
     */
    private final class CustomerSearchResultFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCustomerSearchResultFragment
        .CustomerSearchResultFragmentSubcomponent.Builder {
      private CustomerSearchResultFragment seedInstance;

      @Override
      public void seedInstance(CustomerSearchResultFragment instance) {
        this.seedInstance = Preconditions.<CustomerSearchResultFragment>checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeCustomerSearchResultFragment
          .CustomerSearchResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CustomerSearchResultFragment.class.getCanonicalName() + " must be set");
        }
        return new CustomerSearchResultFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Per-fragment scope that builds a ReturnSupplyRepository chain for its presenter.
     */
    private final class CustomerSearchResultFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCustomerSearchResultFragment
            .CustomerSearchResultFragmentSubcomponent {
      private CustomerSearchResultFragmentSubcomponentImpl(CustomerSearchResultFragment fragment) {}


      private DataConverter getDataConverter() {
        return new DataConverter(DaggerAppComponent.this.metadataRepositoryProvider.get());
      }

      /**
       * The metadata repository is passed both directly and inside the new DataConverter; both
       * references point to the one cached instance.
       */
      private ReturnSupplyRepository getReturnSupplyRepository() {
        return new ReturnSupplyRepository(DaggerAppComponent.this.backendClientProvider.get(), DaggerAppComponent.this.metadataRepositoryProvider.get(), getDataConverter(), UtilsModule_ProvideGsonFactory.proxyProvideGson(DaggerAppComponent.this.utilsModule));
      }

      /**
       * New presenter with new RxSchedulers, the shared session helper and metadata repository,
       * and the repository built just above.
       */
      private CustomerSearchResultPresenter getCustomerSearchResultPresenter() {
        return injectCustomerSearchResultPresenter(CustomerSearchResultPresenter_Factory.newCustomerSearchResultPresenter(new RxSchedulers(), DaggerAppComponent.this.sessionNavHelperProvider.get(), getReturnSupplyRepository(), DaggerAppComponent.this.metadataRepositoryProvider.get()));
      }

      @Override
      public void inject(CustomerSearchResultFragment fragment) {
        injectCustomerSearchResultFragment(fragment);
      }

      private CustomerSearchResultPresenter injectCustomerSearchResultPresenter(
          CustomerSearchResultPresenter instance) {
        BasePresenter_MembersInjector.injectNetworkingHelper(instance, new NetworkingHelper());
        return instance;
      }

      private CustomerSearchResultFragment injectCustomerSearchResultFragment(
          CustomerSearchResultFragment instance) {
        DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector
            .injectPresenter(instance, getCustomerSearchResultPresenter());
        return instance;
      }
    }

    /**
     * Builder for ReturnSupplyFragment with the same seeding checks.
     */
    private final class ReturnSupplyFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeReturnSupplyFragment
        .ReturnSupplyFragmentSubcomponent.Builder {
      private ReturnSupplyFragment seedInstance;

      @Override
      public void seedInstance(ReturnSupplyFragment instance) {
        this.seedInstance = Preconditions.<ReturnSupplyFragment>checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeReturnSupplyFragment
          .ReturnSupplyFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReturnSupplyFragment.class.getCanonicalName() + " must be set");
        }
        return new ReturnSupplyFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Per-fragment scope; its presenter takes a DataConverter besides the repository.
     */
    private final class ReturnSupplyFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeReturnSupplyFragment
            .ReturnSupplyFragmentSubcomponent {
      private ReturnSupplyFragmentSubcomponentImpl(ReturnSupplyFragment fragment) {}


      private DataConverter getDataConverter() {
        return new DataConverter(DaggerAppComponent.this.metadataRepositoryProvider.get());
      }

      private ReturnSupplyRepository getReturnSupplyRepository() {
        return new ReturnSupplyRepository(DaggerAppComponent.this.backendClientProvider.get(), DaggerAppComponent.this.metadataRepositoryProvider.get(), getDataConverter(), UtilsModule_ProvideGsonFactory.proxyProvideGson(DaggerAppComponent.this.utilsModule));
      }

      /**
       * getDataConverter runs twice for one presenter: once inside getReturnSupplyRepository and
       * once as the fourth argument. The presenter and its repository therefore hold two distinct
       * DataConverter objects, both wrapping the same metadata repository.
       */
      private ReturnSupplyPresenter getReturnSupplyPresenter() {
        return injectReturnSupplyPresenter(ReturnSupplyPresenter_Factory.newReturnSupplyPresenter(new RxSchedulers(), DaggerAppComponent.this.sessionNavHelperProvider.get(), getReturnSupplyRepository(), getDataConverter(), DaggerAppComponent.this.metadataRepositoryProvider.get()));
      }

      @Override
      public void inject(ReturnSupplyFragment fragment) {
        injectReturnSupplyFragment(fragment);
      }

      private ReturnSupplyPresenter injectReturnSupplyPresenter(ReturnSupplyPresenter instance) {
        BasePresenter_MembersInjector.injectNetworkingHelper(instance, new NetworkingHelper());
        return instance;
      }

      private ReturnSupplyFragment injectReturnSupplyFragment(ReturnSupplyFragment instance) {
        DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector
            .injectPresenter(instance, getReturnSupplyPresenter());
        return instance;
      }
    }

    /**
     * Builder for ReturnSupplyBodyFragment with the same seeding checks.
     */
    private final class ReturnSupplyBodyFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeReturnSupplyBodyFragment
        .ReturnSupplyBodyFragmentSubcomponent.Builder {
      private ReturnSupplyBodyFragment seedInstance;

      @Override
      public void seedInstance(ReturnSupplyBodyFragment instance) {
        this.seedInstance = Preconditions.<ReturnSupplyBodyFragment>checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeReturnSupplyBodyFragment
          .ReturnSupplyBodyFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReturnSupplyBodyFragment.class.getCanonicalName() + " must be set");
        }
        return new ReturnSupplyBodyFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Per-fragment scope with a presenter that needs only schedulers and networking.
     */
    private final class ReturnSupplyBodyFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeReturnSupplyBodyFragment
            .ReturnSupplyBodyFragmentSubcomponent {
      private ReturnSupplyBodyFragmentSubcomponentImpl(ReturnSupplyBodyFragment fragment) {}


      /**
       * Built from a new RxSchedulers alone, then given a new NetworkingHelper.
       */
      private ReturnSupplyBodyPresenter getReturnSupplyBodyPresenter() {
        return injectReturnSupplyBodyPresenter(ReturnSupplyBodyPresenter_Factory.newReturnSupplyBodyPresenter(new RxSchedulers()));
      }

      @Override
      public void inject(ReturnSupplyBodyFragment fragment) {
        injectReturnSupplyBodyFragment(fragment);
      }

      private ReturnSupplyBodyPresenter injectReturnSupplyBodyPresenter(
          ReturnSupplyBodyPresenter instance) {
        BasePresenter_MembersInjector.injectNetworkingHelper(instance, new NetworkingHelper());
        return instance;
      }

      private ReturnSupplyBodyFragment injectReturnSupplyBodyFragment(
          ReturnSupplyBodyFragment instance) {
        DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector
            .injectPresenter(instance, getReturnSupplyBodyPresenter());
        return instance;
      }
    }

    /**
     * Builder for OrderSummaryFragment with the same seeding checks.
     */
    private final class OrderSummaryFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOrderSummaryFragment
        .OrderSummaryFragmentSubcomponent.Builder {
      private OrderSummaryFragment seedInstance;

      @Override
      public void seedInstance(OrderSummaryFragment instance) {
        this.seedInstance = Preconditions.<OrderSummaryFragment>checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeOrderSummaryFragment
          .OrderSummaryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderSummaryFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderSummaryFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Per-fragment scope; the presenter uses the shared session helper and no repository.
     */
    private final class OrderSummaryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOrderSummaryFragment
            .OrderSummaryFragmentSubcomponent {
      private OrderSummaryFragmentSubcomponentImpl(OrderSummaryFragment fragment) {}


      /**
       * New RxSchedulers plus the component-wide SessionNavHelper, then a new NetworkingHelper by
       * field.
       */
      private OrderSummaryPresenter getOrderSummaryPresenter() {
        return injectOrderSummaryPresenter(OrderSummaryPresenter_Factory.newOrderSummaryPresenter(new RxSchedulers(), DaggerAppComponent.this.sessionNavHelperProvider.get()));
      }

      @Override
      public void inject(OrderSummaryFragment fragment) {
        injectOrderSummaryFragment(fragment);
      }

      private OrderSummaryPresenter injectOrderSummaryPresenter(OrderSummaryPresenter instance) {
        BasePresenter_MembersInjector.injectNetworkingHelper(instance, new NetworkingHelper());
        return instance;
      }

      private OrderSummaryFragment injectOrderSummaryFragment(OrderSummaryFragment instance) {
        DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector
            .injectPresenter(instance, getOrderSummaryPresenter());
        return instance;
      }
    }

    /**
     * Builder for OrderSummaryDetailFragment with the same seeding checks.
     */
    private final class OrderSummaryDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOrderSummaryDetailFragment
        .OrderSummaryDetailFragmentSubcomponent.Builder {
      private OrderSummaryDetailFragment seedInstance;

      @Override
      public void seedInstance(OrderSummaryDetailFragment instance) {
        this.seedInstance = Preconditions.<OrderSummaryDetailFragment>checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeOrderSummaryDetailFragment
          .OrderSummaryDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderSummaryDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderSummaryDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Per-fragment scope building a ReturnSupplyRepository for its presenter.
     */
    private final class OrderSummaryDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOrderSummaryDetailFragment
            .OrderSummaryDetailFragmentSubcomponent {
      private OrderSummaryDetailFragmentSubcomponentImpl(OrderSummaryDetailFragment fragment) {}


      private DataConverter getDataConverter() {
        return new DataConverter(DaggerAppComponent.this.metadataRepositoryProvider.get());
      }

      private ReturnSupplyRepository getReturnSupplyRepository() {
        return new ReturnSupplyRepository(DaggerAppComponent.this.backendClientProvider.get(), DaggerAppComponent.this.metadataRepositoryProvider.get(), getDataConverter(), UtilsModule_ProvideGsonFactory.proxyProvideGson(DaggerAppComponent.this.utilsModule));
      }

      /**
       * New RxSchedulers, the shared session helper and a new repository with its own
       * DataConverter.
       */
      private OrderSummaryDetailPresenter getOrderSummaryDetailPresenter() {
        return injectOrderSummaryDetailPresenter(OrderSummaryDetailPresenter_Factory.newOrderSummaryDetailPresenter(new RxSchedulers(), DaggerAppComponent.this.sessionNavHelperProvider.get(), getReturnSupplyRepository()));
      }

      @Override
      public void inject(OrderSummaryDetailFragment fragment) {
        injectOrderSummaryDetailFragment(fragment);
      }

      private OrderSummaryDetailPresenter injectOrderSummaryDetailPresenter(
          OrderSummaryDetailPresenter instance) {
        BasePresenter_MembersInjector.injectNetworkingHelper(instance, new NetworkingHelper());
        return instance;
      }

      private OrderSummaryDetailFragment injectOrderSummaryDetailFragment(
          OrderSummaryDetailFragment instance) {
        DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector
            .injectPresenter(instance, getOrderSummaryDetailPresenter());
        return instance;
      }
    }

    /**
     * Builder for OrderSummaryPaymentFragment with the same seeding checks.
     */
    private final class OrderSummaryPaymentFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOrderSummaryPaymentFragment
        .OrderSummaryPaymentFragmentSubcomponent.Builder {
      private OrderSummaryPaymentFragment seedInstance;

      @Override
      public void seedInstance(OrderSummaryPaymentFragment instance) {
        this.seedInstance = Preconditions.<OrderSummaryPaymentFragment>checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeOrderSummaryPaymentFragment
          .OrderSummaryPaymentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderSummaryPaymentFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderSummaryPaymentFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Per-fragment scope; the presenter gets shared services only, apart from its schedulers and
     * networking helper.
     */
    private final class OrderSummaryPaymentFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOrderSummaryPaymentFragment
            .OrderSummaryPaymentFragmentSubcomponent {
      private OrderSummaryPaymentFragmentSubcomponentImpl(OrderSummaryPaymentFragment fragment) {}


      /**
       * New RxSchedulers plus the shared session helper and metadata repository.
       */
      private OrderSummaryPaymentPresenter getOrderSummaryPaymentPresenter() {
        return injectOrderSummaryPaymentPresenter(OrderSummaryPaymentPresenter_Factory.newOrderSummaryPaymentPresenter(new RxSchedulers(), DaggerAppComponent.this.sessionNavHelperProvider.get(), DaggerAppComponent.this.metadataRepositoryProvider.get()));
      }

      @Override
      public void inject(OrderSummaryPaymentFragment fragment) {
        injectOrderSummaryPaymentFragment(fragment);
      }

      private OrderSummaryPaymentPresenter injectOrderSummaryPaymentPresenter(
          OrderSummaryPaymentPresenter instance) {
        BasePresenter_MembersInjector.injectNetworkingHelper(instance, new NetworkingHelper());
        return instance;
      }

      private OrderSummaryPaymentFragment injectOrderSummaryPaymentFragment(
          OrderSummaryPaymentFragment instance) {
        DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector
            .injectPresenter(instance, getOrderSummaryPaymentPresenter());
        return instance;
      }
    }

    /**
     * Builder for OrderSummarySignatureFragment with the same seeding checks.
     */
    private final class OrderSummarySignatureFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOrderSummarySignatureFragment
        .OrderSummarySignatureFragmentSubcomponent.Builder {
      private OrderSummarySignatureFragment seedInstance;

      @Override
      public void seedInstance(OrderSummarySignatureFragment instance) {
        this.seedInstance = Preconditions.<OrderSummarySignatureFragment>checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeOrderSummarySignatureFragment
          .OrderSummarySignatureFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderSummarySignatureFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderSummarySignatureFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Per-fragment scope that adds file access to the return-supply repository chain.
     */
    private final class OrderSummarySignatureFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOrderSummarySignatureFragment
            .OrderSummarySignatureFragmentSubcomponent {
      private OrderSummarySignatureFragmentSubcomponentImpl(OrderSummarySignatureFragment fragment) {}


      private DataConverter getDataConverter() {
        return new DataConverter(DaggerAppComponent.this.metadataRepositoryProvider.get());
      }

      private ReturnSupplyRepository getReturnSupplyRepository() {
        return new ReturnSupplyRepository(DaggerAppComponent.this.backendClientProvider.get(), DaggerAppComponent.this.metadataRepositoryProvider.get(), getDataConverter(), UtilsModule_ProvideGsonFactory.proxyProvideGson(DaggerAppComponent.this.utilsModule));
      }

      /**
       * A new FileHelper per call, built from a context that getContext fetches anew from
       * AppModule.
       */
      private FileHelper getFileHelper() {
        return new FileHelper(DaggerAppComponent.this.getContext());
      }

      /**
       * New RxSchedulers, the shared session helper, a new repository and a new FileHelper feed
       * the presenter's constructor.
       */
      private OrderSummarySignaturePresenter getOrderSummarySignaturePresenter() {
        return injectOrderSummarySignaturePresenter(OrderSummarySignaturePresenter_Factory.newOrderSummarySignaturePresenter(new RxSchedulers(), DaggerAppComponent.this.sessionNavHelperProvider.get(), getReturnSupplyRepository(), getFileHelper()));
      }

      @Override
      public void inject(OrderSummarySignatureFragment fragment) {
        injectOrderSummarySignatureFragment(fragment);
      }

      private OrderSummarySignaturePresenter injectOrderSummarySignaturePresenter(
          OrderSummarySignaturePresenter instance) {
        BasePresenter_MembersInjector.injectNetworkingHelper(instance, new NetworkingHelper());
        return instance;
      }

      private OrderSummarySignatureFragment injectOrderSummarySignatureFragment(
          OrderSummarySignatureFragment instance) {
        DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector
            .injectPresenter(instance, getOrderSummarySignaturePresenter());
        return instance;
      }
    }

    /**
     * Builder for OrderCompletedFragment with the same seeding checks.
     */
    private final class OrderCompletedFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOrderCompletedFragment
        .OrderCompletedFragmentSubcomponent.Builder {
      private OrderCompletedFragment seedInstance;

      @Override
      public void seedInstance(OrderCompletedFragment instance) {
        this.seedInstance = Preconditions.<OrderCompletedFragment>checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeOrderCompletedFragment
          .OrderCompletedFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderCompletedFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderCompletedFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Per-fragment scope with the widest presenter wiring of the fragments here.
     */
    private final class OrderCompletedFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOrderCompletedFragment
            .OrderCompletedFragmentSubcomponent {
      private OrderCompletedFragmentSubcomponentImpl(OrderCompletedFragment fragment) {}


      private DataConverter getDataConverter() {
        return new DataConverter(DaggerAppComponent.this.metadataRepositoryProvider.get());
      }

      private ReturnSupplyRepository getReturnSupplyRepository() {
        return new ReturnSupplyRepository(DaggerAppComponent.this.backendClientProvider.get(), DaggerAppComponent.this.metadataRepositoryProvider.get(), getDataConverter(), UtilsModule_ProvideGsonFactory.proxyProvideGson(DaggerAppComponent.this.utilsModule));
      }

      private FileHelper getFileHelper() {
        return new FileHelper(DaggerAppComponent.this.getContext());
      }

      /**
       * Seven constructor inputs: new RxSchedulers, EmailHelper, repository and FileHelper, plus
       * the shared metadata repository, session helper and queue repository.
       */
      private OrderCompletedPresenter getOrderCompletedPresenter() {
        return injectOrderCompletedPresenter(OrderCompletedPresenter_Factory.newOrderCompletedPresenter(new RxSchedulers(), DaggerAppComponent.this.metadataRepositoryProvider.get(), getReturnSupplyRepository(), DaggerAppComponent.this.sessionNavHelperProvider.get(), new EmailHelper(), DaggerAppComponent.this.queueRepositoryProvider.get(), getFileHelper()));
      }

      @Override
      public void inject(OrderCompletedFragment fragment) {
        injectOrderCompletedFragment(fragment);
      }

      /**
       * Adds a new NetworkingHelper after construction, as every presenter here does.
       */
      private OrderCompletedPresenter injectOrderCompletedPresenter(OrderCompletedPresenter instance) {
        BasePresenter_MembersInjector.injectNetworkingHelper(instance, new NetworkingHelper());
        return instance;
      }

      private OrderCompletedFragment injectOrderCompletedFragment(OrderCompletedFragment instance) {
        DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector
            .injectPresenter(instance, getOrderCompletedPresenter());
        return instance;
      }
    }
  }

  /**
   * Builder for one LauncherActivity; rejects a null seed and throws IllegalStateException from
   * build when unseeded.
   */
  private final class LauncherActivitySubcomponentBuilder
      extends LauncherActivityModule_ContributeLauncherActivity
          .LauncherActivitySubcomponent.Builder {
    private LauncherActivity seedInstance;

    @Override
    public void seedInstance(LauncherActivity instance) {
      this.seedInstance = Preconditions.<LauncherActivity>checkNotNull(instance);
    }

    @Override
    public LauncherActivityModule_ContributeLauncherActivity
        .LauncherActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LauncherActivity.class.getCanonicalName() + " must be set");
      }
      return new LauncherActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Scope for one LauncherActivity; it defines no fragment providers of its own.
   */
  private final class LauncherActivitySubcomponentImpl
      implements LauncherActivityModule_ContributeLauncherActivity
          .LauncherActivitySubcomponent {
    private LauncherActivitySubcomponentImpl(LauncherActivity activity) {}


    /**
     * With no map method in this class, the call resolves to the outer three-entry map, so
     * fragments inside this activity have no factory entries.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.emptyMap());
    }

    @Override
    public void inject(LauncherActivity activity) {
      injectLauncherActivity(activity);
    }

    /**
     * Sets the fragment injectors, the shared backend client, a new RxSchedulers and the shared
     * metadata repository.
     */
    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      DaggerAppCompatActivity_MembersInjector
          .injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Reuses the app-level framework fragment injector rather than building one for this scope.
      DaggerAppCompatActivity_MembersInjector
          .injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector
          .injectBackendClient(instance, DaggerAppComponent.this.backendClientProvider.get());
      BaseActivity_MembersInjector
          .injectRxSchedulers(instance, new RxSchedulers());
      // LauncherActivity takes the metadata repository through its own injector method, separate
      // from the base activity fields.
      LauncherActivity_MembersInjector
          .injectMetadataRepository(instance, DaggerAppComponent.this.metadataRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for one SyncActivity with the same null and unseeded checks.
   */
  private final class SyncActivitySubcomponentBuilder
      extends SyncActivityModule_ContributeSyncActivity
          .SyncActivitySubcomponent.Builder {
    private SyncActivity seedInstance;

    @Override
    public void seedInstance(SyncActivity instance) {
      this.seedInstance = Preconditions.<SyncActivity>checkNotNull(instance);
    }

    @Override
    public SyncActivityModule_ContributeSyncActivity
        .SyncActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SyncActivity.class.getCanonicalName() + " must be set");
      }
      return new SyncActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Scope for one SyncActivity that builds every repository its presenter needs.
   */
  private final class SyncActivitySubcomponentImpl
      implements SyncActivityModule_ContributeSyncActivity
          .SyncActivitySubcomponent {
    private SyncActivitySubcomponentImpl(SyncActivity activity) {}


    /**
     * Resolves to the outer three-entry map, as in the launcher scope.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.emptyMap());
    }

    /**
     * A new DataConverter per call; this scope calls it twice per presenter.
     */
    private DataConverter getDataConverter() {
      return new DataConverter(DaggerAppComponent.this.metadataRepositoryProvider.get());
    }

    /**
     * Stock-taking repository with the shared backend client and soup manager, its own
     * DataConverter and a module-built Gson.
     */
    private StockTakingRepository getStockTakingRepository() {
      return new StockTakingRepository(DaggerAppComponent.this.backendClientProvider.get(), getDataConverter(), UtilsModule_ProvideGsonFactory.proxyProvideGson(DaggerAppComponent.this.utilsModule), DaggerAppComponent.this.soupManagerProvider.get());
    }

    /**
     * New BarcodeRepository over the shared BackendClient.
     */
    private BarcodeRepository getBarcodeRepository() {
      return new BarcodeRepository(DaggerAppComponent.this.backendClientProvider.get());
    }

    private ReturnSupplyRepository getReturnSupplyRepository() {
      return new ReturnSupplyRepository(DaggerAppComponent.this.backendClientProvider.get(), DaggerAppComponent.this.metadataRepositoryProvider.get(), getDataConverter(), UtilsModule_ProvideGsonFactory.proxyProvideGson(DaggerAppComponent.this.utilsModule));
    }

    /**
     * The presenter gets three new repositories; stock-taking and return-supply each call
     * getDataConverter, so one SyncPresenter ends up with two DataConverter objects over the same
     * metadata repository.
     */
    private SyncPresenter getSyncPresenter() {
      return injectSyncPresenter(SyncPresenter_Factory.newSyncPresenter(new RxSchedulers(), DaggerAppComponent.this.metadataRepositoryProvider.get(), DaggerAppComponent.this.queueRepositoryProvider.get(), getStockTakingRepository(), getBarcodeRepository(), getReturnSupplyRepository()));
    }

    @Override
    public void inject(SyncActivity activity) {
      injectSyncActivity(activity);
    }

    private SyncPresenter injectSyncPresenter(SyncPresenter instance) {
      BasePresenter_MembersInjector.injectNetworkingHelper(instance, new NetworkingHelper());
      return instance;
    }

    /**
     * Base activity fields first, then the presenter, which is built and field-injected before
     * assignment.
     */
    private SyncActivity injectSyncActivity(SyncActivity instance) {
      DaggerAppCompatActivity_MembersInjector
          .injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector
          .injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector
          .injectBackendClient(instance, DaggerAppComponent.this.backendClientProvider.get());
      BaseActivity_MembersInjector
          .injectRxSchedulers(instance, new RxSchedulers());
      // Unlike the other activities, SyncActivity receives a presenter directly rather than the
      // metadata repository.
      SyncActivity_MembersInjector
          .injectPresenter(instance, getSyncPresenter());
      return instance;
    }
  }

  /**
   * Collects the one required input, the application; the two modules are created with defaults
   * inside build because this builder never sets them anywhere else.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Repeated calls to application replace the stored value; the last non-null one wins.
     */
    private Application application;

    private AppModule appModule;

    private UtilsModule utilsModule;

    /**
     * Null is rejected at once with NullPointerException instead of waiting for build.
     */
    @Override
    public Builder application(Application applicationParam) {
      this.application = Preconditions.<Application>checkNotNull(applicationParam);
      return this;
    }

    /**
     * Fills missing modules with defaults, requires the application, then constructs and wires the
     * component.
     */
    @Override
    public AppComponent build() {
      // Module defaults are set before the application check, so a build without an application
      // still fails with IllegalStateException.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      // The message names the Application class followed by "must be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Hands over the modules and application; the constructor stores them and wires every
      // provider before returning.
      return new DaggerAppComponent(appModule, utilsModule, application);
    }
  }
}
