/*
 * Dagger factory for AdKcsProvider, which needs no dependencies, so one factory object is shared
 * through a lazily loaded holder class.
 */
package com.elririx.lib.ad;

import dagger.internal.Factory;

public final class AdKcsProvider_Factory implements Factory<AdKcsProvider> {
  /**
   * Still returns a fresh AdKcsProvider on each call.
   */
  @Override
  public AdKcsProvider get() {
    return newInstance();
  }

  public static AdKcsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdKcsProvider newInstance() {
    return new AdKcsProvider();
  }

  private static final class InstanceHolder {
    private static final AdKcsProvider_Factory INSTANCE = new AdKcsProvider_Factory();
  }
}
