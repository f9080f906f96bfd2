/*
 * A mutable holder for one ListenerSet, which stays null until something stores one.
 */
package app.ads;

public final class ListenerRegistry {
    public ListenerSet listenerSet;
}
