/*
 * Builds OrderCompletedPresenter objects. get reads seven providers for the constructor arguments
 * and then sets the networking helper through the BasePresenter injector, because that helper is
 * not a constructor parameter. create wraps the eight providers in a factory.
 * newOrderCompletedPresenter builds a presenter from plain values and does not set the networking
 * helper.
 */
package com.capgemini.linde.engage.module.completed;

import com.capgemini.linde.engage.BasePresenter_MembersInjector;
import com.capgemini.linde.engage.dagger.utils.RxSchedulers;
import com.capgemini.linde.engage.repository.MetadataRepository;
import com.capgemini.linde.engage.repository.QueueRepository;
import com.capgemini.linde.engage.repository.ReturnSupplyRepository;
import com.capgemini.linde.engage.utils.EmailHelper;
import com.capgemini.linde.engage.utils.FileHelper;
import com.capgemini.linde.engage.utils.NetworkingHelper;
import com.capgemini.linde.engage.utils.SessionNavHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCompletedPresenter_Factory implements Factory<OrderCompletedPresenter> {
    private final Provider<RxSchedulers> rxSchedulersProvider;
    private final Provider<MetadataRepository> metadataRepositoryProvider;
    private final Provider<ReturnSupplyRepository> returnSupplyRepositoryProvider;
    private final Provider<SessionNavHelper> navHelperProvider;
    private final Provider<EmailHelper> emailHelperProvider;
    private final Provider<QueueRepository> queueRepositoryProvider;
    private final Provider<FileHelper> fileHelperProvider;
    /**
     * Used only after construction, for field injection, and never passed to the constructor.
     */
    private final Provider<NetworkingHelper> networkingHelperProvider;

    public OrderCompletedPresenter_Factory(Provider<RxSchedulers> rxSchedulersProvider, Provider<MetadataRepository> metadataRepositoryProvider, Provider<ReturnSupplyRepository> returnSupplyRepositoryProvider, Provider<SessionNavHelper> navHelperProvider, Provider<EmailHelper> emailHelperProvider, Provider<QueueRepository> queueRepositoryProvider, Provider<FileHelper> fileHelperProvider, Provider<NetworkingHelper> networkingHelperProvider) {
        this.rxSchedulersProvider = rxSchedulersProvider;
        this.metadataRepositoryProvider = metadataRepositoryProvider;
        this.returnSupplyRepositoryProvider = returnSupplyRepositoryProvider;
        this.navHelperProvider = navHelperProvider;
        this.emailHelperProvider = emailHelperProvider;
        this.queueRepositoryProvider = queueRepositoryProvider;
        this.fileHelperProvider = fileHelperProvider;
        this.networkingHelperProvider = networkingHelperProvider;
    }

    @Override
    public OrderCompletedPresenter get() {
        // The providers are read in constructor argument order on each get call; each provider's
        // scope decides whether the returned dependencies are new or shared.
        OrderCompletedPresenter instance = new OrderCompletedPresenter(this.rxSchedulersProvider.get(), this.metadataRepositoryProvider.get(), this.returnSupplyRepositoryProvider.get(), this.navHelperProvider.get(), this.emailHelperProvider.get(), this.queueRepositoryProvider.get(), this.fileHelperProvider.get());
        // The helper can only be set after the constructor has returned an instance, and it is set
        // before returning so the caller gets a presenter with every dependency filled.
        BasePresenter_MembersInjector.injectNetworkingHelper(instance, this.networkingHelperProvider.get());
        return instance;
    }

    /**
     * Static entry point that takes the same eight providers, in the same order, as the
     * constructor.
     */
    public static OrderCompletedPresenter_Factory create(Provider<RxSchedulers> rxSchedulersProvider, Provider<MetadataRepository> metadataRepositoryProvider, Provider<ReturnSupplyRepository> returnSupplyRepositoryProvider, Provider<SessionNavHelper> navHelperProvider, Provider<EmailHelper> emailHelperProvider, Provider<QueueRepository> queueRepositoryProvider, Provider<FileHelper> fileHelperProvider, Provider<NetworkingHelper> networkingHelperProvider) {
        return new OrderCompletedPresenter_Factory(rxSchedulersProvider, metadataRepositoryProvider, returnSupplyRepositoryProvider, navHelperProvider, emailHelperProvider, queueRepositoryProvider, fileHelperProvider, networkingHelperProvider);
    }

    /**
     * The networking helper is left unset here; the caller must inject it separately, for example
     * with OrderCompletedPresenter_MembersInjector.
     */
    public static OrderCompletedPresenter newOrderCompletedPresenter(RxSchedulers rxSchedulers, MetadataRepository metadataRepository, ReturnSupplyRepository returnSupplyRepository, SessionNavHelper navHelper, EmailHelper emailHelper, QueueRepository queueRepository, FileHelper fileHelper) {
        return new OrderCompletedPresenter(rxSchedulers, metadataRepository, returnSupplyRepository, navHelper, emailHelper, queueRepository, fileHelper);
    }
}
