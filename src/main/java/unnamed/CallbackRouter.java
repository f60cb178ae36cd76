/*
 * Routes many Android, CameraX, Material and Play services callbacks through one class: each
 * instance pairs a target object with a type byte, and every callback casts target to what it
 * needs. onActivityResult, onRefresh and run switch on the type, with the default branch taking
 * every unlisted value. onSuccess gives types 11 and 13 a Function1 and any other a
 * RialQrScanCallback; the remaining callbacks ignore the type. Activity results either put a code
 * from an SMS into a dialog, act on a map of permission grants, or start the camera.
 */
package unnamed;

import com.google.android.gms.location.Priority;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Log;
import android.util.Size;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatDialog;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.resolutionselector.ResolutionFilter;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.content.ContextCompat;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.navigation.ui.NavigationUI;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.common.util.concurrent.ListenableFuture;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.dPin.DPinInput;
import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.LegalChequeTransferCartableFragment;
import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.agentCartable.LegalChakadCartableFragment;
import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.createChequeCartable.LegalChakadChequeCartableFragment;
import com.evdaza.superapp.ui.home.loan.marriage.LoanMarriageSignContractFragment;
import com.evdaza.superapp.ui.home.loan.marriage.LoanMarriageSignRequestFragment;
import com.evdaza.superapp.ui.home.moneyTransfer.internalMoneyTransfer.InternalMoneyTransferFragment;
import com.evdaza.superapp.ui.home.moneyTransfer.internalMoneyTransfer.mobileTransfer.MobileMoneyTransferFragment;
import com.evdaza.superapp.ui.home.paymentRequest.MySendPaymentRequestsFragment;
import com.evdaza.superapp.ui.home.paymentRequest.PaymentRequestMenuFragment;
import com.evdaza.superapp.ui.home.promissory.myPromissories.MyPromissoriesFragment;
import com.evdaza.superapp.ui.home.tashilat.LoanListFragment;
import com.evdaza.superapp.ui.home.tashilat.MyLoanAndZemanatFragment;
import com.evdaza.superapp.ui.home.tashilat.PardakhtGhestFragment;
import com.evdaza.superapp.ui.home.rialWallet.payment.RialPaymentWithQRActivity;
import com.evdaza.superapp.ui.login.openAccount.OpenAccountRequestsFragment;
import com.evdaza.superapp.ui.login.openAccount.OpenAccountSignContractFragment;
import com.evdaza.superapp.ui.mandegar.list.MandegarMapFragment;
import com.evdaza.superapp.ui.oraghGam.OraghGamPapersFragment;
import com.evdaza.superapp.ui.oraghGam.OraghGamRequestsFragment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.mylocation.GpsMyLocationProvider;
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay;

/**
 * Each interface contributes one callback method, so one instance can be registered wherever any
 * of these listener types is expected, as long as its target suits that callback.
 */
public final class CallbackRouter implements ResolutionFilter, InputConnectionCompat.OnCommitContentListener, ActivityResultCallback, CallbackToFutureAdapter.Resolver, OnSuccessListener, CanvasCompat.CanvasOperation, MaterialShapeDrawable.OnCornerSizeChangeListener, SwipeRefreshLayout.OnRefreshListener, NavigationBarView.OnItemSelectedListener
{
    /**
     * Branch selector for the switch-based callbacks; a value not named in a switch falls to its
     * default branch and its default cast.
     */
    public final byte type;
    /**
     * The object each callback casts and acts on.
     */
    public final Object target;

    /**
     * Nothing checks that target suits type, as with the type 13 router built in case 12, so a
     * wrong pairing throws ClassCastException only when the callback fires.
     */
    public CallbackRouter(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Only meaningful when target is a LiveDataObservable; the type byte is not consulted.
        // The observable's current value, or its error, completes the completer.
        LiveDataObservable observable = (LiveDataObservable) this.target;
        Futures.propagate(observable.fetchData(), completer);
        // CallbackToFutureAdapter uses the returned object only as a debug tag for the future,
        // here the observable plus the uptime at which the fetch started.
        return observable + " [fetch@" + SystemClock.uptimeMillis() + "]";
    }

