package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * An installment row. dateFormat reads the server's due dates, such as 2024-03-20T00:00:00.
 */
public final class InstallmentViewHolder extends RecyclerView.ViewHolder {
    public final InstallmentItemBinding binding;
    public final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

    public InstallmentViewHolder(InstallmentItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
