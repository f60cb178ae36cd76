package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * The mapper DataBindingUtil loads: the app's layouts and those of the digital signature library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.evdaza.superapp.DataBinderMapperImpl());
        addMapper(new lib.hamoon.DataBinderMapperImpl());
    }

    /**
     * Gathers a layout's bound views for the app's mapper, which builds its bindings outside this
     * package.
     */
    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(component, root, numBindings, (ViewDataBinding.IncludedLayouts) includes, viewsWithIds);
    }

    /**
     * Links an included layout's binding to the binding that holds it, for the app's mapper.
     */
    public static void setContainedBinding(ViewDataBinding parent, ViewDataBinding child) {
        parent.setContainedBinding(child);
    }
}
