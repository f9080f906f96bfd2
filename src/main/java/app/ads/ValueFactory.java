/*
 * A subtype of ValueSource that adds no methods of its own.
 */
package app.ads;

public interface ValueFactory extends ValueSource {
}
