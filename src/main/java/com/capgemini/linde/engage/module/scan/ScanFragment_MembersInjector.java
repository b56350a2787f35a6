/*
 * Injects a ScanFragment's members. On each injectMembers call it fetches a child-fragment
 * DispatchingAndroidInjector and a ScanPresenter from the stored providers and passes them, in
 * that order, to the DaggerFragment and BaseFragment injection helpers.
 */
package com.capgemini.linde.engage.module.scan;

import androidx.fragment.app.Fragment;

import com.capgemini.linde.engage.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ScanFragment_MembersInjector implements MembersInjector<ScanFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ScanPresenter> presenterProvider;

  public ScanFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ScanPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ScanPresenter> presenterProvider) {
    return new ScanFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Providers are queried on every call, so injecting the same fragment twice hands it whatever
   * the providers return at that moment.
   */
  @Override
  public void injectMembers(ScanFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
