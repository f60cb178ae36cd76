/*
 * A multi-purpose callback object whose behaviour is chosen by the kind byte set in its
 * constructor, while target and payload hold the two objects it works on. Its main roles are a
 * composite signer or verifier that feeds one output stream to several signatures, an
 * elliptic-curve fixed-point precomputation, a keyed class registry, database cache access, and
 * dialog, OTP and error handlers for several fragments. Each method casts target and payload to
 * the types its role needs. A method called on an instance built for a different role fails with a
 * ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.room.util.DBUtil;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melvomex.eid.sdk.OnFileResponse;
import com.evdaza.superapp.components.cvv.CvvInput;
import com.evdaza.superapp.components.dPin.DPinInput;
import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.db.AppDB_Impl;
import com.evdaza.superapp.model.BuyServicesData;
import com.evdaza.superapp.network.model.bankingAccount.DeleteDestinationNumberBody;
import com.evdaza.superapp.network.model.bankingAccount.DestInfosItem;
import com.evdaza.superapp.network.model.billInquiry.BillNomadicResponse;
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriagePayBody;
import com.evdaza.superapp.network.model.promissory.Promissory;
import com.evdaza.superapp.network.model.promissory.PromissoryPublishResponse;
import com.evdaza.superapp.network.model.promissory.PromissoryCancelBody;
import com.evdaza.superapp.network.model.promissory.PromissoryPublishResult;
import com.evdaza.superapp.ui.beta.BetaContractFragment;
import com.evdaza.superapp.ui.cart.CartFragment;
import com.evdaza.superapp.ui.home.bills.InsuranceNomadicFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;
import com.evdaza.superapp.ui.home.loan.marriage.LoanMarriageSignContractFragment;
import com.evdaza.superapp.ui.home.loan.marriageGuarantor.LoanMarriageGuarantorInquiriesFragment;
import com.evdaza.superapp.ui.home.loan.tracking.LoanFollowUpFragment;
import com.evdaza.superapp.ui.home.promissory.PromissoryMenuFragment;
import com.evdaza.superapp.ui.home.promissory.issuing.facilityIssuing.EnterInformationFacilityPromissoryFragment;
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryTransferFragment;
import com.evdaza.superapp.ui.oraghGam.OraghGamSaleStep2Fragment;
import com.evdaza.superapp.ui.transfer.TransferAmountFragment;
import com.evdaza.superapp.ui.transfer.buyServices.BuyServicesPaymentFragment;
import com.evdaza.superapp.ui.transfer.buyServices.BuyServicesSelectAccountOrCardFragment;

import io.sentry.Sentry;

import java.io.OutputStream;
import java.math.BigInteger;
import java.security.Signature;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.jcajce.io.OutputStreamFactory;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECLookupTable;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.FixedPointPreCompInfo;
import org.bouncycastle.math.ec.PreCompCallback;
import org.bouncycastle.math.ec.PreCompInfo;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.util.io.TeeOutputStream;

public final class BillDialogClickListener
implements SignatureVerifier,
ViewBinding,
PreCompCallback,
ActionCallback3,
OnFileResponse,
Checkable2 {
    public static final int[] steps = new int[]{1, 2, 1};
    /**
     * Second working object. Its type depends on the role: an OutputStream, an ECPoint, a score
     * list, a HashMap registry, an insert adapter, a callback, a fragment or a response.
     */
    public Object payload;
    // Selects which behaviour a shared instance performs.
    public final byte kind;
    /**
     * First working object, for example a Signature array, an ECCurve, a digit list, the database,
     * or the fragment or response a dialog action reads.
     */
    public Object target;

    /**
     * Builds kind 9, the composite signature role. Example: for [null, A, B], A's stream is teed
     * with B's stream, so bytes written once reach both signatures. An empty array, or one holding
     * only nulls, throws OperatorCreationException.
     */
    public BillDialogClickListener(Signature[] signatureArray) throws OperatorCreationException {
        this.kind = 9;

        // Kept by position, so verifySignature can match the i-th encoded signature to the i-th
        // Signature.
        this.target = signatureArray;
        int index = 0;
        while (index < signatureArray.length) {
            if (signatureArray[index] != null) {
                OutputStream outputStream = OutputStreamFactory.createStream(signatureArray[index]);
                int next = index + 1;
                // Starts after the first non-null entry. Each later non-null entry wraps the
                // stream built so far in a further TeeOutputStream.
                while (next != signatureArray.length) {
                    if (signatureArray[next] != null) {
                        outputStream = new TeeOutputStream(outputStream, OutputStreamFactory.createStream(signatureArray[next]));
                    }
                    ++next;
                }
                this.payload = outputStream;
                // The outer loop only has to find the first non-null signature. The inner loop has
                // already chained every later one, so the constructor returns here.
                return;
            }
            ++index;
        }
        throw new OperatorCreationException("no matching signature found in composite");
    }

    /**
     * Builds a fixed-point comb table for the point in payload on the curve in target. With a
     * 256-bit order, width is 6, the table has 64 entries and step = (256 + 5) / 6 = 43. With a
     * 160-bit order, width is 5 and the table has 32 entries.
     */
    @Override
    public PreCompInfo precompute(PreCompInfo existing) {
        ECCurve curve = (ECCurve)this.target;
        FixedPointPreCompInfo existingInfo = existing instanceof FixedPointPreCompInfo ? (FixedPointPreCompInfo)existing : null;
        BigInteger order = curve.getOrder();
        // When the curve reports no order, the field size plus one bounds the scalar length
        // instead.
        int bits = order == null ? curve.getFieldSize() + 1 : order.bitLength();
        int width = bits > 250 ? 6 : 5;
        int tableSize = 1 << width;
        // Returns the existing precomputation unchanged when its table already holds at least
        // tableSize entries, so repeated calls do no extra work.
        if (existingInfo != null) {
            ECLookupTable existingTable = existingInfo.getLookupTable();
            if (existingTable != null && existingTable.getSize() >= tableSize) {
                return existingInfo;
            }
        }
        // Ceiling of bits / width. It is the bit distance between consecutive comb teeth.
        int step = (bits + width - 1) / width;
        ECPoint[] powers = new ECPoint[width + 1];
        powers[0] = (ECPoint)this.payload;
        // powers[i] = P · 2^(i·step), where P is the point in payload.
        for (int i = 1; i < width; ++i) {
            powers[i] = powers[i - 1].timesPow2(step);
        }
        // The extra slot holds powers[0] − powers[1], which is stored below as the table offset.
        powers[width] = powers[0].subtract(powers[1]);
        // Batch normalization before the additions below.
        curve.normalizeAll(powers);
        ECPoint[] table = new ECPoint[tableSize];
        table[0] = powers[0];
        // Fills the table from the highest bit down. Entry j = powers[0] plus powers[i] for each
        // set bit i of j, so table[3] = powers[0] + powers[0] + powers[1]. Each entry adds to j −
        // stride, which has only higher bits set and so was filled in an earlier pass.
        for (int i = width - 1; i >= 0; --i) {
            ECPoint power = powers[i];
            int stride = 1 << i;
            for (int j = stride; j < tableSize; j += stride << 1) {
                table[j] = table[j - stride].add(power);
            }
        }
        curve.normalizeAll(table);
        FixedPointPreCompInfo result = new FixedPointPreCompInfo();
        result.setOffset(null);
        result.setLookupTable(null);
        result.setWidth(-1);
        // Only a fully built table goes into the cache-safe lookup table, which spans all
        // tableSize entries.
        result.setLookupTable(curve.createCacheSafeLookupTable(table, 0, tableSize));
        result.setOffset(powers[width]);
        result.setWidth(width);
        return result;
    }

    @Override
    public boolean verifySignature(byte[] expected) {
        boolean failed;
        try {
            ASN1Sequence sequence = ASN1Sequence.getInstance(expected);
            failed = false;
            for (int i = 0; i != sequence.size(); ++i) {
                Signature signature = ((Signature[])this.target)[i];
                if (signature != null && !signature.verify(ASN1BitString.getInstance(sequence.getObjectAt(i)).getBytes())) {
                    failed = true;
                }
            }
        } catch (SignatureException e) {
            // A SignatureException is rethrown as a RuntimeOperatorException.
            InsetsPaddingListener.throwSignatureException(e.getMessage(), e);
            return false;
        }
        return !failed;
    }

    // Marks the lower-scored digit of each adjacent pair with 10 and leaves marked digits out of the result.
    public String buildDigitSequence() {
        Float filler = 1.0f;
        Integer marker = 10;
        // Copies both lists so the originals in target (digits) and payload (scores) are not
        // changed. Both must hold at least 17 entries, because index i + 1 reaches 16.
        ArrayList digits = new ArrayList((ArrayList)this.target);
        ArrayList scores = new ArrayList((ArrayList)this.payload);
        for (int i = 0; i < 16; ++i) {
            Integer current = (Integer)digits.get(i);
            if (current != null && current == 10) continue;
            int next = i + 1;
            Integer following = (Integer)digits.get(next);
            if (following != null && following == 10) continue;
            // Adjacent pairs overlap, so a digit that survives one comparison meets its next
            // neighbour. Example: scores 0.2 and 0.9 at positions 0 and 1 mark position 0.
            // Position 1 is then compared with position 2.
            if (((Number)scores.get(i)).floatValue() < ((Number)scores.get(next)).floatValue()) {
                digits.set(i, marker);
                scores.set(i, filler);
            } else {
                digits.set(next, marker);
                scores.set(next, filler);
            }
        }
        StringBuilder builder = new StringBuilder();
        Iterator iterator = digits.iterator();
        while (iterator.hasNext()) {
            int value = ((Number)iterator.next()).intValue();
            // Any digit equal to the marker value 10 is dropped, including one that held 10 before
            // marking.
            if (value == 10) continue;
            builder.append(value);
        }
        return builder.toString();
    }

    public void delete(String string) {
        // A new TaggedDispatcher is created over the database in target for each call. find works
        // the same way.
        new TaggedDispatcher((AppDB_Impl)this.target).deleteByKey(string);
    }

    public CacheEntry find(String string, String string2) {
        return new TaggedDispatcher((AppDB_Impl)this.target).getEntry(string, string2);
    }

    /**
     * Records the key in target once, keeping first-registration order, and returns the mutable
     * list for that key in the payload map, creating an empty one on first use. Synchronized on
     * this instance together with getTargetClasses.
     */
    public synchronized List getOrCreateList(String key) {
        if (!((ArrayList)this.target).contains(key)) {
            ((ArrayList)this.target).add(key);
        }
        List list = (List)((HashMap)this.payload).get(key);
        if (list == null) {
            list = new ArrayList();
            ((HashMap)this.payload).put(key, list);
        }
        return list;
    }

    /**
     * Walks keys in registration order and collects each entry's resource class when the entry's
     * data class accepts dataClass and resourceClass accepts the entry's resource class. Example:
     * an entry (Object, String) queried with (Integer, CharSequence) adds String once. Duplicates
     * are skipped.
     */
    public synchronized ArrayList getTargetClasses(Class dataClass, Class resourceClass) {
        ArrayList result = new ArrayList();
        for (String key : (ArrayList<String>)this.target) {
            List entries = (List)((HashMap)this.payload).get(key);
            if (entries == null) continue;
            for (RegistryEntry entry : (List<RegistryEntry>)entries) {
                if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass) && !result.contains(entry.resourceClass)) {
                    result.add(entry.resourceClass);
                }
            }
        }
        return result;
    }

    @Override
    public OutputStream getOutputStream() {
        // The stream built by the Signature-array constructor. Bytes written to it update every
        // non-null signature.
        return (OutputStream)this.payload;
    }

    @Override
    public View getRoot() {
        return (FrameLayout)this.target;
    }

    public void insert(CacheEntry cacheEntry) {
        // Runs the insert through the adapter in payload on a writable connection inside a
        // transaction, blocking the caller until the insert finishes.
        DBUtil.performBlocking((AppDB_Impl)this.target, false, true, connection -> {
            ((MultiTableInsertAdapter)this.payload).insert(connection, cacheEntry);
            return null;
        });
    }

    /**
     * Requests an OTP and returns true immediately, without waiting for the result. Kind 2 uses
     * the beta repository. Any other kind uses the banking repository. The observer is tied to the
     * fragment's view lifecycle, so results stop arriving once that view is destroyed.
     */
    @Override
    public boolean isActive() {
        switch (this.kind) {
            case 2: {
                BetaContractFragment fragment = (BetaContractFragment)this.target;
                DPinInput dPinInput = ((DPinLayoutBinding)this.payload).dPinInput;
                BetaOrdersViewModel viewModel = fragment.getViewModel();
                BetaDataSource betaPayRepository = viewModel.betaRepository;
                CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(viewModel);
                betaPayRepository.sendOtp(coroutineScope).observe(fragment.getViewLifecycleOwner(), new com.evdaza.superapp.util.ResourceObserver(fragment.getViewModel(), new BetaContractMessageHandler(fragment, (byte)3), new ResourceResultHandler4(fragment, dPinInput, (byte)12)));
                return true;
            }
            default: {
                OraghGamSaleStep2Fragment fragment = (OraghGamSaleStep2Fragment)this.target;
                DPinInput dPinInput = ((DPinBindingBase)this.payload).dPinInput;
                ChequeViewModel viewModel = fragment.getViewModel();
                AppRepository bankingRepository = viewModel.bankingRepository;
                CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(viewModel);
                ((com.evdaza.superapp.repo.BankingAccountRepositoryImpl)bankingRepository).otp(12, null, coroutineScope).observe(fragment.getViewLifecycleOwner(), new com.evdaza.superapp.util.ResourceObserver(fragment.getViewModel(), new OraghGamErrorHandler(fragment, (byte)1), new ObserverAction(fragment, dPinInput, (byte)24)));
                return true;
            }
        }
    }

    /**
     * Puts the picked destination number into the form input, then closes the bottom sheet if one
     * is shown.
     */
    public void onDestinationPicked(DestInfosItem destInfosItem) {
        TransferAmountFragment fragment = (TransferAmountFragment)this.target;
        ViewDataBinding binding = fragment.getBinding();
        ((SubmitFormBinding)binding).unspecifiedInput.setValue(destInfosItem.getDestinationNumber());
        AppCompatDialog bottomSheetDialog = fragment.getBottomSheetDialog();
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
    }

    /**
     * Asks the server to delete the destination. The success handler receives the local
     * destination list from payload together with the number, so it can update that list.
     */
    public void onDestinationDeleted(DestInfosItem destInfosItem) {
        TransferAmountFragment fragment = (TransferAmountFragment)this.target;
        ArrayList destinations = (ArrayList)this.payload;
        String destinationNumber = destInfosItem.getDestinationNumber();
        TransferFeeViewModel viewModel = fragment.getViewModel();
        DeleteDestinationNumberBody body = new DeleteDestinationNumberBody(destinationNumber);
        AppRepository bankingRepository = viewModel.wageHelper;
        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(viewModel);
        ((com.evdaza.superapp.repo.BankingAccountRepositoryImpl)bankingRepository).deleteDestinationNumberInfoServer(coroutineScope, body).observe(fragment.getViewLifecycleOwner(), new com.evdaza.superapp.util.ResourceObserver(fragment.getViewModel(), new FunctionDispatcher((byte)22), new ResourceActionHandler(fragment, destinations, destinationNumber, (byte)20)));
    }

    /**
     * Both branches report the throwable to Sentry, clear the loading flag and show an error
     * message. Only kind 13 skips the UI work when the fragment is no longer added.
     */
    @Override
    public void onError(Throwable throwable) {
        switch (this.kind) {
            default: {
                Sentry.captureException(throwable);
                PromissoryTransferFragment fragment = (PromissoryTransferFragment)this.target;
                fragment.getViewModel().loadingState.postValue(Boolean.FALSE);
                AppUtils.showFragmentError(fragment, "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u062e\u0637\u0627\u06cc\u06cc \u062f\u0631 \u0641\u0631\u0622\u06cc\u0646\u062f \u0627\u0646\u062c\u0627\u0645 \u0627\u0645\u0636\u0627 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a.");
                return;
            }
            case 13: {
                Sentry.captureException(throwable);
                LoanMarriageSignContractFragment fragment = (LoanMarriageSignContractFragment)this.target;
                if (!fragment.isAdded()) return;
                fragment.getViewModel().loadingState.postValue(Boolean.FALSE);
                AppUtils.showFragmentError(fragment, "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u062e\u0637\u0627\u06cc\u06cc \u062f\u0631 \u0641\u0631\u0622\u06cc\u0646\u062f \u0627\u0646\u062c\u0627\u0645 \u0627\u0645\u0636\u0627 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a.");
                return;
            }
        }
    }

    /**
     * Clears the loading flag first, then runs the completion callback held in payload.
     */
    @Override
    public void onSuccess() {
        switch (this.kind) {
            default: {
                ((PromissoryTransferFragment)this.target).getViewModel().loadingState.postValue(Boolean.FALSE);
                ((Function0)this.payload).invoke();
                return;
            }
            case 13: {
                ((LoanMarriageSignContractFragment)this.target).getViewModel().loadingState.postValue(Boolean.FALSE);
                ((Function0)this.payload).invoke();
                return;
            }
        }
    }

    @Override
    public void onFirstAction(BottomSheetDialog dialog) {
        switch (this.kind) {
            default: {
                PromissoryPublishResponse response = (PromissoryPublishResponse)this.target;
                PromissoryPublishResult result = response.getResult();
                Long amount = null;
                if (result != null) {
                    Promissory requestDTO = result.getRequestDTO();
                    if (requestDTO != null) {
                        amount = requestDTO.getAmount();
                    }
                }
                // Navigation happens only when the response carries a request with an amount. The
                // dialog is dismissed either way.
                if (amount != null) {
                    NavController navController = FragmentKt.findNavController((PromissoryMenuFragment)this.payload);
                    String unSignedPdf = response.getResult().getUnSignedPdf();
                    String requestId = response.getResult().getRequestId();
                    long value = response.getResult().getRequestDTO().getAmount();
                    navController.navigate(new PayPromissoryDirections2(unSignedPdf, requestId, value));
                }
                dialog.dismiss();
                return;
            }
            case 12: {
                // Kind 12 closes the dialog before starting the inquiry. The inquiry reuses the
                // request and guarantor ids from the fragment's navigation arguments.
                dialog.dismiss();
                LoanMarriageGuarantorInquiriesFragment fragment = (LoanMarriageGuarantorInquiriesFragment)this.target;
                String requestId = fragment.getNavArgs().getRequestId();
                String guarantorId = fragment.getNavArgs().getGuarantorId();
                LoanViewModel viewModel = fragment.getViewModel();
                MarriagePayBody body = new MarriagePayBody(requestId, guarantorId);
                LoanDataSource userRepository = viewModel.loanDataSource;
                CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(viewModel);
                userRepository.marriageMoneyInquiry(coroutineScope, body).observe(fragment.getViewLifecycleOwner(), new com.evdaza.superapp.util.ResourceObserver(fragment.getViewModel(), new LoanMarriageGuarantorMessageHandler(fragment, (byte)2), new GuarantorRatingObserver(fragment, (byte)2)));
                return;
            }
            case 11: {
                PromissoryPublishResponse response = (PromissoryPublishResponse)this.target;
                PromissoryPublishResult result = response.getResult();
                Long amount = null;
                if (result != null) {
                    Promissory requestDTO = result.getRequestDTO();
                    if (requestDTO != null) {
                        amount = requestDTO.getAmount();
                    }
                }
                if (amount != null) {
                    NavController navController = FragmentKt.findNavController((LoanFollowUpFragment)this.payload);
                    String unSignedPdf = response.getResult().getUnSignedPdf();
                    String requestId = response.getResult().getRequestId();
                    long value = response.getResult().getRequestDTO().getAmount();
                    navController.navigate(new PayPromissoryDirections(unSignedPdf, requestId, value));
                }
                dialog.dismiss();
                return;
            }
            case 8: {
                BillNomadicResponse response = (BillNomadicResponse)this.target;
                // Navigation to account or card selection happens only for status 0. Any other
                // status just closes the dialog.
                if (response.getStatus() == 0) {
                    NavController navController = FragmentKt.findNavController((InsuranceNomadicFragment)this.payload);
                    BuyServicesData data = new BuyServicesData(BuyServicesSelectAccountOrCardFragment.BuyServicesType.NORAMIC.getIndex(), BuyServicesPaymentFragment.BuyServicesPaymentType.ACCOUNT.getIndex(), String.valueOf(response.getAmount()), "\u0642\u0628\u0636 \u0628\u06cc\u0645\u0647 \u0639\u0634\u0627\u06cc\u0631", 2131231364, null, null, null, null, null, response.getPaymentId(), 11, response.getResponseId(), null, null);
                    navController.navigate(new ActionToSelectAccountOrCardDirections(data));
                }
                dialog.dismiss();
                return;
            }
            case 5: {
                EnterInformationFacilityPromissoryFragment fragment = (EnterInformationFacilityPromissoryFragment)this.target;
                PromissoryPublishResult result = ((PromissoryPublishResponse)this.payload).getResult();
                String requestId = null;
                if (result != null) {
                    requestId = result.getRequestId();
                }
                // Throws before the dialog is dismissed when the response has no request id.
                Objects.requireNonNull(requestId);
                fragment.getViewModel().promissoryRepository.promissoryCancel(ViewModelKt.getViewModelScope(fragment.getViewModel()), new PromissoryCancelBody(requestId)).observe(fragment.getViewLifecycleOwner(), new com.evdaza.superapp.util.ResourceObserver(fragment.getViewModel(), (kotlin.jvm.functions.Function3) null, new PromissoryStateObserver(fragment, (byte)3)));
                dialog.dismiss();
                return;
            }
            case 3: {
                Fragment fragment = (CartFragment)this.payload;
                // Here target is another instance of this class, whose payload is the CVV input.
                String cvv2 = ((CvvInput)((BillDialogClickListener)this.target).payload).getCvv2();
                // An empty CVV saves nothing and leaves the dialog open. A non-empty one is saved,
                // confirmed with a snackbar, and closes the dialog.
                if (cvv2.length() != 0) {
                    new SecurePreferences(Objects.requireNonNull(fragment.requireContext())).putSecureString("qfk)8667", cvv2);
                    AppUtils.showFragmentSnackbarMessage(fragment, "\u0630\u062e\u06cc\u0631\u0647 \u0634\u062f", SnackbarType.SUCCESS);
                    dialog.dismiss();
                }
                return;
            }
        }
    }

    @Override
    public void onSecondAction(BottomSheetDialog dialog) {
        switch (this.kind) {
            default: {
                PromissoryPublishResult result = ((PromissoryPublishResponse)this.target).getResult();
                if (result != null) {
                    String requestId = result.getRequestId();
                    if (requestId != null) {
                        ((PromissoryMenuFragment)this.payload).observeResult(requestId);
                    }
                }
                dialog.dismiss();
                return;
            }
            case 12: {
                // Kind 12 does not dismiss the current dialog. Instead it opens a confirmation
                // dialog that can't be cancelled by back press or outside touch, and passes the
                // inquiry id held in payload to its button handler.
                LoanMarriageGuarantorInquiriesFragment fragment = (LoanMarriageGuarantorInquiriesFragment)this.target;
                String inquiryId = (String)this.payload;
                String message = "\u0622\u06cc\u0627 \u0627\u0632 \u0631\u062f \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0636\u0645\u0627\u0646\u062a \u0648\u0627\u0645 \u06af\u06cc\u0631\u0646\u062f\u0647 \u0628\u0647 \u0646\u0627\u0645 " + fragment.getNavArgs().getName() + " \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f\u061f";
                DialogBuilder builder = new DialogBuilder(Objects.requireNonNull(fragment.requireContext()), fragment.getViewLifecycleOwner());
                builder.setTitle("\u062a\u0648\u062c\u0647");
                builder.setMessage(message);
                builder.setButtons(2132018834, 2132018252, new TaggedHolder(fragment, inquiryId, (byte)12));
                builder.setCancelable(false);
                builder.setCanceledOnTouchOutside(false);
                builder.build().show();
                return;
            }
            case 11: {
                PromissoryPublishResult result = ((PromissoryPublishResponse)this.target).getResult();
                if (result != null) {
                    String requestId = result.getRequestId();
                    if (requestId != null) {
                        ((LoanFollowUpFragment)this.payload).cancelPromissory(requestId);
                    }
                }
                dialog.dismiss();
                return;
            }
            case 8: {
                dialog.dismiss();
                return;
            }
            case 5: {
                dialog.dismiss();
                return;
            }
            case 3: {
                dialog.dismiss();
                return;
            }
        }
    }

    public String toString() {
        // Only kind 7 formats target as a script tag. Every other kind uses Object's default text.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 7: 
        }
        return "ScriptRecord[scriptTag=" + (String)this.target + "]";
    }

    /**
     * Builds kind 21, holding a listener and a callback.
     */
    public BillDialogClickListener(MultiTypeListener listener, Function0 callback) {
        this.kind = 21;

        Object defaults = kotlin.Unit.INSTANCE;
        this.target = listener;
        this.payload = callback;
    }

    /**
     * General constructor. The caller must pair target and payload with the types that the chosen
     * kind's branches cast them to.
     */
    public BillDialogClickListener(Object object, Object object2, byte by) {
        this.kind = by;
        this.target = object;
        this.payload = object2;
    }

    /**
     * Sets only the kind. Target and payload stay null, so only branches that read neither can be
     * used.
     */
    public BillDialogClickListener(byte by) {
        this.kind = by;
    }

    /**
     * Builds kind 19, the registry role. It starts with an empty key list and an empty map of key
     * to entry lists.
     */
    public BillDialogClickListener() {
        this.kind = 19;
        this.target = new ArrayList();
        this.payload = new HashMap();
    }

    /**
     * Builds kind 0, the cache role: the database for delete, find and insert, and the insert
     * adapter used by insert.
     */
    public BillDialogClickListener(AppDB_Impl appDB_Impl) {
        this.kind = 0;

        this.target = appDB_Impl;
        this.payload = new MultiTableInsertAdapter((byte)1);
        new EntityUpdateAdapter((byte)0);
    }
}
