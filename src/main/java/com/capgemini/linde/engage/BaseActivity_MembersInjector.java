/*
 * Fills the injectable fields of a BaseActivity from four Provider objects, under Dagger's
 * MembersInjector contract. The constructor and the create factory only store the providers, and
 * nothing is resolved until injectMembers runs. That method calls get on each provider once and
 * assigns the results in a fixed order: the two fragment injectors through the
 * DaggerAppCompatActivity helper, then the backend client and RxSchedulers through this class's
 * own static setters. The subclass injectors shown here call the same static setters, so the
 * setters are shared by those BaseActivity subtypes.
 */
package com.capgemini.linde.engage;

import androidx.fragment.app.Fragment;

import com.capgemini.linde.engage.backend.BackendClient;
import com.capgemini.linde.engage.dagger.utils.RxSchedulers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<BackendClient> backendClientProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * No argument is checked for null. A null provider fails with a NullPointerException only when
   * injectMembers calls get on it.
   */
  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BackendClient> backendClientProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.backendClientProvider = backendClientProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BackendClient> backendClientProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new BaseActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        backendClientProvider,
        rxSchedulersProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectBackendClient(instance, backendClientProvider.get());
    injectRxSchedulers(instance, rxSchedulersProvider.get());
  }

  /**
   * Writes the field directly, so BaseActivity must keep backendClient visible to this package.
   * The same holds for rxSchedulers below.
   */
  public static void injectBackendClient(BaseActivity instance, BackendClient backendClient) {
    instance.backendClient = backendClient;
  }

  public static void injectRxSchedulers(BaseActivity instance, RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }
}
