/*
 * A concrete view that creates one AdConfig and one AdState and never replaces them, so every
 * getter call returns the same objects and changes made through them are shared.
 */
package app.ads;

public final class AdWebViewImpl implements AdWebView {
    public final AdConfig adConfig = new AdConfig();
    public final AdState adState = new AdState();

    @Override
    public AdConfig getAdConfig() {
        return adConfig;
    }

    public AdState getAdState() {
        return adState;
    }
}
