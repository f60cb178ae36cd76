/*
 * Acts as a Kotlin Function2 callback that takes a string resource id and an optional message,
 * picks the text, and passes it to AppUtils.showFragmentError together with the held fragment.
 * Every branch of the switch does the same thing, so classId never changes the result: a non-empty
 * message is used as it is, and otherwise the fragment resolves the resource id.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.evdaza.superapp.ui.khalafiKhodro.KhalafiKhodroWageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentMessageHandler2 implements Function2 {
    public final byte classId;
    public final KhalafiKhodroWageFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String string;
        String string2;
        switch (this.classId) {
            case 0:
                // A first argument that is not an Integer throws ClassCastException, and a null
                // one throws NullPointerException on unboxing. The same goes for a second argument
                // that is not a String.
                int num = (Integer) obj;
                String str = (String) obj2;
                Fragment fragment = this.fragment;
                // Example: (id, "") and (id, null) both fall back to getString(id), while (id,
                // "Timeout") shows "Timeout" unchanged.
                if (str == null || str.length() == 0) {
                    string2 = fragment.getString(num);
                } else {
                    string2 = str;
                }
                AppUtils.showFragmentError(fragment, string2);
                // Returns Unit because the Kotlin function type needs a return value even for a
                // callback that only has side effects.
                return Unit.INSTANCE;
            case 1:
                int num2 = (Integer) obj;
                String str2 = (String) obj2;
                Fragment fragment2 = this.fragment;
                if (str2 == null || str2.length() == 0) {
                    string = fragment2.getString(num2);
                } else {
                    string = str2;
                }
                AppUtils.showFragmentError(fragment2, string);
                return Unit.INSTANCE;
            default:
                int num3 = (Integer) obj;
                String str3 = (String) obj2;
                Fragment fragment3 = this.fragment;
                if (str3 == null || str3.length() == 0) {
                    str3 = fragment3.getString(num3);
                }
                AppUtils.showFragmentError(fragment3, str3);
                return Unit.INSTANCE;
        }
    }

    public FragmentMessageHandler2(KhalafiKhodroWageFragment khalafiKhodroWageFragment, byte classId) {
        this.classId = classId;
        this.fragment = khalafiKhodroWageFragment;
    }
}
