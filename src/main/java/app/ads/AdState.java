/*
 * Holds the current request id, which stays null until a caller assigns it.
 */
package app.ads;

public final class AdState {
    public String requestId;
}
