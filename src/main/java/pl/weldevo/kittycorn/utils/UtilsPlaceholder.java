/*
 * Declares an empty class with no fields or methods.
 */
package pl.weldevo.kittycorn.utils;

public final class UtilsPlaceholder {
}
