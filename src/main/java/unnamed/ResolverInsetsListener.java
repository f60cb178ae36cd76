/*
 * Stores one target object and two ints, and serves as either a CallbackToFutureAdapter resolver
 * or a window insets listener. Each method forwards the stored values to a static library helper.
 * Which interface can be used depends on the target: attachCompleter casts it to
 * DefaultSurfaceProcessor and onApplyWindowInsets casts it to ViewGroup.MarginLayoutParams, so
 * calling the other method throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.search.SearchView;

public final class ResolverInsetsListener implements CallbackToFutureAdapter.Resolver, OnApplyWindowInsetsListener {
    public final Object target;
    public final int valueA;
    public final int valueB;

    public ResolverInsetsListener(int valueA, int valueB, Object target) {
        this.target = target;
        this.valueA = valueA;
        this.valueB = valueB;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return DefaultSurfaceProcessor.e((DefaultSurfaceProcessor) this.target, this.valueA, this.valueB, completer);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return SearchView.l((ViewGroup.MarginLayoutParams) this.target, this.valueA, this.valueB, view, windowInsetsCompat);
    }
}
