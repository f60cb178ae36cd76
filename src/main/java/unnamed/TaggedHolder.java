/*
 * Bundles several unrelated callback and helper roles in one class: the kind byte and the
 * constructor used decide which objects payload and extra hold, and methods cast them to the types
 * their role needs. With kind 7 the pair forms a grouped map, where a sentinel GroupedEntry heads
 * a circular recency list and a HashMap indexes entries by key; putInCache, takeFromCache,
 * evictLeastRecent and toString keep the two in step. The default byte constructor builds a
 * per-key lock table that releaseLock hands locks back to. The CameraView constructor lets camera
 * events and frames reach the view's private listeners and processors through reflection, and the
 * Signature and key-chain roles verify data and check key lengths. The remaining methods react to
 * taps and results on banking, loan and promissory screens by starting repository requests and
 * observing them against the fragment's view lifecycle.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.Preconditions;
import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.exception.KeyChainException;
import com.facebook.crypto.streams.NativeGCMCipherOutputStream;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melvomex.eid.sdk.OnFileResponse;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.engine.CameraEngine;
import com.otaliastudios.cameraview.engine.offset.Reference;
import com.otaliastudios.cameraview.frame.Frame;
import com.otaliastudios.cameraview.frame.FrameProcessor;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.evdaza.superapp.components.dPin.DPinInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.model.InternalMoneyArgument;
import com.evdaza.superapp.network.model.bankingAccount.DeleteDestinationNumberBody;
import com.evdaza.superapp.network.model.bankingAccount.DestInfosItem;
import com.evdaza.superapp.network.model.bankingAccount.GetAccountInfoResponse;
import com.evdaza.superapp.network.model.bankingAccount.InternalTransfer;
import com.evdaza.superapp.network.model.loanValidation.GetAllRequestByUserResponse;
import com.evdaza.superapp.network.model.loanValidation.RejectRequest;
import com.evdaza.superapp.network.model.loanValidation.RejectRequestByGuarantor;
import com.evdaza.superapp.network.model.promissory.PromissoryPublishResponse;
import com.evdaza.superapp.network.model.promissory.PromissoryPublishResult;
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl;
import com.evdaza.superapp.repo.LoanValidationRepository;
import com.evdaza.superapp.ui.SmsListener;
import com.evdaza.superapp.ui.beta.BetaOverdueListFragment;
import com.evdaza.superapp.ui.dialogs.RecurringMoneyTransferDialog;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;
import com.evdaza.superapp.ui.home.loan.marriage.LoanMarriageSignRequestFragment;
import com.evdaza.superapp.ui.home.loan.marriageGuarantor.LoanMarriageGuarantorInquiriesFragment;
import com.evdaza.superapp.ui.home.loan.tracking.FacilityContractSignFragment;
import com.evdaza.superapp.ui.home.loan.tracking.LoanFollowUpFragment;
import com.evdaza.superapp.ui.home.moneyTransfer.internalMoneyTransfer.InternalMoneyTransferFragment;
import com.evdaza.superapp.ui.home.promissory.PromissoryMenuFragment;
import com.evdaza.superapp.ui.home.rialWallet.RialRecentWalletsFragment;
import com.evdaza.superapp.ui.transfer.TransferRecentDestinationsFragment;
import com.evdaza.superapp.util.ResourceObserver;

import io.sentry.Sentry;

import org.bouncycastle.jcajce.io.OutputStreamFactory;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.security.Signature;
import java.security.SignatureException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Each interface method assumes payload and extra hold the types its role expects, so calling a
 * method on a holder built for another role fails with a ClassCastException at the first cast.
 */
public class TaggedHolder implements ActionCallback2, OnFileResponse, DialogCallback, SignatureVerifier, ViewBinding, ActionCallback3, DestinationActionListener, Downsampler.DecodeCallbacks, Checkable2 {
    /**
     * Chooses the branch in the methods that switch on it (deleteDestination, onFirstAction,
     * onError, onSuccess, onSecondAction, toString); the other methods ignore it and rely only on
     * what the constructor stored.
     */
    public final byte kind;
    /**
     * First role-specific object, for example the grouped map's sentinel head, the lock table's
     * HashMap, a CameraLogger, a Signature or the fragment a callback acts on.
     */
    public final Object payload;
    /**
     * Second role-specific object, such as the grouped map's key index, the lock pool holder, the
     * CameraView, the signature stream or the runnable for the collector thread.
     */
    public Object extra;

