/*
 * A callback that receives a sender object and an untyped map of parameters.
 */
package app.ads;

public interface GmsgHandler {
    void onGmsg(Object object, java.util.Map map);
}
