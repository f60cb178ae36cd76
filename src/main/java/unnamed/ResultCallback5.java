/*
 * Two-outcome callback: onSuccess takes the result, onError the failure.
 */
package unnamed;

public interface ResultCallback5 {
    void onSuccess(Object result);

    void onError(Exception exception);
}
