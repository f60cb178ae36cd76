/*
 * RecyclerView adapter for a fixed list of OraghGamPaperDto items. Each row shows the title, the
 * security code converted to a string, and the price formatted as an amount. A click on the row
 * goes to an ActivationClickListener built with kind 7 and the bound paper.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.network.model.oraghGam.OraghGamPaperDto;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PaperListAdapter extends RecyclerView.Adapter
{
    /**
     * The caller's list, read at every count and bind; it is never copied or changed here.
     */
    public final List papers;
    public final Function1 onItemClick;

    @Override
    public final int getItemCount()
    {
        return papers.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
        PaperViewHolder holder = (PaperViewHolder)viewHolder;
        OraghGamPaperDto paper = (OraghGamPaperDto)papers.get(position);
        holder.titleText.setText(paper.getTitle());
        holder.securityCodeText.setText(String.valueOf(paper.getSecurityCode()));
        holder.priceText.setText(TextFormatter.formatAmount(String.valueOf(paper.getPrice())));
        // A new listener is made per bind so the click always carries the paper currently shown in
        // this recycled row.
        holder.itemView.setOnClickListener(new ActivationClickListener(this, paper, (byte)7));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType)
    {
        // Inflated into the group without attaching; RecyclerView attaches the view itself.
        View view = InflaterUtils.inflateView(group, 2131558863, group, false);
        return new PaperViewHolder(view);
    }

    public PaperListAdapter(List papers, Function1 onItemClick)
    {
        super();
        this.papers = papers;
        this.onItemClick = onItemClick;
    }
}
