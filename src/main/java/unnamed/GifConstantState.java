/*
 * Lets Android recreate GIF drawables. Every newDrawable call, with or without Resources, builds a
 * new GifDrawableWrapper from this same state object.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class GifConstantState extends Drawable.ConstantState {
    public final GifFrameLoader loader;

    public GifConstantState(GifFrameLoader gifFrameLoader) {
        this.loader = gifFrameLoader;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        // Reports no configuration changes that would require a new drawable.
        return 0;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        return new GifDrawableWrapper(this);
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources) {
        return new GifDrawableWrapper(this);
    }
}
