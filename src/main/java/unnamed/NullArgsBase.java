/*
 * Abstract BitmapTileSource whose constructor supplies null or zero for all seven arguments.
 */
package unnamed;

public abstract class NullArgsBase extends BitmapTileSource
{
    protected NullArgsBase()
    {
        super(null, 0, 0, 0, null, null, null);
    }
}
