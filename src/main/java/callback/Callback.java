/*
 * Receives how a config load ended: success, or an error message.
 */
package callback;

/** Told how a config load ended. */
public interface Callback {
    void success();

    void error(String message);
}
