/*
 * Keeps added pings in insertion order in a public list that callers read directly.
 */
package app.ads;

import java.util.*;

public final class PingStore {
    public final List<StoredPing> pings = new ArrayList<>();

    public void add(StoredPing ping) {
        pings.add(ping);
    }
}
