/*
 * Registers an injector for each listed fragment with dagger.android, so each fragment can receive
 * its @Inject members. MainActivityModule lists this module in its contributed injector, which
 * makes every fragment injector here a child of the MainActivity one. Fragments therefore see
 * bindings from that activity injector and its parents. Each abstract method yields a generated
 * subcomponent keyed by its return type, and none adds modules or a scope annotation.
 */
package com.capgemini.linde.engage.dagger.module

import com.capgemini.linde.engage.module.completed.OrderCompletedFragment
import com.capgemini.linde.engage.module.customer.CustomerFragment
import com.capgemini.linde.engage.module.customer.customerSearchResult.CustomerSearchResultFragment
import com.capgemini.linde.engage.module.orderSummary.OrderSummaryFragment
import com.capgemini.linde.engage.module.orderSummary.OrderSummaryPaymentFragment
import com.capgemini.linde.engage.module.orderSummary.OrderSummarySignatureFragment
import com.capgemini.linde.engage.module.orderSummary.orderSummaryDetail.OrderSummaryDetailFragment
import com.capgemini.linde.engage.module.returnSupply.ReturnSupplyBodyFragment
import com.capgemini.linde.engage.module.returnSupply.ReturnSupplyFragment
import com.capgemini.linde.engage.module.scan.ScanFragment
import com.capgemini.linde.engage.module.stockTaking.StockTakingBodyFragment
import com.capgemini.linde.engage.module.stockTaking.StockTakingFragment
import com.capgemini.linde.engage.module.stockTaking.StockTakingUploadFragment
import com.capgemini.linde.engage.module.systemInformation.SystemInformationFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Module contributing Android injectors for the fragments of the app.
 */
@Module
internal abstract class FragmentBuildersModule {

    /**
     * Dagger keys the generated injector on the return type, so the method name does not tie it to
     * any screen. A fragment missing from this list fails at injection time because no injector
     * factory is bound for its class.
     */
    @ContributesAndroidInjector
    abstract fun contributeMainFragment(): CustomerFragment

    @ContributesAndroidInjector
    abstract fun contributeCustomerSearchResultFragment(): CustomerSearchResultFragment

    @ContributesAndroidInjector
    abstract fun contributeOrderSummaryFragment(): OrderSummaryFragment

    @ContributesAndroidInjector
    abstract fun contributeOrderSummaryPaymentFragment(): OrderSummaryPaymentFragment

    @ContributesAndroidInjector
    abstract fun contributeOrderSummarySignatureFragment(): OrderSummarySignatureFragment

    @ContributesAndroidInjector
    abstract fun contributeOrderCompletedFragment(): OrderCompletedFragment

    @ContributesAndroidInjector
    abstract fun contributeScanFragment(): ScanFragment

    @ContributesAndroidInjector
    abstract fun contributeOrderSummaryDetailFragment(): OrderSummaryDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeReturnSupplyFragment(): ReturnSupplyFragment

    @ContributesAndroidInjector
    abstract fun contributeReturnSupplyBodyFragment(): ReturnSupplyBodyFragment

    /**
     * These method names say Stocking while the types are StockTaking; only the return types
     * matter to Dagger.
     */
    @ContributesAndroidInjector
    abstract fun contributeStockingFragment(): StockTakingFragment

    @ContributesAndroidInjector
    abstract fun contributeStockingBodyFragment(): StockTakingBodyFragment

    @ContributesAndroidInjector
    abstract fun contributeStockingUploadFragment(): StockTakingUploadFragment

    /**
     * A new fragment hosted by MainActivity needs a matching method here, declared in the same
     * way.
     */
    @ContributesAndroidInjector
    abstract fun contributeSystemInformationFragment(): SystemInformationFragment

}
