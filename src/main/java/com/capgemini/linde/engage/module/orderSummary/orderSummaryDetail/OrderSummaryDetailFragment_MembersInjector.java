/*
 * Fills the two injected members of an OrderSummaryDetailFragment: the child fragment injector
 * used by DaggerFragment and the presenter declared in BaseFragment. Each member is set through
 * its own base class's injector, so the setting happens where the member is declared.
 */
package com.capgemini.linde.engage.module.orderSummary.orderSummaryDetail;

import androidx.fragment.app.Fragment;

import com.capgemini.linde.engage.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderSummaryDetailFragment_MembersInjector
    implements MembersInjector<OrderSummaryDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OrderSummaryDetailPresenter> presenterProvider;

  public OrderSummaryDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderSummaryDetailPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderSummaryDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderSummaryDetailPresenter> presenterProvider) {
    return new OrderSummaryDetailFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderSummaryDetailFragment instance) {
    // The child injector is set before the presenter, and each value is fetched from its provider
    // on every call, so injecting twice asks each provider twice.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
