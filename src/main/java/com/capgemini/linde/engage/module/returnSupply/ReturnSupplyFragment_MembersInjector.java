/*
 * Supplies a ReturnSupplyFragment's injected members. It holds providers for a child-fragment
 * DispatchingAndroidInjector and a ReturnSupplyPresenter. On each injectMembers call it fetches
 * one value from each provider and passes them to the DaggerFragment and BaseFragment injection
 * helpers, child injector first.
 */
package com.capgemini.linde.engage.module.returnSupply;

import androidx.fragment.app.Fragment;

import com.capgemini.linde.engage.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ReturnSupplyFragment_MembersInjector
        implements MembersInjector<ReturnSupplyFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ReturnSupplyPresenter> presenterProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public ReturnSupplyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReturnSupplyPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReturnSupplyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReturnSupplyPresenter> presenterProvider) {
    return new ReturnSupplyFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Both providers are queried again on every call, so whether the fragment gets a shared or a new
   * presenter depends on how that provider was bound.
   */
  @Override
  public void injectMembers(ReturnSupplyFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
