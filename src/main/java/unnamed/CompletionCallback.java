/*
 * Declares a single no-argument onComplete callback with no return value.
 */
package unnamed;

@Deprecated
public interface CompletionCallback {
    void onComplete();
}
