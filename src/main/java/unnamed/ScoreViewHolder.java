package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of ScoreAdapter: its bound views and the adapter whose callback a tap reaches.
 */
public final class ScoreViewHolder extends RecyclerView.ViewHolder {
    public final ScoreAdapter adapter;
    public final CardItemBinding binding;

    public ScoreViewHolder(ScoreAdapter adapter, CardItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
