/*
 * Builds one of two values on demand: a ModuleBinding that pairs the source's module with the
 * background executor, or a ListenerSet that is built from the source's set and cached on the
 * target registry.
 */
package app.ads;

import java.util.Set;

public final class SupplierWrapper implements ValueFactory {
    // Selects which value get() builds: 0 wraps a module, anything else returns the shared listener set.
    public final int kind;
    public final Object target;
    public final ValueSource source;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0 : {
                // Each call with kind 0 creates a new ModuleBinding; only the listener branch
                // reuses its result.
                ComponentModule module = (ComponentModule)this.source.get();
                return new ModuleBinding(module, AdExecutors.background);
            }
            default : {
                ListenerRegistry registry = (ListenerRegistry)this.target;
                // For any nonzero kind, target must be a ListenerRegistry and source a SetSource,
                // or the casts throw. The set is fetched on every call, even when the cached
                // ListenerSet is returned.
                Set set = ((SetSource)this.source).get();
                // Created once and cached on the registry.
                if (registry.listenerSet == null) {
                    registry.listenerSet = new ListenerSet(set);
                }
                ListenerSet listenerSet = registry.listenerSet;
                di.ProviderChecks.checkProvided(listenerSet);
                return listenerSet;
            }
        }
    }

    /**
     * The argument order differs from the field order: the kind comes last.
     */
    public SupplierWrapper(Object object, ValueSource valueSource, int n) {
        this.kind = n;
        this.target = object;
        this.source = valueSource;
    }
}
