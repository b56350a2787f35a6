/*
 * Injects a BaseFragment, generic over its UI and presenter types, from two stored providers.
 * injectMembers first sets the child fragment injector through the DaggerFragment helper, then
 * asks the presenter provider for a T and assigns it to the fragment's presenter field. The type
 * parameters tie the presenter to the same UI type as the fragment, so a provider for a presenter
 * with a different UI type will not compile.
 */
package com.capgemini.linde.engage;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<
        UI extends BasePresenter.BaseUI, T extends BasePresenter<UI>>
    implements MembersInjector<BaseFragment<UI, T>> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<T> presenterProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<T> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <UI extends BasePresenter.BaseUI, T extends BasePresenter<UI>>
      MembersInjector<BaseFragment<UI, T>> create(
          Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
          Provider<T> presenterProvider) {
    return new BaseFragment_MembersInjector<UI, T>(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<UI, T> instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Can be called without an injector instance, taking a presenter that was already built.
   */
  public static <UI extends BasePresenter.BaseUI, T extends BasePresenter<UI>>
      void injectPresenter(BaseFragment<UI, T> instance, T presenter) {
    instance.presenter = presenter;
  }
}
