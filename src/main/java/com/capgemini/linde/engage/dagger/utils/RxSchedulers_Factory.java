/*
 * Supplies RxSchedulers objects for injection through one shared, stateless factory; get and
 * newRxSchedulers each build a fresh object on every call.
 */
package com.capgemini.linde.engage.dagger.utils;

import dagger.internal.Factory;

public final class RxSchedulers_Factory  implements Factory<RxSchedulers> {
    private static final RxSchedulers_Factory INSTANCE = new RxSchedulers_Factory();

    @Override
    public RxSchedulers get() {
        return new RxSchedulers();
    }

    public static RxSchedulers_Factory create() {
        return INSTANCE;
    }

    public static RxSchedulers newRxSchedulers() {
        return new RxSchedulers();
    }
}
