/*
 * Abstract base that adds no members to the Acceptable interface it implements.
 */
package unnamed;

public abstract class ListenerBase implements Acceptable {
}
