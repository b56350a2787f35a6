/*
 * Fills a LauncherActivity from five providers: the four it shares with its BaseActivity
 * superclass and one for a MetadataRepository. injectMembers resolves each provider once, in
 * order. It sets the two fragment injectors through the DaggerAppCompatActivity helper, then the
 * backend client and RxSchedulers through BaseActivity_MembersInjector's static setters, and
 * finally the repository through this class's own setter. The inherited fields are therefore
 * populated before metadataRepository on every injection.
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

public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<BackendClient> backendClientProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<MetadataRepository> metadataRepositoryProvider;

  /**
   * Arguments are stored as given. A null one fails only later, when injectMembers calls get on
   * it.
   */
  public LauncherActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BackendClient> backendClientProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<MetadataRepository> metadataRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.backendClientProvider = backendClientProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.metadataRepositoryProvider = metadataRepositoryProvider;
  }

  public static MembersInjector<LauncherActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BackendClient> backendClientProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<MetadataRepository> metadataRepositoryProvider) {
    return new LauncherActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        backendClientProvider,
        rxSchedulersProvider,
        metadataRepositoryProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectBackendClient(instance, backendClientProvider.get());
    BaseActivity_MembersInjector.injectRxSchedulers(instance, rxSchedulersProvider.get());
    // Runs after the base-class members, so by the time the repository is set the backend client
    // and schedulers are already assigned on the instance.
    injectMetadataRepository(instance, metadataRepositoryProvider.get());
  }

  /**
   * Public and static, so the repository can be set on an existing LauncherActivity without any
   * providers. It needs metadataRepository to be visible from this package.
   */
  public static void injectMetadataRepository(
      LauncherActivity instance, MetadataRepository metadataRepository) {
    instance.metadataRepository = metadataRepository;
  }
}