    @Override
    public final List filter(List list, int rotationDegrees) {
        // The target must be a Size here; rotationDegrees is not needed. A supported target size
        // is moved to the front of the list, the others keep their order.
        Size analyzerResolution = (Size) this.target;
        // The input is copied, so the caller's list stays untouched. Example: [A, B, C] with
        // target C gives [C, A, B]; a target not in the list returns an unchanged copy. remove
        // drops only the first equal entry, so only one copy of a duplicated target moves.
        List result = new ArrayList(list);
        if (result.contains(analyzerResolution)) {
            result.remove(analyzerResolution);
            result.add(0, analyzerResolution);
        }
        return result;
    }

    /**
     * Each branch reads value differently: an ActivityResult for the SMS cases, a Map of grants
     * for 9, 10, 12 and 23, a Boolean for the default; a mismatched value throws
     * ClassCastException.
     */
    @Override
    public final void onActivityResult(Object value) {
        // smsContent starts null and is filled only when a result carries an intent, so the
        // extract helpers can receive null.
        byte type = this.type;
        String smsContent = null;
        Object target = this.target;

        switch (type) {
            case 2:
                InternalMoneyTransferFragment fragment = (InternalMoneyTransferFragment) target;
                ActivityResult result = (ActivityResult) value;
                // getClass() here only forces a NullPointerException on a null result; the same
                // idiom recurs in the other branches.
                result.getClass();
                // A cancelled or failed SMS retrieval leaves the dialog
                // untouched.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        // The extra holds the full SMS message text returned under the Play
                        // services SMS extra key.
                        smsContent = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                    }

                    // A null dialog drops the code.
                    OtpVerificationDialog otpDialog = fragment.getTransferHelper();
                    if (otpDialog != null) {
                        // extractBetween gets the SMS text with a start marker and a newline as
                        // end marker; its result goes to the dialog unchanged. Cases 8, 16 and 26
                        // use the same marker.
                        String code = AppUtils.extractBetween(smsContent, "\u06a9\u062f: ", "\n");
                        otpDialog.setOtpCode(code);
                    }
                }
                return;
            case 4:
                LegalChakadCartableFragment chakadCartableFragment = (LegalChakadCartableFragment)target;
                ActivityResult chakadResult = (ActivityResult) value;
                chakadResult.getClass();
                if (chakadResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = chakadResult.getData();
                    // Unlike the marker-based branches, this one takes the code from
                    // extractPassword and trims it before display.
                    String text = StringsKt.trim(AppUtils.extractPassword(data != null ? data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") : smsContent)).toString();
                    // Any exception while finding or filling the code field is printed and
                    // swallowed, leaving the dialog as it was.
                    try {
                        Dialog dlg = chakadCartableFragment.bottomSheetDialog;
                        // The code is written only while the bottom sheet is on screen; a
                        // dismissed or absent sheet drops it.
                        if (dlg != null && dlg.isShowing() && text != null) {
                            AppCompatDialog dialog = chakadCartableFragment.bottomSheetDialog;
                            dialog.getClass();
                            // The field is looked up by R.id.edt_CODE inside the dialog; a layout
                            // without it drops the code.
                            EditText etCode = dialog.findViewById(R.id.edt_CODE);
                            if (etCode != null) {
                                // The text passes through toPersianDigits before it is shown.
                                etCode.setText(TextFormatter.toPersianDigits(text));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 5:
                LegalChakadChequeCartableFragment chequeCartableFragment = (LegalChakadChequeCartableFragment)target;
                ActivityResult chequeResult = (ActivityResult) value;
                chequeResult.getClass();
                if (chequeResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = chequeResult.getData();
                    // Same flow as case 4, for the cheque cartable fragment's bottom sheet.
                    String text = StringsKt.trim(AppUtils.extractPassword(data != null ? data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") : smsContent)).toString();
                    try {
                        Dialog dlg = chequeCartableFragment.bottomSheetDialog;
                        if (dlg != null && dlg.isShowing() && text != null) {
                            AppCompatDialog dialog = chequeCartableFragment.bottomSheetDialog;
                            dialog.getClass();
                            EditText etCode = dialog.findViewById(R.id.edt_CODE);
                            if (etCode != null) {
                                etCode.setText(TextFormatter.toPersianDigits(text));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 6:
                LegalChequeTransferCartableFragment transferCartableFragment = (LegalChequeTransferCartableFragment)target;
                ActivityResult transferResult = (ActivityResult) value;
                transferResult.getClass();
                if (transferResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = transferResult.getData();
                    // Here the extracted code is used without the trim of cases 4 and 5, and the
                    // dialog comes from a getter rather than a field.
                    String text = AppUtils.extractPassword(data != null ? data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") : smsContent);
                    try {
                        Dialog dlg = transferCartableFragment.getBottomSheetDialog();
                        if (dlg != null && dlg.isShowing() && text != null) {
                            AppCompatDialog dialog = transferCartableFragment.getBottomSheetDialog();
                            dialog.getClass();
                            EditText etCode = dialog.findViewById(R.id.edt_CODE);
                            if (etCode != null) {
                                etCode.setText(TextFormatter.toPersianDigits(text));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 8:
                LoanListFragment loanListFragment = (LoanListFragment)target;
                ActivityResult loanListResult = (ActivityResult) value;
                loanListResult.getClass();
                if (loanListResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = loanListResult.getData();
                    if (data != null) {
                        smsContent = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                    }
                    // The code goes into the PIN input of the installment dialog binding; a null
                    // binding or input drops it.
                    DialogLoanInstallmentsBinding dlgB = loanListFragment.getDialogBinding();
                    if (dlgB != null) {
                        DPinInput pin = dlgB.pinInput;
                        if (pin != null) {
                            String code = AppUtils.extractBetween(smsContent, "\u06a9\u062f: ", "\n");
                            pin.setPin(code);
                        }
                    }
                }
                return;
            case 9:
                LoanMarriageSignContractFragment signContractFragment = (LoanMarriageSignContractFragment) target;
                Map contractGrants = (Map) value;
                contractGrants.getClass();
                // The result map's values are read as Boolean grants; its keys are not used.
                Iterable contractFlags = (Iterable)contractGrants.values();
                // Every requested permission has to be granted
                boolean allReplied = true;
                label105:
                {
                    // An empty collection skips the loop and counts as all granted. Example:
                    // values [true, false, true] stop at the second entry with allReplied false.
                    if (!(contractFlags instanceof Collection) || !((Collection)contractFlags).isEmpty()) {
                        Iterator itIter = contractFlags.iterator();
                        while (itIter.hasNext()) {
                            if (!(Boolean) itIter.next()) {
                                allReplied = false;
                                break label105;
                            }
                        }
                    }
                }
                if (allReplied) {
                    // Signing needs the fragment's temp file; with a null file a full grant does
                    // nothing.
                    File tf = signContractFragment.getTempFile();
                    if (tf != null) {
                        signContractFragment.signDocument(tf);
                    }
                } else {
                    // Any denial shows a warning snackbar and leaves the file unsigned.
                    AppUtils.showFragmentSnackbarMessage(signContractFragment, "\u0627\u0645\u06a9\u0627\u0646 \u0627\u0645\u0636\u0627\u06cc \u0642\u0631\u0627\u0631\u062f\u0627\u062f \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f\u061b \u0644\u0637\u0641\u0627 \u062f\u0633\u062a\u0631\u0633\u06cc \u0641\u0627\u06cc\u0644 \u0647\u0627 \u0631\u0627 \u0641\u0639\u0627\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f.", SnackbarType.WARNING);
                }
                return;
            case 10:
                LoanMarriageSignRequestFragment signRequestFragment = (LoanMarriageSignRequestFragment) target;
                Map requestGrants = (Map) value;
                requestGrants.getClass();
                Iterable requestFlags = (Iterable)requestGrants.values();
                // Same grant check as case 9, for the sign-request fragment.
                boolean allGranted = true;
                label90:
                {
                    if (!(requestFlags instanceof Collection) || !((Collection)requestFlags).isEmpty()) {
                        Iterator itIter = requestFlags.iterator();
                        while (itIter.hasNext()) {
                            if (!(Boolean) itIter.next()) {
                                allGranted = false;
                                break label90;
                            }
                        }
                    }
                }
                if (allGranted) {
                    File tf = signRequestFragment.getTempFile();
                    if (tf != null) {
                        signRequestFragment.signDocument(tf);
                    }
                } else {
                    AppUtils.showFragmentSnackbarMessage(signRequestFragment, "\u0627\u0645\u06a9\u0627\u0646 \u0627\u0645\u0636\u0627\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f\u061b \u0644\u0637\u0641\u0627 \u062f\u0633\u062a\u0631\u0633\u06cc \u0641\u0627\u06cc\u0644 \u0647\u0627 \u0631\u0627 \u0641\u0639\u0627\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f.", SnackbarType.WARNING);
                }
                return;
            case 12:
                MandegarMapFragment mapFragment = (MandegarMapFragment) target;
                Map locationGrants = (Map) value;
                locationGrants.getClass();
                // The flag is inverted here: it turns true on the first denied entry, read through
                // entrySet. An empty map counts as granted and goes on to the location setup.
                boolean anyFalse = false;
                label77:
                {
                    if (!((Map<?, ?>) locationGrants).isEmpty()) {
                        Iterator itIter = locationGrants.entrySet().iterator();
                        while (itIter.hasNext()) {
                            if (!((Boolean) ((Map.Entry)itIter.next()).getValue()).booleanValue()) {
                                anyFalse = true;
                                break label77;
                            }
                        }
                    }
                }

                // A denial shows a warning, leaves the screen and returns before any location work
                // starts.
                if (anyFalse) {
                    AppUtils.showFragmentSnackbarMessage(mapFragment, "\u0627\u0645\u06a9\u0627\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0645\u0648\u0642\u0639\u06cc\u062a \u0645\u06a9\u0627\u0646\u06cc \u0634\u0645\u0627 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f\u061b \u0644\u0637\u0641\u0627 \u062f\u0633\u062a\u0631\u0633\u06cc \u0631\u0627 \u0641\u0639\u0627\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f.", SnackbarType.WARNING);
                    FragmentKt.findNavController(mapFragment).navigateUp();
                    return;
                }
                // The loading view is only shown here; nothing in this branch hides it again.
                mapFragment.getBinding().loadingView.setVisibility(View.VISIBLE);

                // Updates from an earlier listener are removed before a new client and listener
                // replace them, so a repeated grant does not leave two listeners both calling
                // loadNearStores.
                LocationCallback prevListener = mapFragment.getLocationListener();
                if (prevListener != null) {
                    FusedLocationProviderClient prevClient = mapFragment.getLocationClient();
                    if (prevClient != null) {
                        // Removal is matched to the exact listener object registered earlier.
                        prevClient.removeLocationUpdates(prevListener);
                        mapFragment.setLocationListener(null);
                        mapFragment.setLocationClient(null);
                    }
                }

                // The new client is stored first because the request below reads it back through
                // getLocationClient.
                mapFragment.setLocationClient(LocationServices.getFusedLocationProviderClient(mapFragment.requireContext()));

                // Each fix asks for the stores near it.
                mapFragment.setLocationListener(new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        // getLastLocation gives the newest fix in the batch; a result without one
                        // is ignored.
                        Location location = locationResult.getLastLocation();
                        if (location != null) {
                            mapFragment.loadNearStores(location.getLatitude(), location.getLongitude());
                        }
                    }
                });

                // The client read back here is the one just created, and the listener read at 450
                // is the one just set.
                FusedLocationProviderClient client1 = mapFragment.getLocationClient();
                client1.getClass();

                // High accuracy, with a 1000 ms update interval.
                LocationRequest.Builder builder = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L);
                // Updates also need at least 10 m of movement, and waitForAccurateLocation lets
                // the first update wait for an accurate fix.
                builder.setMinUpdateDistanceMeters(10f);
                builder.setWaitForAccurateLocation(true);
                LocationRequest request = builder.build();
                request.getClass();

                LocationCallback listener = mapFragment.getLocationListener();
                listener.getClass();

                // Callbacks run on the main looper, so loadNearStores is called on the UI thread.
                client1.requestLocationUpdates(request, listener, Looper.getMainLooper());

                FusedLocationProviderClient client2 = mapFragment.getLocationClient();
                client2.getClass();
                // The last known location is sent to the same fragment at once through a type 13
                // router, which onSuccess forwards to the callback that asks for the stores near it.
                Task lastLocTask = client2.getLastLocation();
                // A null last location, as when none is known yet, skips the call; Unit is
                // returned only to satisfy Function1.
                Function1<Location, Unit> provider = location -> {
                    if (location != null) {
                        mapFragment.loadNearStores(location.getLatitude(), location.getLongitude());
                    }
                    return Unit.INSTANCE;
                };
                lastLocTask.addOnSuccessListener(new CallbackRouter(provider, (byte) 13));

                Context baseCtx = mapFragment.requireContext();

                MapView mapView = mapFragment.getBinding().mapView;
                // An osmdroid overlay with its own GPS provider tracks the user's position on the
                // map, separately from the fused client above.
                MyLocationNewOverlay overlay = new MyLocationNewOverlay(new GpsMyLocationProvider(baseCtx), mapView);
                // The overlay is stored before being added, since the add reads it back through
                // getOverlayHelper.
                mapFragment.setOverlayHelper(overlay);
                overlay.enableMyLocation();

                // Adding it to the map's overlays makes the map draw it; this branch never removes
                // it.
                mapFragment.getBinding().mapView.getOverlays().add(mapFragment.getOverlayHelper());
                return;
            case 16:
                MobileMoneyTransferFragment mobileTransferFragment = (MobileMoneyTransferFragment)target;
                ActivityResult mobileTransferResult = (ActivityResult) value;
                mobileTransferResult.getClass();
                if (mobileTransferResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = mobileTransferResult.getData();
                    if (data != null) {
                        smsContent = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                    }
                    // Same flow as case 2, with the dialog from getOtpDialog.
                    OtpVerificationDialog otpDialog = mobileTransferFragment.getOtpDialog();
                    if (otpDialog != null) {
                        String code = AppUtils.extractBetween(smsContent, "\u06a9\u062f: ", "\n");
                        otpDialog.setOtpCode(code);
                    }
                }
                return;
            case 23:
                OpenAccountSignContractFragment openAccountFragment = (OpenAccountSignContractFragment)target;
                Map openAccountGrants = (Map) value;
                openAccountGrants.getClass();
                Iterable openAccountFlags = (Iterable)openAccountGrants.values();
                // Same grant check as case 9; success signs the fragment's contractFile through
                // signContract.
                boolean allSigned = true;
                label36:
                {
                    if (!(openAccountFlags instanceof Collection) || !((Collection)openAccountFlags).isEmpty()) {
                        Iterator itIter = openAccountFlags.iterator();
                        while (itIter.hasNext()) {
                            if (!(Boolean) itIter.next()) {
                                allSigned = false;
                                break label36;
                            }
                        }
                    }
                }
                if (allSigned) {
                    File contract = openAccountFragment.contractFile;
                    if (contract != null) {
                        openAccountFragment.signContract(contract);
                    }
                } else {
                    AppUtils.showFragmentSnackbarMessage(openAccountFragment, "\u0627\u0645\u06a9\u0627\u0646 \u0627\u0645\u0636\u0627\u06cc \u0642\u0631\u0627\u0631\u062f\u0627\u062f \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f\u061b \u0644\u0637\u0641\u0627 \u062f\u0633\u062a\u0631\u0633\u06cc \u0641\u0627\u06cc\u0644 \u0647\u0627 \u0631\u0627 \u0641\u0639\u0627\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f.", SnackbarType.WARNING);
                }
                return;
            case 26:
                PardakhtGhestFragment ghestFragment = (PardakhtGhestFragment)target;
                ActivityResult ghestResult = (ActivityResult) value;
                ghestResult.getClass();
                if (ghestResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = ghestResult.getData();
                    if (data != null) {
                        smsContent = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                    }
                    // Same flow as case 2, with the dialog from getPaymentFormHelper.
                    OtpVerificationDialog otpDialog = ghestFragment.getPaymentFormHelper();
                    if (otpDialog != null) {
                        String code = AppUtils.extractBetween(smsContent, "\u06a9\u062f: ", "\n");
                        otpDialog.setOtpCode(code);
                    }
                }
                return;
            default:
                // Every type not listed above lands here, expecting the activity and a Boolean
                // grant; a null value fails on unboxing.
                RialPaymentWithQRActivity activity = (RialPaymentWithQRActivity) target;
                boolean granted = (Boolean) value;
                if (granted) {
                    // scanEnabled selects the back camera.
                    activity.setCameraSelector(new CameraSelector.Builder().requireLensFacing(activity.getScanEnabled() ? CameraSelector.LENS_FACING_BACK : CameraSelector.LENS_FACING_FRONT).build());
                    ProcessCameraProvider.Companion providerCompanion = ProcessCameraProvider.Companion;
                    Application app = activity.getApplication();
                    app.getClass();
                    // getInstance is asynchronous; a type 14 TaggedPairRunnable holding the
                    // activity and the future runs once the future completes.
                    ListenableFuture<ProcessCameraProvider> instFuture = providerCompanion.getInstance(app);
                    Runnable startCamera = new TaggedPairRunnable(activity, instFuture, (byte) 14);
                    // Both getInstance and the executor use the application context rather than
                    // the activity; the listener runs on the main thread.
                    Executor mainExec = ContextCompat.getMainExecutor(activity.getApplication());
                    instFuture.addListener(startCamera, mainExec);
                } else {
                    // A denied permission shows the activity's internet_perm_error string as an
                    // error.
                    String message = activity.getString(R.string.internet_perm_error);
                    message.getClass();
                    AppUtils.showActivityError(activity, message);
                }
                return;
        }
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat compat, int flags, Bundle bundle) {
        // The target must be the View that receives the committed content. With the read grant
        // flag the URI permission is requested first and the framework info joins the extras.
        Bundle extras = bundle;
        // Read permission is requested only on API 25 and above and only when the IME sets the
        // grant flag; without it the content goes on with the original extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                compat.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // Returning false tells the IME the content was not accepted.
                return false;
            }
            Parcelable info = (Parcelable) compat.unwrap();
            // The caller's bundle is copied, not changed, before the framework content info is
            // added under the androidx extra key.
            extras = bundle == null ? new Bundle() : new Bundle(bundle);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        // The committed URI and description become a one-item ClipData tagged as coming from the
        // input method, with the link URI carried along.
        ClipData clip = new ClipData(compat.getDescription(), new ClipData.Item(compat.getContentUri()));
        ContentInfoCompat payload = new ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
                .setLinkUri(compat.getLinkUri()).setExtras(extras).build();
        // performReceiveContent returns the part no receiver consumed, so only fully consumed
        // content reports success.
        return ViewCompat.performReceiveContent((View) this.target, payload) == null;
    }

    @Override
    public final void onCornerSizeChange(float cornerSize) {
        // The target must be the MaterialButton whose corner size changed. Its optical centre
        // shift is 11% of the change; a new shift re-lays the paddings and redraws the button.
        MaterialButton button = (MaterialButton) this.target;
        // The cast truncates: a corner size of 40 gives 4.4 and a shift of 4, and 9 gives 0.99 and
        // a shift of 0.
        int shift = (int) (cornerSize * 0.11f);
        try {
            // Both the field and the method are private to MaterialButton and reached by
            // reflection; if either is missing the exception is printed and the button keeps its
            // old shift.
            Field shiftField = MaterialButton.class.getDeclaredField("opticalCenterShift");
            shiftField.setAccessible(true);
            // Work runs only when the shift actually changes, so repeated callbacks with the same
            // size cost only a field read.
            if (shiftField.getInt(button) != shift) {
                shiftField.setInt(button, shift);
                Method update = MaterialButton.class.getDeclaredMethod("updatePaddingsAndSizeForWidthAnimation");
                update.setAccessible(true);
                // The private update method runs before invalidate, so the redraw uses the new
                // paddings.
                update.invoke(button);
                button.invalidate();
            }
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // The target must be a NavController; the return value tells whether navigation to the
        // item's destination succeeded, which the bar uses to decide whether to show the item as
        // selected.
        return NavigationUI.onNavDestinationSelected(item, (NavController) this.target);
    }

    @Override
    public final void onRefresh() {
        byte type = this.type;
        Object target = this.target;

        switch (type) {
            case 17:
                MyLoanAndZemanatFragment loanFragment = (MyLoanAndZemanatFragment) target;
                // The payment type selector is locked before any reload; this method never unlocks
                // it.
                loanFragment.getBinding().paymentType.setLocked(true);
                // Only tab 1 or 2 clears its cache and reloads; a null or other tab only locks the
                // tabs.
                Integer selectedType = loanFragment.getViewModel().selectedId;
                if (selectedType != null && selectedType.intValue() == 1) {
                    // The service's cached list is cleared so the load that follows starts from an
                    // empty cache; tab 2 does the same for its own list.
                    loanFragment.getLoanService().myLoans = null;
                    loanFragment.loadMyLoans();
                } else if (selectedType != null && selectedType.intValue() == 2) {
                    loanFragment.getLoanService().zemanatLoans = null;
                    loanFragment.loadZemanatLoans();
                }
                return;
            case 18:
                MyPromissoriesFragment promissoriesFragment = (MyPromissoriesFragment) target;
                // The promissory list is cleared before observing again, and the refresh spinner
                // stops at once rather than when data arrives.
                promissoriesFragment.getViewModel().setMyPromissories(null);
                promissoriesFragment.observePromissories();
                promissoriesFragment.getBinding().swipeRefresh.setRefreshing(false);
                return;
            case 19:
                MySendPaymentRequestsFragment sentRequestsFragment = (MySendPaymentRequestsFragment) target;
                // Type 19 only re-observes; it does not stop the refresh spinner.
                sentRequestsFragment.observeSentRequests();
                return;
            case 22:
                OpenAccountRequestsFragment openAccountFragment = (OpenAccountRequestsFragment) target;
                // The list is hidden before the reload; this method does not show it again.
                openAccountFragment.getBinding().recyclerView.setVisibility(View.GONE);
                openAccountFragment.loadRequests();
                return;
            case 24:
                OraghGamPapersFragment papersFragment = (OraghGamPapersFragment) target;
                // Tab type 1 reloads papers, 2 uses the alternate load, and any other value does
                // nothing; both loads get false.
                int paperType = papersFragment.getBinding().tabSelector.type;
                if (paperType != 1) {
                    if (paperType == 2) {
                        papersFragment.loadPapersAlternate(false);
                    }
                } else {
                    papersFragment.loadPapers(false);
                }
                return;
            case 25:
                OraghGamRequestsFragment requestsFragment = (OraghGamRequestsFragment) target;
                // Tab 1 clears the finalize list and loads pending requests; tab 2 clears the
                // paper list, loads history and resets the spinner to its first entry; other tabs
                // do nothing.
                byte tab = requestsFragment.getTabIndex();
                if (tab != 1) {
                    if (tab == 2) {
                        requestsFragment.getViewModel().setPaperList(null);
                        requestsFragment.loadHistoryRequests();
                        requestsFragment.getBinding().spinner.setSelection(0);
                    }
                } else {
                    requestsFragment.getViewModel().setFinalizeList(null);
                    requestsFragment.loadPendingRequests();
                }
                return;
            default:
                // Any other type expects a PaymentRequestMenuFragment.
                PaymentRequestMenuFragment menuFragment = (PaymentRequestMenuFragment) target;
                menuFragment.observeRequests();
        }
    }

    @Override
    public final void onSuccess(Object value) {
        byte type = this.type;
        Object target = this.target;

        // Types 11 and 13 forward the task result as is; any other type expects a
        // RialQrScanCallback target.
        switch (type) {
            // The raw task result, possibly null, is handed to the function unchanged.
            case 11:
                ((Function1) target).invoke(value);
                return;
            case 13:
                ((Function1) target).invoke(value);
                return;
            default:
                RialQrScanCallback callback = (RialQrScanCallback) target;
                callback.invoke(value);
        }
    }

    @Override
    public final void run(Canvas canvas) {
        switch (this.type) {
            // Type 14 draws a MaskableFrameLayout's children; every other type treats the target
            // as a NavigationView.
            case 14:
                drawChildren((MaskableFrameLayout) this.target, canvas);
                return;
            default:
                drawChildren((NavigationView) this.target, canvas);
        }
    }

    /**
     * Draws the layout's visible children onto the canvas at their positions, the drawing a
     * ViewGroup does for its children before any clip of its own.
     */
    private static void drawChildren(ViewGroup group, Canvas canvas) {
        // Children are drawn in index order, so later ones paint over earlier ones.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Only VISIBLE children are drawn; INVISIBLE and GONE ones are skipped.
            if (child.getVisibility() == View.VISIBLE) {
                // restoreToCount undoes this child's translation so it does not shift the next
                // child.
                int save = canvas.save();
                // Offsets subtract the parent's scroll: a child at left 20 in a group scrolled by
                // 5 is drawn at x 15.
                canvas.translate(child.getLeft() - group.getScrollX(), child.getTop() - group.getScrollY());
                child.draw(canvas);
                canvas.restoreToCount(save);
            }
        }
    }
}
