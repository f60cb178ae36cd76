/*
 * Gives typed access to the fragment_chat_details views, plus base fragment and chat view model
 * variables. The views are a next button, a container, a chat list, a toolbar and a text input.
 * Each factory passes the default component to DataBindingUtil, which creates the concrete binding
 * and hands it the views through the protected constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_chat_details: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentChatDetailsBinding extends ViewDataBinding {
    public final ImageView btnNext;

    public final ConstraintLayout layout;

    public final RecyclerView chatRecycler;

    public final ToolbarLayout toolBar;

    public final TextInput textInput;

    /**
     * Null until assigned; nothing in this class sets either variable.
     */
    public BaseFragment baseFragment;

    public ChatViewModel viewModel;

    protected FragmentChatDetailsBinding(DataBindingComponent bindingComponent, View root, ImageView btnNext, ConstraintLayout layout, RecyclerView chatRecycler, ToolbarLayout toolBar, TextInput textInput) {
        // Reserves two observable slots in the base class; a change to an object registered in one
        // of them can schedule a rebind.
        super(bindingComponent, root, 2);
        this.btnNext = btnNext;
        this.layout = layout;
        this.chatRecycler = chatRecycler;
        this.toolBar = toolBar;
        this.textInput = textInput;
    }

    public static FragmentChatDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_chat_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChatDetailsBinding inflate(LayoutInflater inflater) {
        // Detached inflation: the root's own layout_ attributes take effect only once it is added
        // to a parent.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_chat_details, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChatDetailsBinding bind(View view) {
        return (FragmentChatDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_chat_details);
    }
}
