package com.elririx.baidu.utils;

import dagger.internal.Factory;

/**
 * Every get() returns a fresh BaiDuTextSizeUtils. create() always hands back one shared, stateless
 * factory.
 */
public final class BaiDuTextSizeUtils_Factory implements Factory<BaiDuTextSizeUtils> {
  @Override
  public BaiDuTextSizeUtils get() {
    return newInstance();
  }

  public static BaiDuTextSizeUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaiDuTextSizeUtils newInstance() {
    return new BaiDuTextSizeUtils();
  }

  private static final class InstanceHolder {
    private static final BaiDuTextSizeUtils_Factory INSTANCE = new BaiDuTextSizeUtils_Factory();
  }
}
