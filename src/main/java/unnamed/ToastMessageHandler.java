/*
 * Error callback for the chat details screen: it shows the given message, or the string for
 * errorId when the message is null or empty.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.ui.home.chat.ChatDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToastMessageHandler implements Function2<Integer, String, Unit> {
    public final byte type;
    public final ChatDetailsFragment fragment;

    public ToastMessageHandler (ChatDetailsFragment fragment, byte type){
        this.type = type;
        this.fragment = fragment;

    }

    @Override
    public Unit invoke(Integer errorId,String message) {
        if (message == null || message.length() == 0) {
            message = fragment.getString(errorId);
        }
        AppUtils.showFragmentError(fragment, message);
        // Type 0 also leaves the screen after showing the error; other types only show it.
        if (type == 0) {
            NavController navController = FragmentKt.findNavController(fragment);
            navController.navigateUp();
        }
        return Unit.INSTANCE;
    }
}
