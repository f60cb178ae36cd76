package unnamed;

import android.view.View;

import androidx.navigation.dynamicfeatures.fragment.ui.DefaultProgressFragment;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 passes the action and the view to DefaultProgressFragment.n; every other kind just
 * invokes the action.
 */
public final class ActionClickListener implements android.view.View.OnClickListener
{
    public final byte kind;
    public final Function0 action;

    public ActionClickListener(Function0 action, byte kind)
    {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(View view)
    {
        byte type = kind;
        Function0 function = action;
        switch (type)
        {
        case 0:
            DefaultProgressFragment.n(function, view);
            return;

        case 1:
            function.invoke();
            return;

        case 2:
            function.invoke();
            return;

        case 3:
            function.invoke();
            return;

        default:
            function.invoke();
            return;
        }
    }
}
