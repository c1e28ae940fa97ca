package com.elririx.baidu;

import dagger.internal.Factory;

/**
 * Dagger factory for BaiDuSDKUtils. get() builds a new instance on every call and caches nothing.
 */
public final class BaiDuSDKUtils_Factory implements Factory<BaiDuSDKUtils> {
  @Override
  public BaiDuSDKUtils get() {
    return newInstance();
  }

  public static BaiDuSDKUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaiDuSDKUtils newInstance() {
    return new BaiDuSDKUtils();
  }

  private static final class InstanceHolder {
    private static final BaiDuSDKUtils_Factory INSTANCE = new BaiDuSDKUtils_Factory();
  }
}
