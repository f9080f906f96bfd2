/*
 * Pairs a module with an executor, and record equality compares both components.
 */
package app.ads;

public record ModuleBinding(ComponentModule module, java.util.concurrent.Executor executor) {
}
