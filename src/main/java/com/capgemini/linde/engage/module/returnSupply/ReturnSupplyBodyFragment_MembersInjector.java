/*
 * Fills the injected members of a ReturnSupplyBodyFragment. It keeps one provider for the child
 * fragment injector and one for the presenter. On each injectMembers call it pulls a value from
 * each provider and passes it to the DaggerFragment and BaseFragment injection helpers. The static
 * create method and the constructor build the same injector.
 */
package com.capgemini.linde.engage.module.returnSupply;

import androidx.fragment.app.Fragment;

import com.capgemini.linde.engage.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ReturnSupplyBodyFragment_MembersInjector implements MembersInjector<ReturnSupplyBodyFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ReturnSupplyBodyPresenter> presenterProvider;

  public ReturnSupplyBodyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReturnSupplyBodyPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReturnSupplyBodyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReturnSupplyBodyPresenter> presenterProvider) {
    return new ReturnSupplyBodyFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReturnSupplyBodyFragment instance) {
    // The child fragment injector is set before the presenter. Both providers are asked again on
    // every injectMembers call, so whether the fragment gets a shared or a new presenter depends
    // on the providers passed in.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
