/*
 * Fills the injected members of the signature fragment after construction. injectMembers asks each
 * provider once and sets the child fragment injector first, then the presenter, both through the
 * shared Dagger and base-fragment injectors.
 */
package com.capgemini.linde.engage.module.orderSummary;

import androidx.fragment.app.Fragment;

import com.capgemini.linde.engage.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderSummarySignatureFragment_MembersInjector implements MembersInjector<OrderSummarySignatureFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OrderSummarySignaturePresenter> presenterProvider;

  public OrderSummarySignatureFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderSummarySignaturePresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderSummarySignatureFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderSummarySignaturePresenter> presenterProvider) {
    return new OrderSummarySignatureFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderSummarySignatureFragment instance) {
    // Supplies the dispatcher that child fragments of this screen use to request their own
    // injection.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter lands in the base fragment's field, set through that class's injector rather
    // than directly.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
