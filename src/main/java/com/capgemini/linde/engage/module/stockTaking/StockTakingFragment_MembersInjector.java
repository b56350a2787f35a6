/*
 * Fills the injected fields of a StockTakingFragment once Dagger has built it. The child fragment
 * injector is set through DaggerFragment_MembersInjector and the StockTakingPresenter through
 * BaseFragment_MembersInjector.
 */
package com.capgemini.linde.engage.module.stockTaking;

import androidx.fragment.app.Fragment;

import com.capgemini.linde.engage.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StockTakingFragment_MembersInjector
    implements MembersInjector<StockTakingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StockTakingPresenter> presenterProvider;

  public StockTakingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakingPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StockTakingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakingPresenter> presenterProvider) {
    return new StockTakingFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Both providers are asked on each call, the child injector first and the presenter second.
   * Injecting the same fragment twice therefore replaces both fields with whatever the providers
   * return then.
   */
  @Override
  public void injectMembers(StockTakingFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
