/*
 * Tests the tracking handler and the supplier wrapper. JUnit builds a new instance for each test,
 * so store and view start fresh every time. Each test then checks pings sent, pings stored,
 * warnings logged, or what get returns.
 */
package app.ads;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.util.*;
import org.junit.Test;

public class JobsTest {
    PingStore store = new PingStore();
    AdWebViewImpl view = new AdWebViewImpl();

    /**
     * Runs a new handler on this test's view with the given map, so any stored pings land in
     * store.
     */
    void track(Map map) {
        new GmsgTrackHandler(new UrlPinger(), store).onGmsg(view, map);
    }

    @Test
    public void pingsNow() throws Exception {
        var hits = new Vector();
        // Port 0 lets the OS choose a free port, which is read back through getAddress.
        var server = HttpServer.create(new java.net.InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            hits.add(exchange);
            // Status 204 with length -1 tells the server to send no response body.
            exchange.sendResponseHeaders(204, -1);
        });
        server.start();
        track(Map.of("u", "http://localhost:" + server.getAddress().getPort()));
        server.stop(0);
        // Offline storage is off by default, so the test expects the ping to go out and nothing to
        // be stored.
        assertEquals(1, hits.size());
        assertTrue(store.pings.isEmpty());
    }

    @Test
    public void storesPing() {
        view.adConfig.storesPingsOffline = true;
        view.adState.requestId = "r";
        track(Map.of("u", "u"));
        // The exact timestamp is unknown, so it is read back first and then only checked to within
        // one second.
        long time = store.pings.get(0).timeMs();
        assertEquals(List.of(new StoredPing(time, "r", "u", 2)), store.pings);
        assertEquals(System.currentTimeMillis(), time, 1000);
    }

    @Test
    public void warnsWithoutUrl() {
        var warnings = new ArrayList();
        var logger = java.util.logging.Logger.getLogger("app.ads");
        // Because add returns true, the filter returns false: each message is captured, but the
        // record is not published.
        logger.setFilter(record -> !warnings.add(record.getMessage()));
        track(Map.of());
        // Clearing the filter keeps later logging on this shared logger unaffected.
        logger.setFilter(null);
        assertEquals(1, warnings.size());
    }

    @Test
    public void bindsNewModuleEachCall() {
        var module = new ComponentModule();
        var wrapper = new SupplierWrapper(null, () -> module, 0);
        var binding = wrapper.get();
        assertEquals(new ModuleBinding(module, AdExecutors.background), binding);
        // The bindings are equal by components but not the same instance, which shows that each
        // get builds a new binding.
        assertNotSame(binding, wrapper.get());
    }

    @Test
    public void cachesListenerSet() {
        var registry = new ListenerRegistry();
        var set = new SupplierWrapper(registry, (SetSource)() -> Set.of(1), 1).get();
        assertEquals(new ListenerSet(Set.of(1)), set);
        // A different source and type on the same registry still return the first set, which shows
        // that set is kept and reused.
        assertSame(set, new SupplierWrapper(registry, (SetSource)HashSet::new, 2).get());
    }
}
