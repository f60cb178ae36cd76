/*
 * Callback run with a cheque response for an entry in the received electronic cheques list, with
 * its behavior picked by kind. Kind 0 takes a clear-status response and starts a cheque inquiry by
 * the entry's sayad ID through the view model's repository, observing the result on the fragment's
 * view lifecycle. Any other kind takes a clear-detail response and fills a details layout from the
 * cartable entry and the response. It then saves the joined signer names back on the entry, sets
 * up the fragment's list again and shows the layout in a dialog.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.evdaza.superapp.R;
import com.evdaza.superapp.network.model.chekad.CartableDto;
import com.evdaza.superapp.network.model.chekad.ChequeClearDetailDto;
import com.evdaza.superapp.network.model.chekad.ChequeClearDetailResponse;
import com.evdaza.superapp.network.model.chekad.ChequeInquiryRequest;
import com.evdaza.superapp.network.model.chekad.ChequeStatus;
import com.evdaza.superapp.network.model.cheque.ChequeClearStatusResponse;
import com.evdaza.superapp.repo.ChekadRepository;
import com.evdaza.superapp.ui.home.cheque.chekad.ReceivedElectronicChequesFragment;
import com.evdaza.superapp.util.ResourceObserver;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ChequeClearLambda implements Function1 {
    /**
     * Only 0 is tested; every other value takes the detail-dialog branch.
     */
    public final byte kind;
    public final CartableDto cartableDto;
    public final ReceivedElectronicChequesFragment fragment;

    public ChequeClearLambda(ReceivedElectronicChequesFragment receivedElectronicChequesFragment, CartableDto cartableDto, byte kind) {
        this.kind = kind;
        this.fragment = receivedElectronicChequesFragment;
        this.cartableDto = cartableDto;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        byte b = this.kind;
        int i = 0;
        CartableDto cartableDto = this.cartableDto;
        final ReceivedElectronicChequesFragment fragment = this.fragment;
        switch (b) {
            case 0:
                ChequeClearStatusResponse data = (ChequeClearStatusResponse) input;
                String sayadId = cartableDto.getSayadId();
                // The clear-status response is captured together with the entry, so the handler
                // wrapped into the observer below can use both when the inquiry result arrives.
                ResourceActionHandler handler = new ResourceActionHandler(fragment, cartableDto, data, (byte) 12);
                ChequeBookListViewModel viewModel = fragment.getViewModel();
                // Running in the view model's scope ties the request to that view model, so it is
                // cancelled when the view model is cleared.
                LiveData observeChequeInquiry = ((ChekadRepository) viewModel.chequeRepo).chequeInquiry(ViewModelKt.getViewModelScope(viewModel), new ChequeInquiryRequest(sayadId));
                // Observing with the view lifecycle owner stops delivery once the fragment's view
                // is destroyed, so late results don't reach a dead view.
                observeChequeInquiry.observe(fragment.getViewLifecycleOwner(), new ResourceObserver(fragment.getViewModel(), new ChequeMessageHandler2(fragment, (byte) 4), new ResourceObserver3(fragment, handler, (byte) 13)));
                return Unit.INSTANCE;
            default:
                ChequeClearDetailResponse response = (ChequeClearDetailResponse) input;
                LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
                DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
                // Inflated with no parent and not attached; the dialog builder receives the root
                // as its content further down.
                ChequeDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.cheque_operations_layout, null, false, dataBindingComponent);
                DialogBuilder dialogBuilder = new DialogBuilder(Objects.requireNonNull(fragment.requireContext()), fragment.getViewLifecycleOwner());
                TextView textView = binding.serialText;
                String seriesNo = cartableDto.getSeriesNo();
                String seriesText = seriesNo != null ? TextFormatter.localizeDigits(seriesNo) : null;
                String serialNo = cartableDto.getSerialNo();
                // Series and serial are joined with "/"; a null part is left out.
                textView.setText((seriesText != null ? seriesText : "") + "/" + (serialNo != null ? TextFormatter.localizeDigits(serialNo) : ""));
                TextView textView2 = binding.sayadIdText;
                String sayadId2 = cartableDto.getSayadId();
                textView2.setText(sayadId2 != null ? TextFormatter.localizeDigits(sayadId2) : null);
                binding.fromIbanText.setText("---");
                binding.dueDateText.setText(TextFormatter.formatDate(TextFormatter.localizeDigits(String.valueOf(cartableDto.getDueDate()))));
                binding.amountText.setText(TextFormatter.formatAmount(String.valueOf(cartableDto.getAmount())));
                StringBuilder sb = new StringBuilder();
                Iterable<ChequeClearDetailDto> issuers = response.getIssuers();
                if (issuers != null) {
                    for (Object issuer : issuers) {
                        // The index i mirrors a Kotlin indexed loop; the overflow check only fires
                        // after more than Integer.MAX_VALUE items.
                        int next = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        String issuerName = ((ChequeClearDetailDto) issuer).getIssuerName();
                        // Names are joined in list order: issuers A and B give A, a line break,
                        // then B.
                        sb.append(issuerName);
                        ArrayList<ChequeClearDetailDto> issuers2 = response.getIssuers();
                        // No line break after the last issuer
                        if (i != issuers2.size() - 1) {
                            sb.append("\n");
                        }
                        i = next;
                    }
                }
                // A null or empty issuer list leaves the builder empty, so the signers field shows
                // "---".
                String signers = sb.length() == 0 ? "---" : sb.toString();
                binding.signersText.setText(signers);
                String description = response.getDescription();
                // A null or empty description shows "---"; otherwise its digits are localized.
                binding.descriptionText.setText((description == null || description.length() == 0) ? "---" : TextFormatter.localizeDigits(String.valueOf(response.getDescription())));
                TextView textView3 = binding.statusText;
                ChequeStatus.Companion companion = ChequeStatus.Companion;
                Integer chequeStatus = cartableDto.getChequeStatus();
                // The status Integer is unboxed, so the cartable entry must carry a non-null
                // cheque status here.
                textView3.setText(companion.getTitle(chequeStatus.intValue()));
                // The signer text, including the "---" placeholder, is stored on the entry before
                // the list is set up again.
                cartableDto.setSigners(signers);
                fragment.setupRecycler();
                // This dialog has no action buttons; the delete button is hidden
                // by the layout itself.
                binding.originReason.setVisibility(View.GONE);
                binding.submitButton.setVisibility(View.GONE);
                binding.destReason.setVisibility(View.GONE);
                // These params are needed
                // because the view was inflated without a parent.
                binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                View root = binding.getRoot();
                dialogBuilder.setContentView(root);
                // The dialog is built only after its content view is set, then shown at once.
                dialogBuilder.build().show();
                return Unit.INSTANCE;
        }
    }
}
