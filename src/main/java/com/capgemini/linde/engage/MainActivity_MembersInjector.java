/*
 * Fills a MainActivity from five providers: the four it shares with BaseActivity plus one for a
 * MetadataRepository, which is stored here as metaDataProvider and written to the activity's
 * metaData field. injectMembers calls get on each provider once. It assigns the two fragment
 * injectors through the DaggerAppCompatActivity helper, then the backend client and RxSchedulers
 * through BaseActivity_MembersInjector's setters, and finally metaData through this class's own
 * setter. Apart from the field name, the flow matches the LauncherActivity injector.
 */
package com.capgemini.linde.engage;

import androidx.fragment.app.Fragment;

import com.capgemini.linde.engage.backend.BackendClient;
import com.capgemini.linde.engage.dagger.utils.RxSchedulers;
import com.capgemini.linde.engage.repository.MetadataRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<BackendClient> backendClientProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<MetadataRepository> metaDataProvider;

  /**
   * Stores the five providers without checking them. Nothing is resolved until injection.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BackendClient> backendClientProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<MetadataRepository> metaDataProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.backendClientProvider = backendClientProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.metaDataProvider = metaDataProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BackendClient> backendClientProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<MetadataRepository> metaDataProvider) {
    return new MainActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        backendClientProvider,
        rxSchedulersProvider,
        metaDataProvider);
  }

  /**
   * A new value is requested from every provider on each call, and repeated injection overwrites
   * the earlier fields.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Relies on MainActivity being a BaseActivity subtype, since these setters accept only a
    // BaseActivity.
    BaseActivity_MembersInjector.injectBackendClient(instance, backendClientProvider.get());
    BaseActivity_MembersInjector.injectRxSchedulers(instance, rxSchedulersProvider.get());
    injectMetaData(instance, metaDataProvider.get());
  }

  /**
   * Assigns the field directly, so metaData must stay visible to this package. Any rename of that
   * field has to be matched here.
   */
  public static void injectMetaData(MainActivity instance, MetadataRepository metaData) {
    instance.metaData = metaData;
  }
}
