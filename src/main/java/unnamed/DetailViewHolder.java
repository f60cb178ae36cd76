package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;

public final class DetailViewHolder extends RecyclerView.ViewHolder {

    public final TextView mTitleView;
    public final TextView mSubtitleView;
    public final TextView mValueView;
    public final TextView mActionView;
    /** A guarantor row's inputs: the national code and the mobile number. */
    public final NumberInput lengthInput;
    public final NumberInput valueInput;

    /**
     * Finds its views once per holder. A missing id leaves the field null, and a view
     * that is not a TextView fails the cast here.
     */
    public DetailViewHolder(View itemView) {
        super(itemView);
        View titleView = itemView.findViewById(R.id.tv_calculate_loan_card_monthly_title);
        this.mTitleView = (TextView) titleView;
        View subtitleView = itemView.findViewById(R.id.tv_calculate_loan_card_monthly_subtitle);
        this.mSubtitleView = (TextView) subtitleView;
        View valueView = itemView.findViewById(R.id.tv_calculate_loan_card_monthly_value);
        this.mValueView = (TextView) valueView;
        View actionView = itemView.findViewById(R.id.tv_calculate_loan_card_installment_amount);
        this.mActionView = (TextView) actionView;
        this.lengthInput = itemView.findViewById(R.id.guarantor_detail_national_code);
        this.valueInput = itemView.findViewById(R.id.guarantor_detail_mobile);
    }
}
