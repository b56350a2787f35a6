/*
 * Injects ScanPresenter's two non-constructor members. A NetworkingHelper goes through the
 * BasePresenter helper, and a MetadataRepository is set by direct field assignment. Each is
 * fetched from its provider on every injectMembers call.
 */
package com.capgemini.linde.engage.module.scan;

import com.capgemini.linde.engage.BasePresenter_MembersInjector;
import com.capgemini.linde.engage.repository.MetadataRepository;
import com.capgemini.linde.engage.utils.NetworkingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanPresenter_MembersInjector implements MembersInjector<ScanPresenter> {
  private final Provider<NetworkingHelper> networkingHelperProvider;

  private final Provider<MetadataRepository> metaDataProvider;

  public ScanPresenter_MembersInjector(Provider<NetworkingHelper> networkingHelperProvider,
      Provider<MetadataRepository> metaDataProvider) {
    this.networkingHelperProvider = networkingHelperProvider;
    this.metaDataProvider = metaDataProvider;
  }

  public static MembersInjector<ScanPresenter> create(
      Provider<NetworkingHelper> networkingHelperProvider,
      Provider<MetadataRepository> metaDataProvider) {
    return new ScanPresenter_MembersInjector(networkingHelperProvider, metaDataProvider);
  }

  @Override
  public void injectMembers(ScanPresenter instance) {
    BasePresenter_MembersInjector.injectNetworkingHelper(instance, networkingHelperProvider.get());
    // Runs after the base-class helper, the same order ScanPresenter_Factory.get uses.
    injectMetaData(instance, metaDataProvider.get());
  }

  /**
   * Static, so ScanPresenter_Factory can call it without an injector instance. It writes the
   * metaData field directly, which needs that field to be visible within this package, and a null
   * argument is stored as is.
   */
  public static void injectMetaData(ScanPresenter instance,
      MetadataRepository metaData) {
    instance.metaData = metaData;
  }
}
