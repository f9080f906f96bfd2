/*
 * Holds the flag that decides whether pings are stored offline; it defaults to false.
 */
package app.ads;

public final class AdConfig {
    public boolean storesPingsOffline;
}
