/*
 * Fills the injected fields of a StockTakingUploadFragment through Dagger. The class holds
 * providers for a child-fragment injector and a presenter. On each injectMembers call it takes one
 * value from each provider and passes it to the matching base-class injector: first the
 * child-fragment injector, then the presenter.
 */
package com.capgemini.linde.engage.module.stockTaking;

import androidx.fragment.app.Fragment;

import com.capgemini.linde.engage.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StockTakingUploadFragment_MembersInjector implements MembersInjector<StockTakingUploadFragment> {
  /**
   * The providers are asked again on every injectMembers call, so whether fragments share a
   * presenter depends on the providers supplied here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StockTakingUploadPresenter> presenterProvider;

  public StockTakingUploadFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakingUploadPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StockTakingUploadFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakingUploadPresenter> presenterProvider) {
    return new StockTakingUploadFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StockTakingUploadFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
