/*
 * Routes Android, CameraX, Gson, Play services and fragment callbacks to app code through one
 * class. Each instance holds a target object and a type code, and every interface method either
 * casts target to the one class it expects or switches on type to pick a branch and the class to
 * cast to. The type and target pairing is fixed at construction and never checked here, so a
 * mismatched pair fails with a ClassCastException only when the callback fires. In each switch, a
 * label that leaves the switch runs the code after it, and so does any unlisted type when the
 * switch has no default.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.view.CameraController;
import androidx.camera.view.CameraControllerRotation;
import androidx.camera.view.RotationProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.app.SharedElementCallback;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.fragment.app.FragmentResultListener;
import androidx.navigation.dynamicfeatures.DynamicInstallManager;
import androidx.navigation.dynamicfeatures.fragment.ui.AbstractProgressFragment;
import androidx.navigation.dynamicfeatures.fragment.ui.ProgressFragmentResult;
import androidx.navigation.fragment.FragmentKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.internal.ObjectConstructor;
import com.mukesh.OnOtpCompletionListener;
import com.mukesh.OtpView;
import com.evdaza.superapp.components.sayad.SayadNumberInput;
import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.model.BuyServicesData;
import com.evdaza.superapp.ui.beta.BetaOrdersFragment;
import com.evdaza.superapp.ui.giftCard.GiftCardActivity;
import com.evdaza.superapp.ui.home.cardToCard.CardToCardFragment;
import com.evdaza.superapp.ui.home.charity.CharityListFragment;
import com.evdaza.superapp.ui.home.charity.CharityPaymentFragment;
import com.evdaza.superapp.ui.home.cheque.ChequeAuthenicationFragment;
import com.evdaza.superapp.ui.home.cheque.chekad.ChekadGiveBackChequeFragment;
import com.evdaza.superapp.ui.home.cheque.chekad.ChekadTransferChequeFragment;
import com.evdaza.superapp.ui.home.loan.FacilityGetRatingFragment;
import com.evdaza.superapp.ui.home.loan.tracking.FacilityContractSignFragment;
import com.evdaza.superapp.ui.home.loan.tracking.FacilityRequestSignFragment;
import com.evdaza.superapp.ui.setting.billAutoPayConfig.BillAutoPayConfigFragment;
import com.evdaza.superapp.ui.setting.notifications.AllNotificationsFragment;
import com.evdaza.superapp.ui.transfer.buyServices.BuyServicesPaymentFragment;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Implements eleven listener interfaces, so one class can be registered wherever any of these
 * callbacks is expected. Which interface is live for a given instance depends on where it was
 * registered and on its type code.
 */
