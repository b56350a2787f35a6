/*
 * Fills the injected members of the payment fragment after it has been constructed. injectMembers
 * asks each provider once and passes the results to the shared Dagger and base-fragment injectors.
 * The child fragment injector is set first and the presenter second.
 */
package com.capgemini.linde.engage.module.orderSummary;

import androidx.fragment.app.Fragment;

import com.capgemini.linde.engage.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderSummaryPaymentFragment_MembersInjector implements MembersInjector<OrderSummaryPaymentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OrderSummaryPaymentPresenter> presenterProvider;

  public OrderSummaryPaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderSummaryPaymentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderSummaryPaymentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderSummaryPaymentPresenter> presenterProvider) {
    return new OrderSummaryPaymentFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderSummaryPaymentFragment instance) {
    // Gives the fragment the dispatcher that lets its child fragments request their own injection.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter is set through the base fragment's injector, so the field it writes belongs to
    // the base class.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
