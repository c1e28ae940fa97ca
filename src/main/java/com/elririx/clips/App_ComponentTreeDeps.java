/*
 * Declares an empty final class with no members or behavior.
 */
package com.elririx.clips;

public final class App_ComponentTreeDeps {
}
