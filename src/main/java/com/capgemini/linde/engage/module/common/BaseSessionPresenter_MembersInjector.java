/*
 * Sets the networking helper on a BaseSessionPresenter after it has been built, by handing the
 * provided value to the BasePresenter injector's static setter rather than touching the field
 * directly.
 */
package com.capgemini.linde.engage.module.common;

import com.capgemini.linde.engage.BasePresenter;
import com.capgemini.linde.engage.BasePresenter_MembersInjector;
import com.capgemini.linde.engage.utils.NetworkingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSessionPresenter_MembersInjector<UI extends BasePresenter.BaseUI> implements MembersInjector<BaseSessionPresenter<UI>> {
    private final Provider<NetworkingHelper> networkingHelperProvider;

    public BaseSessionPresenter_MembersInjector(Provider<NetworkingHelper> networkingHelperProvider) {
        this.networkingHelperProvider = networkingHelperProvider;
    }

    public static <UI extends BasePresenter.BaseUI> MembersInjector<BaseSessionPresenter<UI>> create(Provider<NetworkingHelper> networkingHelperProvider) {
        return new BaseSessionPresenter_MembersInjector<>(networkingHelperProvider);
    }

    @Override
    public void injectMembers(BaseSessionPresenter<UI> instance) {
        // The provider is read on each call, so whether presenters share one helper depends on the
        // provider's scope and not on this class.
        BasePresenter_MembersInjector.injectNetworkingHelper(instance, this.networkingHelperProvider.get());
    }
}
