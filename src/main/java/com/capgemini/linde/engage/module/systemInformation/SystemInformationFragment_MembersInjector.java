/*
 * Fills the injectable members of a SystemInformationFragment that has already been constructed,
 * using two providers stored at construction. A caller gets the injector through create or the
 * constructor, then calls injectMembers once per fragment. Each call asks both providers again, so
 * whether fragments share a presenter depends on how those providers are bound.
 */
package com.capgemini.linde.engage.module.systemInformation;

import androidx.fragment.app.Fragment;

import com.capgemini.linde.engage.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SystemInformationFragment_MembersInjector implements MembersInjector<SystemInformationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SystemInformationPresenter> presenterProvider;

  public SystemInformationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SystemInformationPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SystemInformationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SystemInformationPresenter> presenterProvider) {
    return new SystemInformationFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SystemInformationFragment instance) {
    // The child-fragment injector is set first, into the member that dagger.android's
    // DaggerFragment uses when its child fragments ask to be injected. The presenter is handed
    // over next.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
