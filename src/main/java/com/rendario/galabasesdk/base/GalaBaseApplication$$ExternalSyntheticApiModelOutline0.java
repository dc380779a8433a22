/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.rendario.galabasesdk.base;

public final class GalaBaseApplication$$ExternalSyntheticApiModelOutline0 {}
