package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;

/**
 * Banner row of FileHashAdapter: the image and the area that takes the click.
 */
public final class FileHashViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;
    public final View clickArea;

    public FileHashViewHolder(View view) {
        super(view);
        this.imageView = view.findViewById(R.id.manual_image);
        this.clickArea = view.findViewById(R.id.manual_image_click_area);
    }
}
