/*
 * Fills the injectable fields of an OrderSummaryFragment from two Dagger providers: the child
 * fragment injector used by Dagger's fragment base class and the presenter used by the app's base
 * fragment. Dagger builds this object through create and calls injectMembers on each fragment
 * instance.
 */
package com.capgemini.linde.engage.module.orderSummary;

import androidx.fragment.app.Fragment;

import com.capgemini.linde.engage.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderSummaryFragment_MembersInjector implements MembersInjector<OrderSummaryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OrderSummaryPresenter> presenterProvider;

  public OrderSummaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderSummaryPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderSummaryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderSummaryPresenter> presenterProvider) {
    return new OrderSummaryFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderSummaryFragment instance) {
    // Each call asks both providers again, so whether fragments share a presenter depends on how
    // that provider is scoped; the child injector is set first, then the presenter.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
