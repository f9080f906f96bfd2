/*
 * Writes warning messages to the java.util.logging logger named app.ads.
 */
package app.ads;

public final class AdLog {
    public static void warn(String message) {
        java.util.logging.Logger.getLogger("app.ads").warning(message);
    }
}
