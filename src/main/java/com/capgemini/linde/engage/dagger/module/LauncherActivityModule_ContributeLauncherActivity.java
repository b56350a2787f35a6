/*
 * Supplies the dagger.android injector for LauncherActivity: a map entry keyed by the activity
 * class points to the builder of a nested subcomponent that injects the activity.
 */
package com.capgemini.linde.engage.dagger.module;

import com.capgemini.linde.engage.LauncherActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In this file I define which component handles providing bindings
 * to given activities. In this case the LauncherActivity.
 */

@dagger.Module(subcomponents = LauncherActivityModule_ContributeLauncherActivity.LauncherActivitySubcomponent.class)
public abstract class LauncherActivityModule_ContributeLauncherActivity {
    /**
     * Never constructed; Dagger uses only the abstract binding below.
     */
    private LauncherActivityModule_ContributeLauncherActivity() {
    }


    /**
     * Keyed by exact class, so only LauncherActivity itself resolves to this builder.
     */
    @Binds
    @IntoMap
    @ClassKey(LauncherActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LauncherActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface LauncherActivitySubcomponent extends AndroidInjector<LauncherActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LauncherActivity> {}
    }
}
