/*
 * Supplies a value on demand through a single untyped get method.
 */
package app.ads;

public interface ValueSource {
    Object get();
}
