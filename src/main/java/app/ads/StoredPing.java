/*
 * An immutable record of one stored ping: time in milliseconds, request id, URL, and type code.
 */
package app.ads;

public record StoredPing(long timeMs, String requestId, String url, int type) {
}
