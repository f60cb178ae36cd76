/*
 * Holds a full-screen osmdroid MapView and a floating action button for a binding subclass.
 * inflate builds it from fragment_mandegar_full_screen_map with the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evdaza.superapp.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.osmdroid.views.MapView;

public abstract class MapBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final FloatingActionButton fab;
    public final MapView mapView;

    public MapBinding(DataBindingComponent component, View root, MapView map, FloatingActionButton fab) {
        // 0 observable local fields: this layout tracks no observable data.
        super(component, root, 0);
        this.mapView = map;
        this.fab = fab;
    }

    public static MapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mandegar_full_screen_map, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
