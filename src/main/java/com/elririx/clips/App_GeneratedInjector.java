/*
 * Declares injectApp, which SingletonC implements to fill an App's injected fields.
 */
package com.elririx.clips;

public interface App_GeneratedInjector {
    void injectApp(App app);
}
