/*
 * Handles an httpTrack message from an ad web view by taking its "u" URL and either pinging it at
 * once or saving it to the ping store for later sending.
 */
package app.ads;

import java.util.Map;

public final class GmsgTrackHandler
implements GmsgHandler {
    public final UrlPinger url;
    public final PingStore pingStore;

    @Override
    public final void onGmsg(Object object, Map map) {
        UrlPinger pinger = this.url;
        PingStore store = this.pingStore;
        // The sender must be an AdWebView, or this cast throws ClassCastException.
        AdWebView webView = (AdWebView)object;
        String string = (String)map.get("u");
        // A missing "u" entry only logs a warning; nothing is pinged or stored.
        if (string == null) {
            AdLog.warn("URL missing from httpTrack GMSG.");
            return;
        }
        // Ping right away unless the ad config asks for pings to be stored.
        if (!webView.getAdConfig().storesPingsOffline) {
            pinger.ping(string, null);
            return;
        }
        internal.AdServices.instance.clock.getClass();
        // The stored ping carries the current wall-clock time in milliseconds and the ad's request
        // id.
        long timeMs = System.currentTimeMillis();
        // This assumes the view is an AdWebViewImpl; any other AdWebView type would throw
        // ClassCastException here.
        String requestId = ((AdWebViewImpl)webView).getAdState().requestId;
        store.add(new StoredPing(timeMs, requestId, string, 2));
    }

    public GmsgTrackHandler(UrlPinger urlPinger, PingStore store) {
        this.url = urlPinger;
        this.pingStore = store;
    }
}
