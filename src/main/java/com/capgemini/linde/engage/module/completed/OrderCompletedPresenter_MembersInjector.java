/*
 * Sets the networking helper on an OrderCompletedPresenter that already exists. This is the same
 * step that OrderCompletedPresenter_Factory.get performs after construction.
 */
package com.capgemini.linde.engage.module.completed;

import com.capgemini.linde.engage.BasePresenter_MembersInjector;
import com.capgemini.linde.engage.utils.NetworkingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCompletedPresenter_MembersInjector implements MembersInjector<OrderCompletedPresenter> {
    private final Provider<NetworkingHelper> networkingHelperProvider;

    public OrderCompletedPresenter_MembersInjector(Provider<NetworkingHelper> networkingHelperProvider) {
        this.networkingHelperProvider = networkingHelperProvider;
    }

    public static MembersInjector<OrderCompletedPresenter> create(Provider<NetworkingHelper> networkingHelperProvider) {
        return new OrderCompletedPresenter_MembersInjector(networkingHelperProvider);
    }

    @Override
    public void injectMembers(OrderCompletedPresenter instance) {
        // The provider is read on each call, so its scope decides whether presenters share one
        // helper.
        BasePresenter_MembersInjector.injectNetworkingHelper(instance, this.networkingHelperProvider.get());
    }
}
