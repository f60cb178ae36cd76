/*
 * Empty abstract base that adds nothing to AbstractGlRenderer beyond a no-argument constructor.
 */
package unnamed;

public abstract class AbstractViewModel extends AbstractGlRenderer
{
    public AbstractViewModel()
    {
    }
}
