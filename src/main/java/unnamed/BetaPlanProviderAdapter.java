/*
 * A RecyclerView adapter that shows plan providers from its public items list. onCreateViewHolder
 * inflates a row and caches its child views in a PlanProviderViewHolder. onBindViewHolder fills
 * those views with the name, address, guild and rating of the BetaPlanProviderDto at the given
 * position. Nothing in this class changes items or notifies observers, so any code that edits the
 * list must do both.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;
import com.evdaza.superapp.network.model.beta.BetaPlanProviderDto;

import java.util.ArrayList;

public final class BetaPlanProviderAdapter extends RecyclerView.Adapter {
    /**
     * The list is raw, but every element must be a BetaPlanProviderDto, because onBindViewHolder
     * casts to it.
     */
    public final ArrayList items = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PlanProviderViewHolder planProviderViewHolder = (PlanProviderViewHolder) viewHolder;
        planProviderViewHolder.getClass();
        Object item = this.items.get(position);
        // A null entry throws NullPointerException here, before the cast.
        item.getClass();
        BetaPlanProviderDto betaPlanProviderDto = (BetaPlanProviderDto) item;
        View view = planProviderViewHolder.ratingContainer;
        planProviderViewHolder.nameView.setText(betaPlanProviderDto.getFullName());
        planProviderViewHolder.addressView.setText(betaPlanProviderDto.getAddress());
        planProviderViewHolder.guildView.setText(String.valueOf(betaPlanProviderDto.getGuildName()));
        // An average of exactly 0.0 hides the whole rating container and returns early, so the
        // rating texts are left as they were.
        if (betaPlanProviderDto.getRateAverage() == 0.0d) {
            view.setVisibility(View.GONE);
            return;
        }
        planProviderViewHolder.ratingView.setText(String.valueOf(betaPlanProviderDto.getRateAverage()));
        // Shows the count in parentheses; for example, a count of 12 becomes "(12)".
        planProviderViewHolder.ratingCountView.setText("(" + betaPlanProviderDto.getRateCount() + ")");
        // Holders are recycled, so a row hidden by the zero-rating branch must be made visible
        // again here.
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        PlanProviderViewHolder planProviderViewHolder;
        // The row layout is given by a raw resource id.
        View viewInflateView = InflaterUtils.inflateView(viewGroup, 2131558836, viewGroup, false);
        planProviderViewHolder = new PlanProviderViewHolder(viewInflateView);
        View viewFindViewById = viewInflateView.findViewById(R.id.full_name_view);
        // Each getClass() makes a missing view id fail at once with NullPointerException, not
        // later during binding.
        viewFindViewById.getClass();
        planProviderViewHolder.nameView = (TextView) viewFindViewById;
        View viewFindViewById2 = viewInflateView.findViewById(R.id.labels_container);
        viewFindViewById2.getClass();
        ConstraintLayout labelsContainer = (ConstraintLayout) viewFindViewById2;
        View viewFindViewById3 = viewInflateView.findViewById(R.id.address_view);
        viewFindViewById3.getClass();
        planProviderViewHolder.addressView = (TextView) viewFindViewById3;
        View viewFindViewById4 = viewInflateView.findViewById(R.id.guild_view);
        viewFindViewById4.getClass();
        planProviderViewHolder.guildView = (TextView) viewFindViewById4;
        View viewFindViewById5 = viewInflateView.findViewById(R.id.rating_container);
        viewFindViewById5.getClass();
        planProviderViewHolder.ratingContainer = (LinearLayout) viewFindViewById5;
        View viewFindViewById6 = viewInflateView.findViewById(R.id.rating_view);
        viewFindViewById6.getClass();
        planProviderViewHolder.ratingView = (TextView) viewFindViewById6;
        View viewFindViewById7 = viewInflateView.findViewById(R.id.rating_count_view);
        viewFindViewById7.getClass();
        planProviderViewHolder.ratingCountView = (TextView) viewFindViewById7;
        return planProviderViewHolder;
    }
}
