/*
 * Supplies a BasePresenter with its NetworkingHelper. The provider is stored at construction and
 * read once per injectMembers call, and its result is written straight into the presenter's
 * networkingHelper field.
 */
package com.capgemini.linde.engage;

import com.capgemini.linde.engage.utils.NetworkingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector<UI extends BasePresenter.BaseUI>
    implements MembersInjector<BasePresenter<UI>> {
  private final Provider<NetworkingHelper> networkingHelperProvider;

  public BasePresenter_MembersInjector(Provider<NetworkingHelper> networkingHelperProvider) {
    this.networkingHelperProvider = networkingHelperProvider;
  }

  /**
   * The UI type parameter is inferred at the call site and only narrows which presenter type is
   * accepted. It does not change what gets injected.
   */
  public static <UI extends BasePresenter.BaseUI>
      MembersInjector<BasePresenter<UI>> create(
          Provider<NetworkingHelper> networkingHelperProvider) {
    return new BasePresenter_MembersInjector<UI>(networkingHelperProvider);
  }

  @Override
  public void injectMembers(BasePresenter<UI> instance) {
    injectNetworkingHelper(instance, networkingHelperProvider.get());
  }

  public static <UI extends BasePresenter.BaseUI>
      void injectNetworkingHelper(BasePresenter<UI> instance, NetworkingHelper networkingHelper) {
    instance.networkingHelper = networkingHelper;
  }
}
