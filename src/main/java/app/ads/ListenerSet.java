/*
 * A record wrapping a raw set, whose equality compares the wrapped sets by content.
 */
package app.ads;

public record ListenerSet(java.util.Set listeners) {
}
