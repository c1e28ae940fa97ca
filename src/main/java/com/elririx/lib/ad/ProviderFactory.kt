/*
 * Creates provider instances; AdProviderFactory receives all the injected factories as a set.
 */
package com.elririx.lib.ad

abstract class ProviderFactory{
    abstract fun createProvider(): Provider
}
