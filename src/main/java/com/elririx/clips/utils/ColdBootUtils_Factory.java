/*
 * Creates ColdBootUtils through its no-argument constructor. Because there are no dependencies,
 * create() returns one shared factory from a nested holder class that the JVM initializes on first
 * use, while get() still builds a new ColdBootUtils on each call.
 */
package com.elririx.clips.utils;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ColdBootUtils_Factory implements Factory<ColdBootUtils> {
  @Override
  public ColdBootUtils get() {
    return newInstance();
  }

  public static ColdBootUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColdBootUtils newInstance() {
    return new ColdBootUtils();
  }

  private static final class InstanceHolder {
    @SuppressWarnings("deprecation")
    private static final ColdBootUtils_Factory INSTANCE = new ColdBootUtils_Factory();
  }
}
