/*
 * Supplies SoupManager objects to Dagger with no scoping: get() and newSoupManager() each
 * construct a new instance on every call.
 */
package com.capgemini.linde.engage.backend;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class SoupManager_Factory implements Factory<SoupManager> {
    /**
     * One stateless factory is shared, and create() returns it.
     */
    private static final SoupManager_Factory INSTANCE = new SoupManager_Factory();

    @Override
    public SoupManager get(){
        return new SoupManager();
    }

    public static com.capgemini.linde.engage.backend.SoupManager_Factory create(){
        return INSTANCE;
    }

    public static com.capgemini.linde.engage.backend.SoupManager newSoupManager(){
        return new SoupManager();
    }
}
