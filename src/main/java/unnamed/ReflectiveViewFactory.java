/*
 * Builds a view from the fully qualified class name passed to onCreateView. When loading the
 * class, finding a constructor or running it fails with one of the five listed checked exceptions,
 * it prints the stack trace and returns null, so callers must handle a null view.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Factory that instantiates views via reflection: a (Context, AttributeSet)
 * constructor is preferred and the single-argument (Context) constructor is
 * used as a fallback. Reflection failures are logged and yield null.
 */
public final class ReflectiveViewFactory implements LayoutInflaterFactory {

    public static final Class[] CONTEXT_SIGNATURE = new Class[]{Context.class};
    public static final Class[] CONTEXT_ATTR_SIGNATURE = new Class[]{
            Context.class, AttributeSet.class};

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        try {
            // asSubclass throws ClassCastException when the named class is not a View. Because
            // that exception is unchecked, it is rethrown below rather than logged.
            Class<? extends View> constructorClass = Class.forName(name).asSubclass(
                    View.class);
            Constructor<? extends View> constructor;
            Object[] constructorArgs;
            try {
                // getConstructor finds only public constructors. If the one-argument fallback is
                // also missing, its NoSuchMethodException is logged and null is returned.
                constructor = constructorClass.getConstructor(CONTEXT_ATTR_SIGNATURE);
                constructorArgs = new Object[]{context, attrs};
            } catch (NoSuchMethodException e) {
                constructor = constructorClass.getConstructor(CONTEXT_SIGNATURE);
                constructorArgs = new Object[]{context};
            }
            constructor.setAccessible(true);
            // An exception thrown inside the view's own constructor arrives wrapped in
            // InvocationTargetException and is logged, not rethrown.
            return constructor.newInstance(constructorArgs);
        } catch (Exception e) {
            if (e instanceof ClassNotFoundException) {
                e.printStackTrace();
            } else if (e instanceof NoSuchMethodException) {
                e.printStackTrace();
            } else if (e instanceof IllegalAccessException) {
                e.printStackTrace();
            } else if (e instanceof InstantiationException) {
                e.printStackTrace();
            } else if (e instanceof InvocationTargetException) {
                e.printStackTrace();
            } else {
                // Only unchecked exceptions remain at this point.
                throw (RuntimeException) e;
            }
        }
        return null;
    }
}
