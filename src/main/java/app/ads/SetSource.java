/*
 * Narrows ValueSource so that get returns a raw Set instead of Object.
 */
package app.ads;

public interface SetSource extends ValueSource {
    java.util.Set get();
}
