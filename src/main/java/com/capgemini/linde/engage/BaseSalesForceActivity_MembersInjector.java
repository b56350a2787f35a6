/*
 * Fills a BaseSalesForceActivity's injected fields from four providers, in the same order as the
 * BaseActivity injector: the two fragment injectors through the DaggerAppCompatActivity helper,
 * then the backend client and RxSchedulers. It has no setters of its own and hands the last two
 * assignments to BaseActivity_MembersInjector's static methods. This compiles only because
 * BaseSalesForceActivity is a BaseActivity subtype. The providers are held as given and resolved
 * with get only when injectMembers runs.
 */
package com.capgemini.linde.engage;

import androidx.fragment.app.Fragment;

import com.capgemini.linde.engage.backend.BackendClient;
import com.capgemini.linde.engage.dagger.utils.RxSchedulers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseSalesForceActivity_MembersInjector
    implements MembersInjector<BaseSalesForceActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<BackendClient> backendClientProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Stores the providers without null checks or calls to get.
   */
  public BaseSalesForceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BackendClient> backendClientProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.backendClientProvider = backendClientProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  public static MembersInjector<BaseSalesForceActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BackendClient> backendClientProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new BaseSalesForceActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        backendClientProvider,
        rxSchedulersProvider);
  }

  /**
   * Each call requests values again from all four providers. Whether they return the same objects
   * depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(BaseSalesForceActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Goes through BaseActivity's setters, so renaming backendClient or rxSchedulers in
    // BaseActivity means changing that injector, not this one.
    BaseActivity_MembersInjector.injectBackendClient(instance, backendClientProvider.get());
    BaseActivity_MembersInjector.injectRxSchedulers(instance, rxSchedulersProvider.get());
  }
}
