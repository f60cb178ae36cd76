/*
 * Lets an object supply its ReleaseGuard through getSource.
 */
package unnamed;

public interface PlanSource {

    ReleaseGuard getSource();
}
