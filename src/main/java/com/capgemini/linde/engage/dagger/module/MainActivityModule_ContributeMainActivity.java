package com.capgemini.linde.engage.dagger.module;

import com.capgemini.linde.engage.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds MainActivity to its subcomponent, which also installs the fragment injectors of
 * FragmentBuildersModule.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeMainActivity {
    /**
     * The private constructor keeps the class from being instantiated; only its annotations are
     * used.
     */
    private MainActivityModule_ContributeMainActivity() {
    }


    /**
     * Keyed by MainActivity.class, so the class-keyed injector map hands this builder to that
     * activity; a second binding for the key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    /**
     * Subcomponent that injects a MainActivity and hosts the fragment subcomponents.
     */
    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
    }
}
