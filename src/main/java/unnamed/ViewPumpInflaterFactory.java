/*
 * LayoutInflater.Factory2 wrapper that routes each view creation through the shared fallback view
 * creator. It passes a request carrying the name, context, attributes, parent and a layout factory
 * built around the original factory and the viewpump inflater.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

public final class ViewPumpInflaterFactory extends InflaterFactoryWrapper {
    public final ViewPumpLayoutFactory viewPumpFactory;

    public ViewPumpInflaterFactory(LayoutInflater.Factory2 factory2, io.github.inflationx.viewpump.internal.a viewPumpInflater) {
        super(factory2);
        // The layout factory is built once here and shared by every creation request.
        this.viewPumpFactory = new ViewPumpLayoutFactory(factory2, viewPumpInflater);
    }

    @Override // unnamed.InflaterFactoryWrapper, android.view.LayoutInflater.Factory2
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // Only the view field of the inflation result is returned; the rest of the result is
        // dropped.
        return FallbackViewCreatorHolder.getFallbackViewCreator().inflate(new ViewCreationRequest(name, context, attrs, parent, this.viewPumpFactory)).view;
    }
}
