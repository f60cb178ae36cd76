/*
 * Passes the context and model class straight to ClassBoundFactory and adds no behavior.
 */
package unnamed;

import android.content.Context;

public final class ClassContextLoader extends ClassBoundFactory {

    public ClassContextLoader(Context context, Class modelClass) {
        super(context, modelClass);
    }
}
