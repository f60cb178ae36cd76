/*
 * Holds references to the views of the activity_receipt layout plus a ReceiptViewModel variable,
 * and creates or attaches the binding through DataBindingUtil. The subclass that the mapper builds
 * supplies the rebind logic; screens inflate a new tree or bind an existing one. The constructor
 * stores every view it is passed. It takes no separate parameters for the tracking-code and
 * secondary tracking-code views: those two fields reuse the textView and titleText arguments, so
 * each pair of fields refers to one view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.ui.receipt.ReceiptViewModel;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Binding for activity_receipt: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class ReceiptBinding2 extends ViewDataBinding {
    public final FrameLayout frameLayout;

    public final PassiveButton btnSave;

    public final LinearLayout layoutTransferDetails;

    public final Submit btnDownload;

    public final CardView cardBackground;

    public final CardView cardContent;

    public final ImageView ivStatus;

    public final TextView txtReceiptTitle;

    public final TextView txtServiceTitle;

    public final TextView txtFromLabel;

    public final TextView txtToLabel;

    public final TextView txtFrom;

    public final TextView tvGiftCardInfo;

    public final ImageView ivImage;

    public final ImageView ivLogo;

    public final ImageView btnBack;

    public final LinearLayout layoutFrom;

    /** The tracking code, which the screen fills in; the binding's own label and date views are apart. */
    public final TextView txtTrackCode;

    public final TextView destinationLabelText;

    public final TextView dateTimeText;

    public final LinearLayout layoutFooter;

    public final LinearLayout layoutDetails;

    public final ConstraintLayout layoutGiftCard;

    public final LinearLayout layoutPaymentId;

    public final TextView txtDescription;

    public final TextView txtTrackCodeSecondary;

    public final TextView txtPaymentId;

    public final TextView tvStatus;

    public final TextView tvSubtitle;

    public final TextView txtSourceName;

    public final TextView txtReceiverName;

    public final TextView txtSender;

    public final View divider;

    public final ImageView btnClose;

    public final ConstraintLayout rootLayout;

    public final RecyclerView rvThemes;

    public final SpinKitView progressBar;

    public final TextView tvMessage;

    public final TextView txtReceiver;

    public final TextView txtDescriptionLabel;

    public final TextView txtBeneficiariesLabel;

    public final TextView titleText;

    public final TextView tvTitle;

    public final TextView textView;

    /**
     * The layout variable. It stays null until something assigns it.
     */
    public ReceiptViewModel viewModel;

    /**
     * Views arrive in parameter order, not field-declaration order. For example,
     * destinationLabelText follows layoutFrom here, while the txtTrackCode field sits between
     * them. A caller that follows field order would shift later arguments.
     */
    protected ReceiptBinding2(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, PassiveButton btnSave, LinearLayout layoutTransferDetails, Submit btnDownload, CardView cardBackground, CardView cardContent, ImageView ivStatus, TextView txtReceiptTitle, TextView txtServiceTitle, TextView txtFromLabel, TextView txtToLabel, TextView txtFrom, TextView tvGiftCardInfo, ImageView ivImage, ImageView ivLogo, ImageView btnBack, LinearLayout layoutFrom, TextView destinationLabelText, LinearLayout layoutFooter, LinearLayout layoutDetails, ConstraintLayout layoutGiftCard, LinearLayout layoutPaymentId, TextView txtDescription, TextView dateTimeText, TextView txtPaymentId, TextView tvStatus, TextView tvSubtitle, TextView txtSourceName, TextView txtReceiverName, TextView txtSender, View divider, ImageView btnClose, ConstraintLayout rootLayout, RecyclerView rvThemes, SpinKitView progressBar, TextView tvMessage, TextView txtReceiver, TextView txtDescriptionLabel, TextView txtBeneficiariesLabel, TextView titleText, TextView tvTitle, TextView textView) {
        // Declares one observable local field, so the subclass can register one observed value for
        // change tracking.
        super(bindingComponent, root, 1);
        this.frameLayout = frameLayout;
        this.btnSave = btnSave;
        this.layoutTransferDetails = layoutTransferDetails;
        this.btnDownload = btnDownload;
        this.cardBackground = cardBackground;
        this.cardContent = cardContent;
        this.ivStatus = ivStatus;
        this.txtReceiptTitle = txtReceiptTitle;
        this.txtServiceTitle = txtServiceTitle;
        this.txtFromLabel = txtFromLabel;
        this.txtToLabel = txtToLabel;
        this.txtFrom = txtFrom;
        this.tvGiftCardInfo = tvGiftCardInfo;
        this.ivImage = ivImage;
        this.ivLogo = ivLogo;
        this.btnBack = btnBack;
        this.layoutFrom = layoutFrom;
        this.destinationLabelText = destinationLabelText;
        // txtTrackCode and textView become the same TextView, so text set through either field
        // shows in both.
        this.txtTrackCode = textView;
        this.layoutFooter = layoutFooter;
        this.layoutDetails = layoutDetails;
        this.layoutGiftCard = layoutGiftCard;
        this.layoutPaymentId = layoutPaymentId;
        this.txtDescription = txtDescription;
        this.dateTimeText = dateTimeText;
        // txtTrackCodeSecondary and titleText likewise share one TextView, so they cannot show
        // different text at the same time.
        this.txtTrackCodeSecondary = titleText;
        this.txtPaymentId = txtPaymentId;
        this.tvStatus = tvStatus;
        this.tvSubtitle = tvSubtitle;
        this.txtSourceName = txtSourceName;
        this.txtReceiverName = txtReceiverName;
        this.txtSender = txtSender;
        this.divider = divider;
        this.btnClose = btnClose;
        this.rootLayout = rootLayout;
        this.rvThemes = rvThemes;
        this.progressBar = progressBar;
        this.tvMessage = tvMessage;
        this.txtReceiver = txtReceiver;
        this.txtDescriptionLabel = txtDescriptionLabel;
        this.txtBeneficiariesLabel = txtBeneficiariesLabel;
        this.titleText = titleText;
        this.tvTitle = tvTitle;
        this.textView = textView;
    }

    /**
     * Inflates against root so the parent's layout params apply. attachToRoot decides whether the
     * view is also added to root.
     */
    public static ReceiptBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_receipt, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with a null parent. The caller adds the returned root to a window or
     * container itself.
     */
    public static ReceiptBinding2 inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_receipt, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_receipt. The cast holds only when that view came
     * from this layout.
     */
    public static ReceiptBinding2 bind(View view) {
        return (ReceiptBinding2) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_receipt);
    }
}
