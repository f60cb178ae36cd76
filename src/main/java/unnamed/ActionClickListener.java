package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Every kind invokes the action; kind 0 is the action button of DefaultProgressFragment.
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
            // The action button's click in DefaultProgressFragment: it runs the action.
            function.invoke();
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
