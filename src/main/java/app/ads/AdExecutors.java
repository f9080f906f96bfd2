/*
 * Shares the JVM's common fork-join pool as one background executor.
 */
package app.ads;

import java.util.concurrent.*;

public final class AdExecutors {
    public static final Executor background = ForkJoinPool.commonPool();
}
