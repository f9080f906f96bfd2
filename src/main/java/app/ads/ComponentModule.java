/*
 * An empty type with no equals override, so instances compare by identity.
 */
package app.ads;

public final class ComponentModule {
}
