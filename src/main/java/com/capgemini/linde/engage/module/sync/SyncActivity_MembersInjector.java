/*
 * Fills the injected fields of a SyncActivity in a fixed order. First come the support and
 * framework fragment injectors through the Dagger activity injector. Next come the backend client
 * and the Rx schedulers through the base activity injector. Last comes the presenter, through this
 * class's own setter. Each provider is asked once per injectMembers call.
 */
package com.capgemini.linde.engage.module.sync;

import androidx.fragment.app.Fragment;

import com.capgemini.linde.engage.BaseActivity_MembersInjector;
import com.capgemini.linde.engage.backend.BackendClient;
import com.capgemini.linde.engage.dagger.utils.RxSchedulers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SyncActivity_MembersInjector implements MembersInjector<SyncActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The injector for the platform android.app.Fragment type, as opposed to the AndroidX Fragment
   * injector above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<BackendClient> backendClientProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<SyncPresenter> presenterProvider;

  public SyncActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BackendClient> backendClientProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SyncPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.backendClientProvider = backendClientProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SyncActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BackendClient> backendClientProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SyncPresenter> presenterProvider) {
    return new SyncActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, backendClientProvider, rxSchedulersProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SyncActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectBackendClient(instance, backendClientProvider.get());
    BaseActivity_MembersInjector.injectRxSchedulers(instance, rxSchedulersProvider.get());
    // The presenter is set last, after all base-class fields are in place.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so it can be called without a MembersInjector instance. It assigns the
   * field directly with no null check.
   */
  public static void injectPresenter(SyncActivity instance, SyncPresenter presenter) {
    instance.presenter = presenter;
  }
}
