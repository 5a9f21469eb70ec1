/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package pl.weldevo.kittycorn;

public final class DiaryApplication_ComponentTreeDeps {
}
