/*
 * Makes DirectionViewModel instances, which need no dependencies. create always returns the one
 * shared factory. get, provideInstance and newDirectionViewModel each construct a new view model
 * on every call.
 */
package com.ralrimex.imshelper.ui.map;

import dagger.internal.Factory;

public final class DirectionViewModel_Factory implements Factory<DirectionViewModel> {
  private static final DirectionViewModel_Factory INSTANCE = new DirectionViewModel_Factory();

  @Override
  public DirectionViewModel get() {
    return provideInstance();
  }

  public static DirectionViewModel provideInstance() {
    return new DirectionViewModel();
  }

  public static DirectionViewModel_Factory create() {
    return INSTANCE;
  }

  public static DirectionViewModel newDirectionViewModel() {
    return new DirectionViewModel();
  }
}
