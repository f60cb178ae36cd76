/*
 * Callback with one method that receives an untyped result.
 */
package unnamed;

public interface ResultCallback6 {
    public void onResult(Object result);
}
