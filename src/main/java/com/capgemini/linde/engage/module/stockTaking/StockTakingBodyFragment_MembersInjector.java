/*
 * Fills the injected fields of a StockTakingBodyFragment once Dagger has created it. The child
 * fragment injector and the presenter are taken from their providers and set through the shared
 * injectors of DaggerFragment and BaseFragment.
 */
package com.capgemini.linde.engage.module.stockTaking;

import androidx.fragment.app.Fragment;

import com.capgemini.linde.engage.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StockTakingBodyFragment_MembersInjector
    implements MembersInjector<StockTakingBodyFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StockTakingBodyPresenter> presenterProvider;

  public StockTakingBodyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakingBodyPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StockTakingBodyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakingBodyPresenter> presenterProvider) {
    return new StockTakingBodyFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Both providers are asked again on every call, the child injector first and the presenter
   * second. Injecting the same fragment twice therefore replaces both fields with whatever the
   * providers return at that moment.
   */
  @Override
  public void injectMembers(StockTakingBodyFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
