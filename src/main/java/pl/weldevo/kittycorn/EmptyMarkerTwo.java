/*
 * Declares an empty final class with no fields or methods.
 */
package pl.weldevo.kittycorn;

public final class EmptyMarkerTwo { }
