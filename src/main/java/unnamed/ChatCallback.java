/*
 * Serves as a Kotlin one-argument callback for the chat screen, choosing its behavior by type.
 * Type 0 receives the messages Resource and switches the fragment between the message list, an
 * empty text and an error layout. On success it builds the list adapter, which gets a type 1
 * callback for item taps. Any other type receives a tapped message, stores its id in the fragment
 * and navigates to the chat details screen with that id.
 */
package unnamed;

import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.ticket.GetUserMessagesResponse;
import com.evdaza.superapp.ui.home.chat.ChatFragment;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatCallback implements Function1<Object, Object> {
    public final byte type;
    public final ChatFragment fragment;


    public ChatCallback(ChatFragment chatFragment, byte type) {
        this.type = type;
        this.fragment = chatFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.type;
        ChatFragment chatFragment = this.fragment;
        switch (type) {
            case 0:
                Resource resource = (Resource) obj;
                Status status = resource != null ? resource.getStatus() : null;
                // Holds 2 for SUCCESS and 3 for ERROR, or -1 when the resource or its status is
                // null, in which case nothing changes.
                int statusCase = status == null ? -1 : status == Status.SUCCESS ? 2 : status == Status.ERROR ? 3 : 0;
                // Only indices 2 and 3 act. Index 2 with null or empty data shows the empty text
                // and hides the list.
                if (statusCase != 2) {
                    // On error the error message is shown, and the layout appears only when no
                    // adapter was set before, so a failed reload keeps the messages already
                    // listed.
                    if (statusCase == 3) {
                        AppUtils.showFragmentErrorResource(chatFragment, 2132017576);
                        if (chatFragment.getBinding().recyclerView.getAdapter() == null) {
                            chatFragment.getBinding().layout.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (resource.getData() == null || ((Collection) resource.getData()).size() == 0) {
                    chatFragment.getBinding().textView.setText(chatFragment.getString(2132018260));
                    chatFragment.getBinding().recyclerView.setVisibility(View.GONE);
                    chatFragment.getBinding().layout.setVisibility(View.VISIBLE);
                } else {
                    chatFragment.getBinding().recyclerView.setVisibility(View.VISIBLE);
                    chatFragment.getBinding().layout.setVisibility(View.GONE);
                    // Taps on the new adapter call back into this class with type 1, which reaches
                    // the navigation branch below.
                    MessagesCallback messagesCallback = new MessagesCallback(new ChatCallback(chatFragment, (byte) 1));
                    // The data must be an ArrayList, otherwise this cast throws.
                    ArrayList data = (ArrayList) resource.getData();
                    messagesCallback.items = data;
                    // A fresh layout manager and adapter are set on every success, replacing any
                    // earlier ones.
                    chatFragment.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(chatFragment.requireActivity()));
                    chatFragment.getBinding().recyclerView.setAdapter(messagesCallback);
                }
                return Unit.INSTANCE;
            default:
                // Every type other than 0 lands here, and obj must be a GetUserMessagesResponse.
                GetUserMessagesResponse message = (GetUserMessagesResponse) obj;
                chatFragment.searchQuery = message.getId();
                NavController findNavController = FragmentKt.findNavController(chatFragment);
                // The id is read back from the fragment field that was just set.
                findNavController.navigate(new ActionChatFragmentToChatDetailsFragment(chatFragment.searchQuery));
                return Unit.INSTANCE;
        }
    }
}
