/*
 * Declares an empty final class with no members or behavior.
 */
package com.selteza.awaasmitra.utils;

public final class MyApp_ComponentTreeDeps {}
