/*
 * Consumer that forwards one kind of callback to a FragmentManager, chosen by the type byte fixed
 * at construction. The kind is a Configuration, an Integer level, a multi-window change or a
 * picture-in-picture change, and each goes to its own static FragmentManager method.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerConsumer implements Consumer {

    public final byte type;
    public final FragmentManager fragmentManager;

    public FragmentManagerConsumer(FragmentManager fragmentManager, byte type) {
        this.type =type;
        this.fragmentManager=fragmentManager;
    }

    @Override
    public final void accept(Object obj_) {
        // The cast in each branch must match the type byte, or it throws ClassCastException. Any
        // type other than 0, 1 or 2 takes the picture-in-picture branch.
        switch (type){
            case 0:
                Configuration configuration = (Configuration)obj_;
                FragmentManager.f(fragmentManager,configuration);
                break;
            case 1:
                Integer level = (Integer) obj_;
                FragmentManager.a(fragmentManager, level);
                break;
            case 2:
                MultiWindowModeChangedInfo action = (MultiWindowModeChangedInfo)obj_;
                FragmentManager.e(fragmentManager, action);
                break;
            default:
                PictureInPictureModeChangedInfo action_0 = (PictureInPictureModeChangedInfo)obj_;
                FragmentManager.d(fragmentManager,action_0);
                break;
        }
    }
}
