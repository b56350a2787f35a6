/*
 * Fills the injected fields of a CustomerSearchResultFragment from two Dagger providers: the child
 * fragment injector kept by Dagger's fragment base class, and the presenter held by the app's base
 * fragment.
 */
package com.capgemini.linde.engage.module.customer.customerSearchResult;

import androidx.fragment.app.Fragment;

import com.capgemini.linde.engage.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CustomerSearchResultFragment_MembersInjector implements MembersInjector<CustomerSearchResultFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CustomerSearchResultPresenter> presenterProvider;

  public CustomerSearchResultFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomerSearchResultPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomerSearchResultFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomerSearchResultPresenter> presenterProvider) {
    return new CustomerSearchResultFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Each provider's get is called on every injection, so whether the fragment receives a new or a
   * shared presenter depends on how that provider is bound. The Dagger base field is set before
   * the presenter field.
   */
  @Override
  public void injectMembers(CustomerSearchResultFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