public final class CallbackDispatcher
implements ActivityResultCallback,
SharedElementCallback.OnSharedElementsReadyListener,
SwipeRefreshLayout.OnRefreshListener,
CallbackToFutureAdapter.Resolver,
AccessibilityViewCommand,
RotationProvider.Listener,
OnOtpCompletionListener,
ObjectConstructor,
OnSuccessListener,
FragmentResultListener,
ImageAnalysis.Analyzer {
    // Selects which wrapped callback this instance dispatches to.
    public final byte type;
    /**
     * Receiver of every callback, cast per method to the class that the type code implies; for
     * example, with type 21 it must be a ContactPickerHelper.
     */
    public final Object target;

    /**
     * type is a byte, so codes fit in -128..127; the codes handled below lie between 0 and 26.
     */
    public CallbackDispatcher(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Hides the soft keyboard from the OtpView once the code is complete; the entered otp and the
     * type code are both ignored.
     */
    @Override
    public final void onOtpCompleted(String otp) {
        OtpView otpView = (OtpView)this.target;
        Context context = otpView.getContext();
        TextFormatter.hideKeyboard(context, (View)otpView);
    }

    /**
     * Forwards each frame unchanged to the wrapped analyzer, whatever the type.
     */
    @Override
    public final void analyze(ImageProxy imageProxy) {
        ((ImageAnalysis.Analyzer)this.target).analyze(imageProxy);
    }

    /**
     * Futures.propagate completes the completer with the wrapped future's value or failure, and
     * the returned label is the tag CallbackToFutureAdapter uses when describing the future. Type
     * 10 deinitialises the camera repository, 8 updates the session config and 3 releases the
     * audio source.
     */
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.type) {
            case 10: {
                CameraRepository cameraRepository = (CameraRepository)this.target;
                Futures.propagate(cameraRepository.deinit(), completer);
                return "CameraRepository-deinit";
            }
            case 8: {
                Camera2CameraControlImpl camera2CameraControlImpl = (Camera2CameraControlImpl)this.target;
                Futures.propagate(camera2CameraControlImpl.updateSessionConfigAsync(), completer);
                return "updateSessionConfigAsync";
            }
            case 3: {
                AudioSource audioSource = (AudioSource)this.target;
                Futures.propagate(audioSource.release(), completer);
                return "AudioSource-release";
            }
        }
        // Any type other than 10, 8 or 3 lands here, so for those types the target must be a
        // CameraX instance.
        CameraX cameraX = (CameraX)this.target;
        Futures.propagate(cameraX.shutdown(), completer);
        return "CameraX shutdownInternal";
    }

    /**
     * Serves Gson's ObjectConstructor: type 19 allocates the class without running any
     * constructor, and every other type calls the wrapped no-argument Constructor.
     */
    @Override
    public final Object construct() {
        switch (this.type) {
            default: {
                Constructor constructor = (Constructor)this.target;
                // Any reflective failure, including an exception thrown inside the constructor, is
                // rethrown unchecked with the constructor named in the message.
                try {
                    return constructor.newInstance();
                } catch (Exception e) {
                    throw new RuntimeException("Failed to invoke constructor '" + constructor + "' with no args", e);
                }
            }
            // Type 19 leaves the switch and reaches the allocation below, so its target must be a
            // Class rather than a Constructor.
            case 19: 
        }
        Class clazz = (Class)this.target;
        // Allocation bypasses constructors, so the new object's fields hold JVM defaults (null, 0,
        // false) until they are filled in elsewhere.
        try {
            return UnsafeAllocator.INSTANCE.newInstance(clazz);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + clazz + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }

    /**
     * Each branch casts result to the shape its launcher's contract delivers: a map of Boolean
     * values for the default, 26 and 24 branches, and an ActivityResult for the rest.
     */
    @Override
    public final void onActivityResult(Object result) {
        switch (this.type) {
            // The default branch serves the gift card activity and reads every map value as a
            // Boolean, so a non-Boolean value would fail the cast.
            default: {
                GiftCardActivity giftCardActivity = (GiftCardActivity)this.target;
                Map map = (Map)result;
                Iterable iterable = map.values();
                // An empty map counts as all granted and saves at once. Otherwise the loop saves
                // only if every value is true. Example: {a=true, b=false} stops at b and shows the
                // warning snackbar instead of saving.
                if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            giftCardActivity.saveReceiptImage();
                            return;
                        }
                    } while ((Boolean)iterator.next());
                    AppUtils.showActivitySnackbarMessage(giftCardActivity, "\u0627\u0645\u06a9\u0627\u0646 \u0630\u062e\u06cc\u0631\u0647 \u0631\u0633\u06cc\u062f \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f\u061b \u0644\u0637\u0641\u0627 \u062f\u0633\u062a\u0631\u0633\u06cc \u0641\u0627\u06cc\u0644 \u0647\u0627 \u0631\u0627 \u0641\u0639\u0627\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f.", SnackbarType.WARNING);
                    return;
                }
                giftCardActivity.saveReceiptImage();
                return;
            }
            // Same all-true check as the default branch. On success the signed file is passed to
            // signDocument, and a null file ends the call with no message.
            case 26: {
                FacilityRequestSignFragment facilityRequestSignFragment = (FacilityRequestSignFragment)this.target;
                Map map = (Map)result;
                Iterable iterable = map.values();
                if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            File file = facilityRequestSignFragment.getSignedFile();
                            if (file == null) return;
                            facilityRequestSignFragment.signDocument(file);
                            return;
                        }
                    } while ((Boolean)iterator.next());
                    AppUtils.showFragmentSnackbarMessage(facilityRequestSignFragment, "\u0627\u0645\u06a9\u0627\u0646 \u0627\u0645\u0636\u0627\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f\u061b \u0644\u0637\u0641\u0627 \u062f\u0633\u062a\u0631\u0633\u06cc \u0641\u0627\u06cc\u0644 \u0647\u0627 \u0631\u0627 \u0641\u0639\u0627\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f.", SnackbarType.WARNING);
                    return;
                }
                File file = facilityRequestSignFragment.getSignedFile();
                if (file == null) return;
                facilityRequestSignFragment.signDocument(file);
                return;
            }
            // Same all-true check again; here the pending file goes to gssPdfSign, and a null file
            // is likewise skipped without a message.
            case 24: {
                FacilityContractSignFragment facilityContractSignFragment = (FacilityContractSignFragment)this.target;
                Map map = (Map)result;
                Iterable iterable = map.values();
                if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            File file = facilityContractSignFragment.getPendingFile();
                            if (file == null) return;
                            facilityContractSignFragment.gssPdfSign(file);
                            return;
                        }
                    } while ((Boolean)iterator.next());
                    AppUtils.showFragmentSnackbarMessage(facilityContractSignFragment, "\u0627\u0645\u06a9\u0627\u0646 \u0627\u0645\u0636\u0627\u06cc \u0642\u0631\u0627\u0631\u062f\u0627\u062f \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f\u061b \u0644\u0637\u0641\u0627 \u062f\u0633\u062a\u0631\u0633\u06cc \u0641\u0627\u06cc\u0644 \u0647\u0627 \u0631\u0627 \u0641\u0639\u0627\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f.", SnackbarType.WARNING);
                    return;
                }
                File file = facilityContractSignFragment.getPendingFile();
                if (file == null) return;
                facilityContractSignFragment.gssPdfSign(file);
                return;
            }
            // Contact picker result: every path ends by calling onPhoneSelected, if it is set,
            // with either a normalised number or null.
            case 21: {
                String phone = null;
                ContactPickerHelper contactPickerHelper = (ContactPickerHelper)this.target;
                ActivityResult activityResult = (ActivityResult)result;
                // Any result other than RESULT_OK, including cancel, still calls
                // onPhoneSelected, with null.
                if (activityResult.getResultCode() != Activity.RESULT_OK) {
                    Function1 function1 = contactPickerHelper.onPhoneSelected;
                    if (function1 == null) return;
                    function1.invoke((Object)null);
                    return;
                }
                // A RESULT_OK that carries no data Uri also reports null.
                Intent data = activityResult.getData();
                Uri uri = data != null ? data.getData() : null;
                if (uri != null) {
                    // Only the data1 column is requested, and the query runs synchronously inside
                    // this callback.
                    Cursor cursor = contactPickerHelper.fragment.requireContext().getContentResolver().query(uri, new String[]{"data1"}, null, null, null);
                    if (cursor != null) {
                        try {
                            // An empty cursor leaves phone null, and that null is still passed on
                            // below.
                            if (cursor.moveToFirst()) {
                                int columnIndex = cursor.getColumnIndexOrThrow("data1");
                                String number = cursor.getString(columnIndex);
                                // Keep only digits and '+'
                                String digits = new Regex("[^0-9+]").replace(number, "");
                                // Country prefixes become a leading zero. Example: "+98 912 345
                                // 6789" is stripped to "+989123456789" and then becomes
                                // "09123456789"; "00989123456789" becomes "09123456789" at the
                                // next check.
                                if (digits.startsWith("+98")) {
                                    digits = "0" + digits.substring(3);
                                }
                                if (digits.startsWith("0098")) {
                                    digits = "0" + digits.substring(4);
                                }
                                phone = StringsKt.trim(digits).toString();
                            }
                        } catch (Throwable throwable) {
                            CloseableKt.closeFinally(cursor, throwable);
                            throw throwable;
                        }
                        CloseableKt.closeFinally(cursor, null);
                    }
                    // Reached even when the query returned no cursor, so the callback must accept
                    // a null phone.
                    Function1 function1 = contactPickerHelper.onPhoneSelected;
                    if (function1 == null) return;
                    function1.invoke(phone);
                    return;
                }
                Function1 function1 = contactPickerHelper.onPhoneSelected;
                if (function1 == null) return;
                function1.invoke((Object)null);
                return;
            }
            case 17: {
                ChequeAuthenicationFragment chequeAuthenicationFragment = (ChequeAuthenicationFragment)this.target;
                ActivityResult activityResult = (ActivityResult)result;
                // On RESULT_OK, the cheque number extra is written into the input. It may be
                // null when the intent or the extra is absent.
                if (activityResult.getResultCode() != Activity.RESULT_OK) return;
                Intent data = activityResult.getData();
                String sayadId = data != null ? data.getStringExtra("sayadId") : null;
                SayadFormBinding sayadFormBinding = chequeAuthenicationFragment.getBinding();
                SayadNumberInput sayadNumberInput = sayadFormBinding.sayadInput;
                sayadNumberInput.setSayadNumber(sayadId);
                return;
            }
            case 16: {
                ChekadTransferChequeFragment chekadTransferChequeFragment = (ChekadTransferChequeFragment)this.target;
                ActivityResult activityResult = (ActivityResult)result;
                // Only RESULT_OK is handled. A missing intent gives a null message that is
                // still passed to extractBetween.
                if (activityResult.getResultCode() != Activity.RESULT_OK) {
                    return;
                }
                Intent data = activityResult.getData();
                // The extra is read under the SMS message key, and extractBetween cuts the code
                // between a fixed prefix and the next newline.
                String message = data != null ? data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") : null;
                OtpInputBinding otpInputBinding = chekadTransferChequeFragment.getBinding();
                Editable editable = otpInputBinding.otpView.getText();
                // The current text is cleared before the new code is set. When getText returns
                // null, only setText runs.
                if (editable != null) {
                    editable.clear();
                }
                OtpInputBinding otpInputBinding2 = chekadTransferChequeFragment.getBinding();
                otpInputBinding2.otpView.setText(AppUtils.extractBetween(message, "\u06a9\u062f: ", "\n"));
                return;
            }
            // Same flow as type 16, on the confirmation layout's otpView; a non-OK result leaves
            // the view unchanged.
            case 15: {
                ChekadGiveBackChequeFragment chekadGiveBackChequeFragment = (ChekadGiveBackChequeFragment)this.target;
                ActivityResult activityResult = (ActivityResult)result;
                if (activityResult.getResultCode() != Activity.RESULT_OK) {
                    return;
                }
                Intent data = activityResult.getData();
                String message = data != null ? data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") : null;
                ConfirmationBinding confirmationBinding = chekadGiveBackChequeFragment.getBinding();
                Editable editable = confirmationBinding.otpView.getText();
                if (editable != null) {
                    editable.clear();
                }
                ConfirmationBinding confirmationBinding2 = chekadGiveBackChequeFragment.getBinding();
                confirmationBinding2.otpView.setText(AppUtils.extractBetween(message, "\u06a9\u062f: ", "\n"));
                return;
            }
            case 14: {
                CharityPaymentFragment charityPaymentFragment = (CharityPaymentFragment)this.target;
                ActivityResult activityResult = (ActivityResult)result;
                // Only RESULT_OK is handled. Otherwise, the pin input keeps its current
                // value.
                if (activityResult.getResultCode() != Activity.RESULT_OK) {
                    return;
                }
                Intent data = activityResult.getData();
                String message = data != null ? data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") : null;
                TransferPayBinding transferPayBinding = charityPaymentFragment.getBinding();
                transferPayBinding.pinInput.setPin(AppUtils.extractPassword(message));
                return;
            }
            case 12: {
                CardToCardFragment cardToCardFragment = (CardToCardFragment)this.target;
                ActivityResult activityResult = (ActivityResult)result;
                // Only RESULT_OK is handled. Otherwise, the pin input keeps its current
                // value.
                if (activityResult.getResultCode() != Activity.RESULT_OK) {
                    return;
                }
                Intent data = activityResult.getData();
                String message = data != null ? data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") : null;
                FragmentCardToCardBinding cardToCardBinding = cardToCardFragment.getBinding();
                cardToCardBinding.dynamicPinInput.setPin(AppUtils.extractPassword(message));
                return;
            }
            // The payment type in the fragment arguments picks the field. Card fills pinInput
            // through extractPassword, account fills confirmPinInput through extractBetween, and
            // null data, a null type or any other value changes nothing.
            case 7: {
                BuyServicesPaymentFragment buyServicesPaymentFragment = (BuyServicesPaymentFragment)this.target;
                ActivityResult activityResult = (ActivityResult)result;
                if (activityResult.getResultCode() != Activity.RESULT_OK) {
                    return;
                }
                Intent data = activityResult.getData();
                String message = data != null ? data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") : null;
                BuyServicesData buyServicesData = buyServicesPaymentFragment.getArgs().getData();
                if (buyServicesData != null) {
                    Integer paymentType = buyServicesData.getPaymentType();
                    int cardIndex = BuyServicesPaymentFragment.BuyServicesPaymentType.CARD.getIndex();
                    if (paymentType != null && paymentType.intValue() == cardIndex) {
                        CardDetailsBinding cardDetailsBinding = buyServicesPaymentFragment.getBinding();
                        cardDetailsBinding.pinInput.setPin(AppUtils.extractPassword(message));
                        return;
                    }
                }
                BuyServicesData buyServicesData2 = buyServicesPaymentFragment.getArgs().getData();
                if (buyServicesData2 != null) {
                    Integer paymentType = buyServicesData2.getPaymentType();
                    int accountIndex = BuyServicesPaymentFragment.BuyServicesPaymentType.ACCOUNT.getIndex();
                    if (paymentType != null && paymentType.intValue() == accountIndex) {
                        CardDetailsBinding cardDetailsBinding = buyServicesPaymentFragment.getBinding();
                        cardDetailsBinding.confirmPinInput.setPin(AppUtils.extractBetween(message, "\u06a9\u062f: ", "\n"));
                    }
                }
                return;
            }
            // Same clear-then-set flow as type 16, applied to the bill auto-pay otpView.
            case 5: {
                BillAutoPayConfigFragment billAutoPayConfigFragment = (BillAutoPayConfigFragment)this.target;
                ActivityResult activityResult = (ActivityResult)result;
                if (activityResult.getResultCode() != Activity.RESULT_OK) {
                    return;
                }
                Intent data = activityResult.getData();
                String message = data != null ? data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") : null;
                OtpBinding otpBinding = billAutoPayConfigFragment.getBinding();
                Editable editable = otpBinding.otpView.getText();
                if (editable != null) {
                    editable.clear();
                }
                OtpBinding otpBinding2 = billAutoPayConfigFragment.getBinding();
                otpBinding2.otpView.setText(AppUtils.extractBetween(message, "\u06a9\u062f: ", "\n"));
                return;
            }
            // Type 0 leaves the switch and hands the raw ActivityResult to the dynamic-feature
            // progress fragment handler below.
            case 0: 
        }
        ProgressFragmentResult.onResult((AbstractProgressFragment)this.target, (ActivityResult)result);
    }

    /**
     * Type 25 updates the rating screen; every other type forwards the key and bundle unchanged to
     * a wrapped two-argument function.
     */
    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        switch (this.type) {
            default: {
                ((Function2)this.target).invoke(requestKey, bundle);
                return;
            }
            case 25: 
        }
        // The two flags are read independently, and a missing key counts as false. With both
        // refreshRate and skip true, the views are updated first and then the screen is popped.
        FacilityGetRatingFragment facilityGetRatingFragment = (FacilityGetRatingFragment)this.target;
        if (bundle.getBoolean("refreshRate", false)) {
            // The image is set from a fixed drawable resource id, and the submit button is hidden.
            facilityGetRatingFragment.getBinding().image.setImageResource(2131231360);
            facilityGetRatingFragment.getBinding().submitButton.setVisibility(View.GONE);
            facilityGetRatingFragment.getBinding().thirdText.setText("***");
            facilityGetRatingFragment.getBinding().firstText.setText("\u0634\u0645\u0627 \u062f\u0631 \u0635\u0641 \u0627\u062e\u0630 \u0631\u062a\u0628\u0647 \u0627\u0639\u062a\u0628\u0627\u0631\u06cc \u0645\u06cc \u0628\u0627\u0634\u06cc\u062f\u060c \u0644\u0637\u0641\u0627 \u062a\u0627 \u0645\u0634\u0627\u0647\u062f\u0647 \u0646\u062a\u06cc\u062c\u0647 \u0634\u06a9\u06cc\u0628\u0627 \u0628\u0627\u0634\u06cc\u062f.");
            facilityGetRatingFragment.getBinding().fourthText.setText("\u0634\u0645\u0627 \u062f\u0631 \u0635\u0641 \u0627\u062e\u0630 \u0631\u062a\u0628\u0647 \u0627\u0639\u062a\u0628\u0627\u0631\u06cc \u0645\u06cc \u0628\u0627\u0634\u06cc\u062f.");
        }
        if (bundle.getBoolean("skip", false)) {
            // Leaves this destination; the boolean returned by popBackStack is ignored.
            FragmentKt.findNavController(facilityGetRatingFragment).popBackStack();
            return;
        }
    }

    /**
     * Pull-to-refresh handler: each branch drops the data already shown and reloads from the
     * start.
     */
    @Override
    public final void onRefresh() {
        switch (this.type) {
            default: {
                CharityListFragment charityListFragment = (CharityListFragment)this.target;
                // charityItems is set to null first, so loadCharities does not start from the
                // previous list.
                charityListFragment.getViewModel().charityItems = null;
                charityListFragment.loadCharities();
                return;
            }
            // Paging state is reset to page 0 and lastPage -1, and the adapter and scroll listener
            // are detached from the RecyclerView, so the old listener cannot trigger further page
            // loads. Then loadOrders(0) starts again from the first page.
            case 4: {
                BetaOrdersFragment betaOrdersFragment = (BetaOrdersFragment)this.target;
                betaOrdersFragment.page = 0;
                betaOrdersFragment.lastPage = -1;
                betaOrdersFragment.loading = false;
                betaOrdersFragment.endReached = false;
                betaOrdersFragment.adapter = null;
                betaOrdersFragment.getBinding().recyclerView.setAdapter(null);
                // The listener is removed only when one was set, but the field is nulled either
                // way.
                PaginationScrollListener scrollListener = betaOrdersFragment.scrollListener;
                if (scrollListener != null) {
                    betaOrdersFragment.getBinding().recyclerView.removeOnScrollListener(scrollListener);
                }
                betaOrdersFragment.scrollListener = null;
                betaOrdersFragment.getViewModel().setOrders(null);
                // page, endReached and lastPage are set again to the same start values just before
                // the first load.
                betaOrdersFragment.page = 0;
                betaOrdersFragment.endReached = false;
                betaOrdersFragment.lastPage = -1;
                betaOrdersFragment.loadOrders(0);
                return;
            }
            // Type 2 leaves the switch and refreshes the notifications list below.
            case 2: 
        }
        // The paging flags are reset first. loadNotifications is called before the adapter items
        // are cleared and notifyDataSetChanged is signalled, so the old rows are removed after the
        // new load has started.
        AllNotificationsFragment allNotificationsFragment = (AllNotificationsFragment)this.target;
        allNotificationsFragment.page = 0;
        allNotificationsFragment.loadRequested = false;
        allNotificationsFragment.allLoaded = false;
        allNotificationsFragment.loadNotifications();
        NotificationsAdapter notificationsAdapter = allNotificationsFragment.getAdapter();
        notificationsAdapter.getItems().clear();
        notificationsAdapter.notifyDataSetChanged();
    }

    /**
     * Hands each rotation to the wrapped CameraController's handler, whatever the type.
     */
    @Override
    public final void onRotationChanged(int rotation) {
        CameraControllerRotation.onRotationChanged((CameraController)this.target, rotation);
    }

    /**
     * Adapts the androidx listener to the framework listener held in target, whatever the type.
     */
    @Override
    public final void onSharedElementsReady() {
        ((android.app.SharedElementCallback.OnSharedElementsReadyListener)this.target).onSharedElementsReady();
    }

    /**
     * Type 22 sends the result to a wallet handler; every other type calls the wrapped
     * one-argument function with it.
     */
    @Override
    public final void onSuccess(Object result) {
        switch (this.type) {
            default: {
                Function1 successHandler = (Function1)this.target;
                successHandler.invoke(result);
                return;
            }
            case 22: 
        }
        ((WalletResultHandler)this.target).invoke(result);
    }

    /**
     * Drag handle accessibility action: the handle is clicked, and the command succeeds exactly
     * when performClick reports a handled click. The view and the arguments are ignored.
     */
    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        return ((BottomSheetDragHandleView)this.target).performClick();
    }
}
