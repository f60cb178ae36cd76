/*
 * Holds typed references to the invite-friends screen's views: a friends RecyclerView with an
 * empty-state LinearLayout and message text, an invite-code TextView, an ImageView, a Submit
 * button, a ConstraintLayout and a toolbar. Instances come only from inflate or bind through
 * DataBindingUtil and the default component. That call builds the concrete subclass and passes the
 * views to the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_invite_friends: the views its screens use, and the inflaters.
 */
public abstract class FragmentInviteFriendsBinding extends ViewDataBinding {
    public final Submit submit;

    public final ConstraintLayout container;

    public final ImageView imageView;

    public final RecyclerView friendsList;

    public final ToolbarLayout toolbar;

    public final LinearLayout emptyView;

    public final TextView inviteCodeText;

    public final TextView emptyMessageText;

    protected FragmentInviteFriendsBinding(DataBindingComponent bindingComponent, View root, Submit submit, ConstraintLayout container, ImageView imageView, RecyclerView friendsList, ToolbarLayout toolbar, LinearLayout emptyView, TextView inviteCodeText, TextView emptyMessageText) {
        // No observable slots are reserved. The eight views are stored as given in final fields,
        // so a binding keeps pointing at the same views for as long as it exists.
        super(bindingComponent, root, 0);
        this.submit = submit;
        this.container = container;
        this.imageView = imageView;
        this.friendsList = friendsList;
        this.toolbar = toolbar;
        this.emptyView = emptyView;
        this.inviteCodeText = inviteCodeText;
        this.emptyMessageText = emptyMessageText;
    }

    public static FragmentInviteFriendsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_invite_friends, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInviteFriendsBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so root layout params are not resolved and the caller has to
        // attach the returned view.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_invite_friends, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInviteFriendsBinding bind(View view) {
        // The cast narrows the ViewDataBinding returned by bind to this layout's type.
        return (FragmentInviteFriendsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_invite_friends);
    }
}
