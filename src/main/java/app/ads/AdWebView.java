/*
 * Lets callers reach a view's AdConfig without depending on the concrete class.
 */
package app.ads;

public interface AdWebView {
    AdConfig getAdConfig();
}