    /**
     * Kind 7 starts an empty grouped map whose sentinel has a null key and points to itself both
     * ways, so an empty ring is head.next == head. Any kind other than 7 or 14 gets the lock
     * table: a HashMap from key to KeyLock plus a SwitchHolder whose target releaseLock uses as a
     * small pool of spare KeyLock objects.
     */
    public TaggedHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                this.payload = new GroupedEntry(null);
                this.extra = new HashMap();
                break;
            case 14:
                this.payload = new AtomicReference();
                this.extra = new ArrayMap();
                break;
            default:
                this.payload = new HashMap();
                this.extra = new SwitchHolder((byte) 24);
                break;
        }
    }

    /**
     * Throws IllegalStateException when the array length differs. For example, expected 16 with a
     * 12-byte array gives "Key should be 16 bytes long but is 12". A null array fails with a
     * NullPointerException on the length read.
     */
    public static void checkLength(int iExpected, String name, byte[] bytes) {
        int length = bytes.length;
        if (length != iExpected) {
            throw new IllegalStateException("" + name + " should be " + iExpected + " bytes long but is " + length);
        }
    }

    /**
     * Removes the first hyphen (character 45) unless there is none, it is the first character, or
     * the name starts with SHA3. For example, "SHA-256" becomes "SHA256", "SHA3-256" stays as it
     * is, and "-X" is kept because its hyphen sits at index 0.
     */
    public static String normalizeAlgorithm(ByteDigest byteDigest) {
        String algorithmName = byteDigest.getAlgorithmName();
        int iIndexOf = algorithmName.indexOf(45);
        return (iIndexOf <= 0 || algorithmName.startsWith("SHA3")) ? algorithmName : algorithmName.substring(0, iIndexOf) + algorithmName.substring(iIndexOf + 1);
    }

    /**
     * Payload holds the earliest allowed date and extra holds the dialog. The chosen date is
     * compared field by field: year first, then month within the same year, then day within the
     * same month, and the day must be strictly greater. With payload month 5, day 10 in the same
     * year, 5/10 is rejected, 5/11 is accepted, 4/30 is rejected, and any later year is accepted.
     */
    @Override
    public void dispatch(CheckChangeListener m) {
        RecurringMoneyTransferDialog recurringMoneyTransferDialog = (RecurringMoneyTransferDialog) this.extra;
        // Fails fast with a NullPointerException when no listener is passed, before any cast of
        // its target.
        m.getClass();
        ClickState clickState = (ClickState) m.target;
        int year = clickState.year;
        ClickState clickState2 = (ClickState) this.payload;
        int payloadYear = clickState2.year;
        if (year >= payloadYear && ((year != payloadYear || clickState.month >= clickState2.month) && (year != payloadYear || clickState.month != clickState2.month || clickState.day > clickState2.day))) {
            // An accepted date is stored in the dialog together with the listener, and the hint
            // shows it as year/month/day, passed through TextFormatter.
            recurringMoneyTransferDialog.setChangeListener(m);
            recurringMoneyTransferDialog.setStartDay(clickState.day);
            recurringMoneyTransferDialog.setStartMonth(clickState.month);
            recurringMoneyTransferDialog.setStartYear(year);
            recurringMoneyTransferDialog.getBinding().hintText.setText(TextFormatter.formatText(((ClickState) m.target).year + "/" + ((ClickState) m.target).month + "/" + ((ClickState) m.target).day));
            return;
        }
        // A rejected date clears both the hint and the stored listener, so the dialog keeps no
        // earlier valid selection. A short toast then says the chosen date must be later than
        // today.
        recurringMoneyTransferDialog.getBinding().hintText.setText("");
        recurringMoneyTransferDialog.setChangeListener(null);
        Toast.makeText(recurringMoneyTransferDialog.getContext(), "تاریخ انتخابی باید بزرگتر از امروز باشد", Toast.LENGTH_SHORT).show();
    }

    /**
     * Converts SignatureException through throwSignatureException. The false return runs only if that
     * call returns normally.
     */
    @Override
    public boolean verifySignature(byte[] bArr) {
        try {
            // Data reaches this Signature through the stream from getOutputStream when the holder
            // was built by the Signature constructor. Per the JCA contract, verify also resets the
            // Signature to its state just after initialization for verification.
            return ((Signature) this.payload).verify(bArr);
        } catch (SignatureException e) {
            InsetsPaddingListener.throwSignatureException(e.getMessage(), e);
            return false;
        }
    }

    @Override
    public void onItemSelected(DestInfosItem destInfosItem) {
    }

    /**
     * Kind 19 acts for the rial wallet list and every other kind for the transfer destination
     * list. In both cases extra holds the list and is passed, with the deleted number, to the
     * ResourceActionHandler that handles the server result.
     */
    @Override
    public void deleteDestination(DestInfosItem destInfosItem) {
        byte b = this.kind;
        Object obj = this.payload;
        // Null checks on the item and, below, on its destination number, so a missing number fails
        // here before any request is built.
        destInfosItem.getClass();
        switch (b) {
            case 19:
                RialRecentWalletsFragment rialRecentWalletsFragment = (RialRecentWalletsFragment) obj;
                ArrayList<DestInfosItem> arrayList = (ArrayList) this.extra;
                String destinationNumber = destInfosItem.getDestinationNumber();
                destinationNumber.getClass();
                RialViewModel viewModel = rialRecentWalletsFragment.getViewModel();
                DeleteDestinationNumberBody deleteDestinationNumberBody = new DeleteDestinationNumberBody(destinationNumber);
                viewModel.getClass();
                AppRepository appRepository = viewModel.walletPreferences;
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                BankingAccountRepositoryImpl bankingAccountRepository = (BankingAccountRepositoryImpl) appRepository;
                // The server delete is started in the view model's scope and observed with the
                // fragment's view lifecycle owner. Errors go to a FunctionDispatcher tagged 12 and
                // results go to a handler tagged 14.
                bankingAccountRepository.deleteDestinationNumberInfoServer(viewModelScope, deleteDestinationNumberBody).observe(rialRecentWalletsFragment.getViewLifecycleOwner(), new ResourceObserver(rialRecentWalletsFragment.getViewModel(), new FunctionDispatcher((byte) 12), new ResourceActionHandler(rialRecentWalletsFragment, arrayList, destinationNumber, (byte) 14)));
                break;
            default:
                TransferRecentDestinationsFragment transferRecentDestinationsFragment = (TransferRecentDestinationsFragment) obj;
                ArrayList<DestInfosItem> arrayList2 = (ArrayList) this.extra;
                String destinationNumber2 = destInfosItem.getDestinationNumber();
                destinationNumber2.getClass();
                TransferFeeViewModel viewModel2 = transferRecentDestinationsFragment.getViewModel();
                DeleteDestinationNumberBody deleteDestinationNumberBody2 = new DeleteDestinationNumberBody(destinationNumber2);
                AppRepository appRepository2 = viewModel2.wageHelper;
                CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(viewModel2);
                BankingAccountRepositoryImpl bankingAccountRepository2 = (BankingAccountRepositoryImpl) appRepository2;
                // Same request as the wallet branch, but the repository comes from the fee view
                // model's wageHelper, and the dispatcher and handler tags are 25 and 22.
                bankingAccountRepository2.deleteDestinationNumberInfoServer(viewModelScope2, deleteDestinationNumberBody2).observe(transferRecentDestinationsFragment.getViewLifecycleOwner(), new ResourceObserver(transferRecentDestinationsFragment.getViewModel(), new FunctionDispatcher((byte) 25), new ResourceActionHandler(transferRecentDestinationsFragment, arrayList2, destinationNumber2, (byte) 22)));
                break;
        }
    }

    /**
     * The listener list is read through reflection on the calling thread, but the loop runs later
     * on the view's UI handler. Because the field value is the view's own list object, changes
     * made to it before the post runs are seen by the loop.
     */
    public void onCameraError(CameraException cameraException) {
        ((CameraLogger) this.payload).i("dispatchError", cameraException);
        List<CameraListener> listeners = cameraField((CameraView) this.extra, "mListeners");
        ((android.os.Handler) cameraField((CameraView) this.extra, "mUiHandler")).post(() -> {
            for (CameraListener listener : listeners) {
                listener.onCameraError(cameraException);
            }
        });
    }

    @Override
    public void onObtainBounds() {
        ((RecyclableBufferedInputStream) this.payload).fixMarkLimit();
    }

    @Override
    public OutputStream getOutputStream() {
        // For a holder from the Signature constructor, bytes written here update that Signature.
        // The NativeGCMCipherOutputStream constructor never sets extra, so for that holder this
        // returns null.
        return (OutputStream) this.extra;
    }

    @Override
    public View getRoot() {
        // The binding's root is the ConstraintLayout kept in payload.
        return (ConstraintLayout) this.payload;
    }

    @Override
    public void onConfirm(String str, String str2) {
        // Only the first argument is null-checked; the second is not read.
        str.getClass();
        GetAccountInfoResponse getAccountInfoResponse = (GetAccountInfoResponse) this.payload;
        // The name and last name are joined with a single space, then stored locally as an
        // AccountEntry with the account number currently typed into the fragment's account input.
        String strConcatThree = CoreUtils.concatThree(getAccountInfoResponse.getName(), " ", getAccountInfoResponse.getLastName());
        InternalMoneyTransferFragment internalMoneyTransferFragment = (InternalMoneyTransferFragment) this.extra;
        PaymentViewModel viewModel = internalMoneyTransferFragment.getViewModel();
        ViewDataBinding viewDataBinding = internalMoneyTransferFragment.getBinding();
        viewDataBinding.getClass();
        String accountNumber = ((AccountNumberBinding) viewDataBinding).accountNumberInput.getAccountNumber();
        AccountEntry stringPair = new AccountEntry(accountNumber, strConcatThree);
        AppRepository appRepository = viewModel.repository;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        BankingAccountRepositoryImpl bankingAccountRepository = (BankingAccountRepositoryImpl) appRepository;
        bankingAccountRepository.saveLocalAccount(viewModelScope, stringPair);
    }

    /**
     * When no processors are registered, the frame is released at once. Otherwise every processor
     * runs in list order on the view's frame-processing executor; an exception in one is logged
     * and the rest still run. The frame is released exactly once, after the last processor, in
     * either path.
     */
    public void dispatchFrame(Frame cameraFrame) {
        CameraLogger cameraLogger = (CameraLogger) this.payload;
        Object[] objArr = new Object[4];
        objArr[0] = "dispatchFrame:";
        objArr[1] = cameraFrame.getTime();
        objArr[2] = "processors:";
        CameraView cameraView = (CameraView) this.extra;
        List<FrameProcessor> processors = cameraField(cameraView, "mFrameProcessors");
        objArr[3] = processors.size();
        cameraLogger.v(objArr);
        if (processors.isEmpty()) {
            cameraFrame.release();
        } else {
            ((Executor) cameraField(cameraView, "mFrameProcessingExecutor")).execute(() -> {
                for (FrameProcessor processor : processors) {
                    try {
                        processor.process(cameraFrame);
                    } catch (Exception e) {
                        cameraLogger.w("Frame processor crashed:", e);
                    }
                }
                cameraFrame.release();
            });
        }
    }

    /**
     * Logs the gesture and forwards only the success flag and the point to each listener, on the
     * view's UI handler, just as onCameraError does.
     */
    public void dispatchOnFocusEnd(Gesture gesture, boolean success, PointF pointF) {
        ((CameraLogger) this.payload).i("dispatchOnFocusEnd", gesture, success, pointF);
        List<CameraListener> listeners = cameraField((CameraView) this.extra, "mListeners");
        ((android.os.Handler) cameraField((CameraView) this.extra, "mUiHandler")).post(() -> {
            for (CameraListener listener : listeners) {
                listener.onAutoFocusEnd(success, pointF);
            }
        });
    }

    /**
     * If the stream wrapper in extra recorded an IOException while reading, the decoded bitmap
     * (when there is one) goes back to the pool first so it is not lost. The checked IOException
     * is then rethrown through sneakyThrow, because this method declares no checked exceptions.
     */
    @Override
    public void onDecodeComplete(BitmapPool bitmapPool, Bitmap bitmap) {
        try {
            IOException iOException = ((BufferedStreamWrapper) this.extra).exception;
            if (iOException != null) {
                if (bitmap != null) {
                    bitmapPool.put(bitmap);
                }
                throw iOException;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The flag's getAndSet(true) makes the thread start at most once per holder; every later call
     * sees true and returns at once.
     */
    public void startGarbageCollector() {
        if (((AtomicBoolean) this.payload).getAndSet(true)) {
            return;
        }
        // The thread runs the runnable stored in extra, under a fixed name and at the lowest
        // priority.
        Thread thread = new Thread((Runnable) this.extra);
        thread.setName("GarbageCollector");
        thread.setPriority(Thread.MIN_PRIORITY);
        thread.start();
    }

    /**
     * Returns true whether or not the spinner validates. Only a valid selection starts the flow:
     * replace the SMS receiver, show the waiting dialog, then request an OTP of type 14 for the
     * selected account id.
     */
    @Override
    public boolean isActive() {
        BetaOverdueListFragment betaOverdueListFragment = (BetaOverdueListFragment) this.extra;
        DialogLoanInstallmentsBinding dialogLoanInstallmentsBinding = (DialogLoanInstallmentsBinding) this.payload;
        Spinner spinner = dialogLoanInstallmentsBinding.spinner;
        if (spinner.validate()) {
            SmsListener smsListener = betaOverdueListFragment.getSmsListener();
            if (smsListener != null) {
                // Unregistering the receiver held by the fragment before registering a new one
                // keeps repeated taps from leaving an earlier receiver registered.
                betaOverdueListFragment.requireActivity().unregisterReceiver(smsListener);
            }
            betaOverdueListFragment.setSmsListener(AppUtils.registerSmsListener(betaOverdueListFragment, betaOverdueListFragment.getResultLauncher()));
            DPinInput dPinInput = dialogLoanInstallmentsBinding.pinInput;
            // Null checks on the PIN input and the selected id; a spinner with no selected id
            // fails here before the dialog is shown.
            dPinInput.getClass();
            String accountId = spinner.getSelectedId();
            accountId.getClass();
            MessageDialog.show((MessageDialog) betaOverdueListFragment.overdueLazy.getValue());
            BetaOrdersViewModel viewModel = betaOverdueListFragment.getViewModel();
            AppRepository appRepository = viewModel.repository;
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
            BankingAccountRepositoryImpl bankingAccountRepository = (BankingAccountRepositoryImpl) appRepository;
            // Error messages are shown only when present; a null message with a code shows
            // nothing. A successful result goes to ResourceResultHandler4 with the PIN input,
            // tagged 14.
            bankingAccountRepository.otp(14, accountId, viewModelScope).observe(betaOverdueListFragment.getViewLifecycleOwner(), new ResourceObserver(betaOverdueListFragment.getViewModel(), (Function2<Integer, String, Object>) (code, message) -> {
                if (message != null) {
                    AppUtils.showFragmentError(betaOverdueListFragment, message);
                }
                return Unit.INSTANCE;
            }, new ResourceResultHandler4(betaOverdueListFragment, dPinInput, (byte) 14)));
        }
        return true;
    }

    @Override
    public void onCancel() {
    }

    /**
     * Kind 11 rejects a loan request and leaves the sheet open. Kind 12 rejects as guarantor and
     * dismisses. Every other kind opens promissory signing and dismisses.
     */
    @Override
    public void onFirstAction(BottomSheetDialog bottomSheetDialog) {
        byte b = this.kind;
        Object obj = this.payload;
        bottomSheetDialog.getClass();
        switch (b) {
            case 11:
                GetAllRequestByUserResponse getAllRequestByUserResponse = (GetAllRequestByUserResponse) obj;
                int requestType = getAllRequestByUserResponse.getRequestType();
                LoanFollowUpFragment loanFollowUpFragment = (LoanFollowUpFragment) this.extra;
                // Request type 0 uses the marriage rejection endpoint and any other type uses the
                // general one. The callbacks for the two are tagged 3 and 4.
                if (requestType == 0) {
                    long requestId = getAllRequestByUserResponse.getRequestId();
                    LoanViewModel viewModel = loanFollowUpFragment.getViewModel();
                    LoanDataSource loanDataSource = viewModel.loanDataSource;
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                    RejectRequest rejectRequest = new RejectRequest(requestId);
                    LoanValidationRepository loanValidationRepository = (LoanValidationRepository) loanDataSource;
                    loanValidationRepository.marriageRejectRequest(viewModelScope, rejectRequest).observe(loanFollowUpFragment.getViewLifecycleOwner(), new ResourceObserver(loanFollowUpFragment.getViewModel(), new LoanFollowUpCallback(loanFollowUpFragment, (byte) 3), new LoanFollowUpResultHandler(loanFollowUpFragment, (byte) 3)));
                } else {
                    long requestId2 = getAllRequestByUserResponse.getRequestId();
                    LoanViewModel viewModel2 = loanFollowUpFragment.getViewModel();
                    LoanDataSource loanDataSource2 = viewModel2.loanDataSource;
                    CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(viewModel2);
                    RejectRequest rejectRequest2 = new RejectRequest(requestId2);
                    LoanValidationRepository loanValidationRepository2 = (LoanValidationRepository) loanDataSource2;
                    loanValidationRepository2.rejectRequest(viewModelScope2, rejectRequest2).observe(loanFollowUpFragment.getViewLifecycleOwner(), new ResourceObserver(loanFollowUpFragment.getViewModel(), new LoanFollowUpCallback(loanFollowUpFragment, (byte) 4), new LoanFollowUpResultHandler(loanFollowUpFragment, (byte) 4)));
                }
                break;
            case 12:
                LoanMarriageGuarantorInquiriesFragment loanMarriageGuarantorInquiriesFragment = (LoanMarriageGuarantorInquiriesFragment) obj;
                LoanViewModel viewModel3 = loanMarriageGuarantorInquiriesFragment.getViewModel();
                // The request id comes from a navigation argument string, so a non-numeric value
                // throws NumberFormatException before any request is made.
                long j = Long.parseLong(loanMarriageGuarantorInquiriesFragment.getNavArgs().getRequestId());
                LoanDataSource loanDataSource3 = viewModel3.loanDataSource;
                CoroutineScope viewModelScope3 = ViewModelKt.getViewModelScope(viewModel3);
                RejectRequestByGuarantor rejectRequestByGuarantor = new RejectRequestByGuarantor(j);
                LoanValidationRepository loanValidationRepository3 = (LoanValidationRepository) loanDataSource3;
                loanValidationRepository3.marriageRejectRequestByGuarantor(viewModelScope3, rejectRequestByGuarantor).observe(loanMarriageGuarantorInquiriesFragment.getViewLifecycleOwner(), new ResourceObserver(loanMarriageGuarantorInquiriesFragment.getViewModel(), new LoanMarriageGuarantorMessageHandler(loanMarriageGuarantorInquiriesFragment, (byte) 3), new GuarantorRatingObserver(loanMarriageGuarantorInquiriesFragment, (byte) 3)));
                bottomSheetDialog.dismiss();
                break;
            default:
                NavController navControllerFindNavController = FragmentKt.findNavController((PromissoryMenuFragment) obj);
                PromissoryPublishResponse promissoryPublishResponse = (PromissoryPublishResponse) this.extra;
                PromissoryPublishResult result = promissoryPublishResponse.getResult();
                // The unsigned PDF and the request id are each null when the publish response has
                // no result, and they are passed on as null.
                String unSignedPdf = result != null ? result.getUnSignedPdf() : null;
                PromissoryPublishResult result2 = promissoryPublishResponse.getResult();
                navControllerFindNavController.navigate(new ActionToSignPromissoryFragment(unSignedPdf, result2 != null ? result2.getRequestId() : null));
                bottomSheetDialog.dismiss();
                break;
        }
    }

    /**
     * Kind 5 acts for the facility contract fragment and every other kind for the marriage sign
     * request fragment. Both record the error in Sentry first, then touch UI only while the
     * fragment is still added.
     */
    @Override
    public void onError(Throwable th) {
        byte b = this.kind;
        Object obj = this.payload;
        th.getClass();
        switch (b) {
            case 5:
                Sentry.captureException(th);
                FacilityContractSignFragment facilityContractSignFragment = (FacilityContractSignFragment) obj;
                if (facilityContractSignFragment.isAdded()) {
                    facilityContractSignFragment.getViewModel().loadingState.postValue(Boolean.FALSE);
                    // Clears the loading flag and shows an error saying that signing unfortunately
                    // failed.
                    AppUtils.showFragmentError(facilityContractSignFragment, "متاسفانه خطایی در فرآیند انجام امضا رخ داده است.");
                }
                break;
            default:
                Sentry.captureException(th);
                LoanMarriageSignRequestFragment loanMarriageSignRequestFragment = (LoanMarriageSignRequestFragment) obj;
                if (loanMarriageSignRequestFragment.isAdded()) {
                    loanMarriageSignRequestFragment.getViewModel().loadingState.postValue(Boolean.FALSE);
                    AppUtils.showFragmentError(loanMarriageSignRequestFragment, "متاسفانه خطایی در فرآیند انجام امضا رخ داده است.");
                }
                break;
        }
    }

    /**
     * Clears the loading flag of the fragment in payload, then runs the callback kept in extra,
     * using the same kind split as onError.
     */
    @Override
    public void onSuccess() {
        byte b = this.kind;
        Object obj = this.payload;
        switch (b) {
            case 5:
                ((FacilityContractSignFragment) obj).getViewModel().loadingState.postValue(Boolean.FALSE);
                ((Function0) this.extra).invoke();
                break;
            default:
                ((LoanMarriageSignRequestFragment) obj).getViewModel().loadingState.postValue(Boolean.FALSE);
                ((Function0) this.extra).invoke();
                break;
        }
    }

    @Override
    public void onSecondAction(BottomSheetDialog bottomSheetDialog) {
        byte b = this.kind;
        Object obj = this.payload;
        bottomSheetDialog.getClass();
        switch (b) {
            // Kind 11 takes no second action and does not dismiss the sheet.
            case 11:
                break;
            case 12:
                // The sheet is dismissed before the guarantee dialog opens; extra is the string
                // that dialog is shown with.
                bottomSheetDialog.dismiss();
                ((LoanMarriageGuarantorInquiriesFragment) obj).showGuaranteeDialog((String) this.extra);
                break;
            default:
                // The publish result is observed only when both the result and its request id
                // exist; the sheet is dismissed in every case.
                PromissoryPublishResult result = ((PromissoryPublishResponse) this.extra).getResult();
                if (result != null) {
                    String requestId = result.getRequestId();
                    if (requestId != null) {
                        ((PromissoryMenuFragment) obj).observeResult(requestId);
                    }
                }
                bottomSheetDialog.dismiss();
                break;
        }
    }

    /**
     * Looks up the group for the key and makes it the most recent. It returns that group's last
     * added value and removes it, or returns null when the group is empty. A miss still leaves an
     * empty group in the map and ring, which evictLeastRecent later drops.
     */
    public Object takeFromCache(CacheKey cacheKey) {
        HashMap map = (HashMap) this.extra;
        GroupedEntry entry = (GroupedEntry) map.get(cacheKey);
        if (entry == null) {
            entry = new GroupedEntry(cacheKey);
            map.put(cacheKey, entry);
        } else {
            // On a hit the stored entry keeps its own key, so the lookup key is released back to
            // its pool.
            cacheKey.release();
        }
        // unlink the entry and re-insert it right after the head
        GroupedEntry prev = entry.prev;
        // For a newly created entry, prev and next point to the entry itself, so these two lines
        // leave the ring unchanged and the unlink step is harmless.
        prev.next = entry.next;
        entry.next.prev = prev;
        GroupedEntry head = (GroupedEntry) this.payload;
        entry.prev = head;
        entry.next = head.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        ArrayList values = entry.values;
        // Values are taken from the end. For example, a group holding [a, b] returns b and keeps
        // [a].
        int size = values != null ? values.size() : 0;
        if (size > 0) {
            return entry.values.remove(size - 1);
        }
        return null;
    }

    /**
     * A KeyChainException is rethrown unchecked. A key whose length differs from the config's
     * keyLength fails checkLength with an IllegalStateException instead of being returned.
     */
    public byte[] getCipherKey() {
        byte[] bArr;
        try {
            bArr = ((SharedPrefsBackedKeyChain) this.payload).getCipherKey();
        } catch (KeyChainException e) {
            throw sneakyThrow(e);
        }
        checkLength(((CryptoConfig) this.extra).keyLength, "Key", bArr);
        return bArr;
    }

    @Override
    public void showMessage(String verifyCode) {
        InternalMoneyTransferFragment internalMoneyTransferFragment = (InternalMoneyTransferFragment) this.extra;
        ViewDataBinding viewDataBinding = internalMoneyTransferFragment.getBinding();
        viewDataBinding.getClass();
        // The request is built only when both the account number and the fee input validate;
        // otherwise the method returns without doing anything.
        if (((AccountNumberBinding) viewDataBinding).accountNumberInput.isValid()) {
            ViewDataBinding viewDataBinding2 = internalMoneyTransferFragment.getBinding();
            viewDataBinding2.getClass();
            if (((AccountNumberBinding) viewDataBinding2).currencyInput.validateFee()) {
                PaymentViewModel viewModel = internalMoneyTransferFragment.getViewModel();
                ViewDataBinding viewDataBinding3 = internalMoneyTransferFragment.getBinding();
                viewDataBinding3.getClass();
                String value = ((AccountNumberBinding) viewDataBinding3).textInput.getValue();
                viewModel.getClass();
                value.getClass();
                // The text input's value is stored on the view model as mobileText before the
                // request, and read again below as the transfer's description argument.
                viewModel.mobileText = value;
                PaymentViewModel viewModel2 = internalMoneyTransferFragment.getViewModel();
                ViewDataBinding viewDataBinding4 = internalMoneyTransferFragment.getBinding();
                viewDataBinding4.getClass();
                // Parsed as a long after validateFee has passed; text that is not a valid long
                // would still throw NumberFormatException here.
                long fee = Long.parseLong(((AccountNumberBinding) viewDataBinding4).currencyInput.getFee());
                ViewDataBinding viewDataBinding5 = internalMoneyTransferFragment.getBinding();
                viewDataBinding5.getClass();
                String accountNumber = ((AccountNumberBinding) viewDataBinding5).accountNumberInput.getAccountNumber();
                ViewDataBinding viewDataBinding6 = internalMoneyTransferFragment.getBinding();
                viewDataBinding6.getClass();
                String value2 = ((AccountNumberBinding) viewDataBinding6).textInput.getValue();
                InternalMoneyArgument internalMoneyArgument = internalMoneyTransferFragment.getMoneyArgument();
                String paymentId = internalMoneyArgument != null ? internalMoneyArgument.getPaymentId() : null;
                viewModel2.getClass();
                accountNumber.getClass();
                // The fifth argument is always null, the payment id is null when the fragment has
                // no money argument, and the last argument is the amount text held by the view
                // model.
                InternalTransfer internalTransfer = new InternalTransfer(accountNumber, fee, verifyCode, value2, null, paymentId, viewModel2.amountText);
                AppRepository appRepository = viewModel2.repository;
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel2);
                BankingAccountRepositoryImpl bankingAccountRepository = (BankingAccountRepositoryImpl) appRepository;
                bankingAccountRepository.internalTransfer(viewModelScope, internalTransfer).observe(internalMoneyTransferFragment.getViewLifecycleOwner(), new ResourceObserver(internalMoneyTransferFragment.getViewModel(), (Function2<Integer, String, Object>) (code, message) -> {
                    // When the server gives no message, or an empty one, the error code is shown
                    // as a string resource from the fragment.
                    AppUtils.showFragmentError(internalMoneyTransferFragment, message == null || message.isEmpty() ? internalMoneyTransferFragment.getString(code) : message);
                    return Unit.INSTANCE;
                }, resource -> {
                    // A sent transfer closes the code dialog and leaves the screen.
                    if (((com.evdaza.superapp.model.Resource) resource).getStatus() == com.evdaza.superapp.model.Status.SUCCESS) {
                        OtpVerificationDialog dialog = internalMoneyTransferFragment.getTransferHelper();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        new UiActionRunnable(internalMoneyTransferFragment, (byte) 2).run();
                    }
                    return Unit.INSTANCE;
                }));
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Walks from head.next around to the head, from most to least recent, writing each
            // group as {key:count}. For two groups this gives "GroupedLinkedMap( {k1:2}, {k2:0}
            // )".
            case 7:
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                GroupedEntry head = (GroupedEntry) this.payload;
                GroupedEntry entry = head.next;
                boolean hasGroups = false;
                while (!entry.equals(head)) {
                    sb.append('{');
                    sb.append(entry.key);
                    sb.append(':');
                    ArrayList list = entry.values;
                    sb.append(list != null ? list.size() : 0);
                    sb.append("}, ");
                    entry = entry.next;
                    hasGroups = true;
                }
                if (hasGroups) {
                    // Cuts the trailing ", " after the last group; an empty map skips this and
                    // gives "GroupedLinkedMap(  )" with two spaces.
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public void onPreviewSizeChanged() {
        CameraView cameraView = (CameraView) this.extra;
        // The size is measured relative to the view. When it equals the last size recorded in the
        // view, nothing happens; otherwise a layout request is posted on the UI handler.
        Size sizeH = ((CameraEngine) cameraField(cameraView, "mCameraEngine")).getPreviewStreamSize(Reference.VIEW);
        if (sizeH != null) {
            boolean zEquals = sizeH.equals(cameraField(cameraView, "mLastPreviewStreamSize"));
            CameraLogger cameraLogger = (CameraLogger) this.payload;
            if (zEquals) {
                cameraLogger.i("onCameraPreviewStreamSizeChanged:", "swallowing because the preview size has not changed.", sizeH);
                return;
            } else {
                cameraLogger.i("onCameraPreviewStreamSizeChanged: posting a requestLayout call.", "Preview stream size:", sizeH);
                ((android.os.Handler) cameraField(cameraView, "mUiHandler")).post(cameraView::requestLayout);
                return;
            }
        }
        // A null size is reported through throwRuntimeMessage instead of being compared.
        InsetsPaddingListener.throwRuntimeMessage("Preview stream size should not be null here.");
    }

    /**
     * Values under one key form a stack: after put(a) then put(b), takeFromCache returns b and
     * then a. A new key joins the ring as least recent, so evictLeastRecent reaches it first until
     * it is read.
     */
    public void putInCache(CacheKey cacheKey, Object value) {
        HashMap map = (HashMap) this.extra;
        GroupedEntry entry = (GroupedEntry) map.get(cacheKey);
        if (entry == null) {
            entry = new GroupedEntry(cacheKey);
            // link the new entry right before the head, i.e. as least recent
            entry.prev = entry;
            GroupedEntry head = (GroupedEntry) this.payload;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            map.put(cacheKey, entry);
        } else {
            // The key already in the map is kept, and the duplicate passed in is released.
            cacheKey.release();
        }
        ArrayList values = entry.values;
        // A group's value list is created only on the first put, which is why readers treat a null
        // list as size 0.
        if (values == null) {
            values = new ArrayList();
            entry.values = values;
        }
        values.add(value);
    }

    /**
     * The count update and any removal run while holding this holder's monitor, but the lock
     * itself is released after that block. An unknown key fails the not-null check, and a count
     * below 1 throws IllegalStateException.
     */
    public void releaseLock(String safeKey) {
        KeyLock keyLock;
        synchronized (this) {
            Object obj = ((HashMap) this.payload).get(safeKey);
            Preconditions.checkNotNull(obj, "Argument must not be null");
            keyLock = (KeyLock) obj;
            int threads = keyLock.interestedThreads;
            if (threads < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + keyLock.interestedThreads);
            }
            int remaining = threads - 1;
            keyLock.interestedThreads = remaining;
            // When the last interested thread leaves, the entry is removed. A different instance
            // under the same key throws, since that means the table and the lock being released
            // disagree.
            if (remaining == 0) {
                KeyLock keyLock2 = (KeyLock) ((HashMap) this.payload).remove(safeKey);
                if (!keyLock2.equals(keyLock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + keyLock + ", but actually removed: " + keyLock2 + ", safeKey: " + safeKey);
                }
                SwitchHolder switchHolder = (SwitchHolder) this.extra;
                // The spare pool is guarded by its own monitor and holds at most 10 locks; extra
                // locks are dropped for the garbage collector.
                synchronized (((ArrayDeque) switchHolder.target)) {
                    if (((ArrayDeque) switchHolder.target).size() < 10) {
                        ((ArrayDeque) switchHolder.target).offer(keyLock2);
                    }
                }
            }
        }
        // Must run on the thread that holds the lock: ReentrantLock.unlock throws
        // IllegalMonitorStateException for any other thread.
        keyLock.lock.unlock();
    }

    /**
     * Starts from the least recent group and returns its last value. Groups found empty are
     * unlinked, removed from the index and have their keys released, until a value is found or the
     * walk reaches the head, which returns null.
     */
    public Object evictLeastRecent() {
        GroupedEntry head = (GroupedEntry) this.payload;
        GroupedEntry entry = head.prev;
        while (true) {
            boolean zEquals = entry.equals(head);
            Object key = entry.key;
            Object removed = null;
            if (zEquals) {
                return null;
            }
            ArrayList list = entry.values;
            int size = list != null ? list.size() : 0;
            if (size > 0) {
                removed = entry.values.remove(size - 1);
            }
            if (removed != null) {
                return removed;
            }
            // drop the empty group and move on to the previous one
            GroupedEntry prev = entry.prev;
            prev.next = entry.next;
            entry.next.prev = prev;
            ((HashMap) this.extra).remove(key);
            ((CacheKey) key).release();
            // Unlinking leaves the removed entry's own prev pointer in place, so this step still
            // reaches the next older group.
            entry = entry.prev;
        }
    }

    /**
     * The caller must pass objects that match what the chosen kind's methods cast payload and
     * extra to.
     */
    public TaggedHolder(Object payload, Object extra, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * The stream from OutputStreamFactory writes into this Signature, so bytes written through
     * getOutputStream are what verifySignature checks.
     */
    public TaggedHolder(Signature signature) {
        this.kind = (byte) 9;
        this.payload = signature;
        this.extra = OutputStreamFactory.createStream(signature);
    }

    public TaggedHolder(NativeGCMCipherOutputStream bufferedEncryptionOutputStream) {
        this.kind = (byte) 20;
        this.payload = bufferedEncryptionOutputStream;
    }

    /**
     * The flag starts false, so the first startGarbageCollector call is the one that starts a
     * thread.
     */
    public TaggedHolder(Runnable runnable) {
        this.kind = (byte) 6;
        this.payload = new AtomicBoolean(false);
        this.extra = runnable;
    }

    /**
     * The logger is tagged with this class's simple name; every camera dispatch method logs
     * through it and reads the view's fields through cameraField.
     */
    public TaggedHolder(CameraView cameraView) {
        this.kind = (byte) 0;
        this.extra = cameraView;
        this.payload = CameraLogger.create(TaggedHolder.class.getSimpleName());
    }

    /**
     * T is inferred as an unchecked type at call sites, so checked exceptions pass through
     * undeclared. The method never returns; its return type only lets callers write "throw
     * sneakyThrow(e)" so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /** The view's own field of that name; CameraView keeps its callback state private. */
    @SuppressWarnings("unchecked")
    static <T> T cameraField(CameraView cameraView, String name) {
        try {
            // Only fields declared on CameraView itself are found, not those of its superclasses.
            // A missing name or a failed read surfaces as an IllegalStateException wrapping the
            // reflection error.
            Field field = CameraView.class.getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(cameraView);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A key of the grouped map; release hands it back to its pool once the map no longer needs it. */
    public interface CacheKey {
        void release();
    }

    /** One group of the grouped map: its key, its values and its neighbours in recency order. */
    public static final class GroupedEntry {
        public final Object key;
        public ArrayList values;
        /**
         * Both links start at the entry itself, so a fresh entry is a one-element ring until the
         * map links it in.
         */
        public GroupedEntry next = this;
        public GroupedEntry prev = this;

        public GroupedEntry(Object key) {
            this.key = key;
        }
    }

    /** A per-key write lock and the number of threads that wait for or hold it. */
    public static final class KeyLock {
        public final Lock lock = new ReentrantLock();
        /**
         * Counts threads that wait for or hold the lock; releaseLock removes the lock from the
         * table only when this reaches zero.
         */
        public int interestedThreads;
    }
}
