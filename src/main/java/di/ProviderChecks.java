/*
 * Calls getClass so that a null argument throws NullPointerException; otherwise it does nothing.
 */
package di;

public final class ProviderChecks {
    public static void checkProvided(Object object) {
        object.getClass();
    }
}
