/*
 * Requests a URL once by opening and closing its stream on the caller's thread. It logs any
 * failure as a warning instead of throwing, and then runs the callback whether or not the request
 * succeeded.
 */
package app.ads;

public final class UrlPinger {
    public void ping(String url, Runnable done) {
        try {
            new java.net.URL(url).openStream().close();
        } catch (Exception e) {
            AdLog.warn("Ping failed: " + url);
        }
        if (done != null) {
            done.run();
        }
    }
}
