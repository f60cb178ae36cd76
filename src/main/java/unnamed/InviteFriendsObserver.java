/*
 * A callback for an invite-friends screen whose behaviour is chosen by a type byte. Type 0
 * receives a user and shows its identifier code. Any other type receives a Resource holding a
 * friends list and, according to its mapped status, shows the list, an empty view or an error
 * snackbar. Every call returns Unit. Each view is reached through the fragment's binding cast to
 * FragmentInviteFriendsBinding, so the binding must exist when the callback runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.ui.setting.inviteFriends.InviteFriendsFragment;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InviteFriendsObserver implements Function1<Object, Object> {
    public final InviteFriendsFragment fragment;
    public final byte type;

    public InviteFriendsObserver(
            InviteFriendsFragment inviteFriendsFragment,
            byte type) {
        this.type = type;
        this.fragment = inviteFriendsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                User2 user = (User2) obj;
                ViewDataBinding binding = this.fragment.getBinding();
                // getClass() raises NullPointerException when the binding is gone, before the cast
                // is reached.
                binding.getClass();
                ((FragmentInviteFriendsBinding) binding).inviteCodeText.setText(user.getIdentifierCode());
                return Unit.INSTANCE;
            default:
                Resource resource = (Resource) obj;
                // A null resource or status gives index -1, and a status missing from the mapping
                // gives 0; both fall through to the final branch, which shows the error snackbar.
                Status status = resource != null ? resource.getStatus() : null;
                int statusIndex = status == null ? -1 : StatusSwitchMap8.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()];
                // Index 2 carries data: a null or empty collection shows the empty view with a
                // message, and any other collection shows the list.
                if (statusIndex == 2) {
                    Collection collection = (Collection) resource.getData();
                    if (collection == null || collection.isEmpty()) {
                        ViewDataBinding binding2 = this.fragment.getBinding();
                        binding2.getClass();
                        ((FragmentInviteFriendsBinding) binding2).friendsList.setVisibility(View.GONE);
                        ViewDataBinding binding3 = this.fragment.getBinding();
                        binding3.getClass();
                        ((FragmentInviteFriendsBinding) binding3).emptyMessageText.setText(ContextCompat.getString(this.fragment.requireContext(), 2132017673));
                        ViewDataBinding binding4 = this.fragment.getBinding();
                        binding4.getClass();
                        ((FragmentInviteFriendsBinding) binding4).emptyView.setVisibility(View.VISIBLE);
                    } else {
                        ViewDataBinding binding5 = this.fragment.getBinding();
                        binding5.getClass();
                        ((FragmentInviteFriendsBinding) binding5).emptyView.setVisibility(View.GONE);
                        ViewDataBinding binding6 = this.fragment.getBinding();
                        binding6.getClass();
                        ((FragmentInviteFriendsBinding) binding6).friendsList.setVisibility(View.VISIBLE);
                        // The data is cast to ArrayList here, so a collection of another type
                        // fails with ClassCastException; the adapter keeps this list itself.
                        ArrayList userFriendsList = (ArrayList) resource.getData();
                        ViewDataBinding binding7 = this.fragment.getBinding();
                        binding7.getClass();
                        RecyclerView rv = ((FragmentInviteFriendsBinding) binding7).friendsList;
                        userFriendsList.getClass();
                        // Every non-empty result creates a new adapter and a new layout manager,
                        // replacing any set earlier.
                        InviteFriendsAdapter adapter = new InviteFriendsAdapter();
                        adapter.items = userFriendsList;
                        rv.setAdapter(adapter);
                        ViewDataBinding binding8 = this.fragment.getBinding();
                        binding8.getClass();
                        RecyclerView rv2 = ((FragmentInviteFriendsBinding) binding8).friendsList;
                        Context requireContext = this.fragment.requireContext();
                        rv2.setLayoutManager(new LinearLayoutManager(requireContext));
                    }
                } else if (statusIndex == 1) {
                    // nothing to update for this status
                } else if (statusIndex == 3) {
                    // Index 3 shows the error and reveals the empty view only when no adapter was
                    // ever set, so a list already on screen stays visible.
                    AppUtils.showFragmentSnackbarResource(this.fragment, 2132017576, SnackbarType.ERROR);

                    ViewDataBinding binding9 = this.fragment.getBinding();
                    binding9.getClass();
                    RecyclerView.Adapter adapter2 = ((FragmentInviteFriendsBinding) binding9).friendsList.getAdapter();
                    if (adapter2 == null) {
                        ViewDataBinding binding10 = this.fragment.getBinding();
                        binding10.getClass();
                        ((FragmentInviteFriendsBinding) binding10).emptyView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Any other index, including -1 and 0, shows only the error snackbar.
                    AppUtils.showFragmentSnackbarResource(this.fragment, 2132017576, SnackbarType.ERROR);
                }
                return Unit.INSTANCE;
        }
    }
}
