/*
 * Row holder for the open account requests list. It looks up each child view once, by id, when the
 * holder is created and keeps the results in fields, so binding a row later needs no further
 * findViewById calls. It also keeps a reference to the adapter that created it. Every lookup runs
 * in the constructor, so the row layout passed in must contain views of the matching types.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;

public final class ItemViewHolder3 extends RecyclerView.ViewHolder {
    public final OpenAccountRequestsAdapter adapter;
    public final TextView amountText;
    public final LinearLayout actionsLayout;
    public final TextView balanceText;
    public final FrameLayout badgeFrame;
    public final LinearLayout rowLayout;
    public final ProgressBar progressBar;
    public final ConstraintLayout contentLayout;
    public final TextView dateText;
    public final LinearLayout detailsLayout;
    public final ImageView iconImage;
    public final LinearLayout footerLayout;
    public final ImageView statusIcon;
    public final TextView noteText;
    public final TextView subtitleText;
    public final TextView titleText;

    public ItemViewHolder3(OpenAccountRequestsAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // Each lookup is cast straight to its widget type: a view with that id but another type
        // throws ClassCastException here, while an id missing from the row leaves the field null.
        View findViewById = view.findViewById(R.id.title);
        this.titleText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.subTitle);
        this.subtitleText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.amount);
        this.amountText = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.loading);
        this.progressBar = (ProgressBar) findViewById4;
        this.iconImage = (ImageView) view.findViewById(R.id.icon);
        // Field names and ids differ in places: rowLayout comes from request_header, badgeFrame
        // from status_badge and statusIcon from status.
        View findViewById5 = view.findViewById(R.id.request_header);
        this.rowLayout = (LinearLayout) findViewById5;
        View findViewById6 = view.findViewById(R.id.status_badge);
        this.badgeFrame = (FrameLayout) findViewById6;
        View findViewById7 = view.findViewById(R.id.status);
        this.statusIcon = (ImageView) findViewById7;
        View findViewById8 = view.findViewById(R.id.date);
        this.dateText = (TextView) findViewById8;
        View findViewById9 = view.findViewById(R.id.footer);
        this.footerLayout = (LinearLayout) findViewById9;
        View findViewById10 = view.findViewById(R.id.balance);
        this.balanceText = (TextView) findViewById10;
        View findViewById11 = view.findViewById(R.id.content_layout);
        this.contentLayout = (ConstraintLayout) findViewById11;
        View findViewById12 = view.findViewById(R.id.actions);
        this.actionsLayout = (LinearLayout) findViewById12;
        View findViewById13 = view.findViewById(R.id.note);
        this.noteText = (TextView) findViewById13;
        // detailsLayout is looked up by the detailButton id, and that view must be a LinearLayout
        // for the cast to pass.
        View findViewById14 = view.findViewById(R.id.detailButton);
        this.detailsLayout = (LinearLayout) findViewById14;
    }
}
