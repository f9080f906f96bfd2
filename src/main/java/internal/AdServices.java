/*
 * A singleton that exposes a UTC system clock for reading the current time.
 */
package internal;

import java.time.Clock;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final Clock clock = Clock.systemUTC();
}
