/*
 * Holds the views of one inflated uploader row as a plain view binding. The constructor takes each
 * view already found and stores it, and nothing is observed, tracked or rebound afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of file_uploader_layout: the pick area with its icon, file name, comment, progress and\ndone mark, the delete button and the error text.
 */
public final class FileUploaderLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView btnDelete;
    public final ImageView ivIcon;
    public final ConstraintLayout container;
    public final TextView tvCommentFileUploader;
    public final TextView tvFileName;
    public final ProgressBar pbFileUpload;
    public final ImageView ivComplete;
    public final TextView tvErrorFileUploader;

    /**
     * Stores the given views as they are, with no lookup or null check, so each field holds
     * exactly what the caller passed.
     */
    public FileUploaderLayoutBinding(LinearLayout rootView, ImageView btnDelete, ImageView ivIcon, ConstraintLayout container, TextView tvCommentFileUploader, TextView tvFileName, ProgressBar pbFileUpload, ImageView ivComplete, TextView tvErrorFileUploader) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.ivIcon = ivIcon;
        this.container = container;
        this.tvCommentFileUploader = tvCommentFileUploader;
        this.tvFileName = tvFileName;
        this.pbFileUpload = pbFileUpload;
        this.ivComplete = ivComplete;
        this.tvErrorFileUploader = tvErrorFileUploader;
    }

    @Override
    public View getRoot() {
        // The outer LinearLayout is the root, so attaching getRoot() to a parent adds every view
        // of the row at once.
        return rootView;
    }
}
