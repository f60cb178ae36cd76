package unnamed;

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
 * One router for many framework callback interfaces. The type byte picks the branch and decides
 * the runtime class of target, so each constructor call must pair a type with the matching target
 * class or the casts below throw ClassCastException.
 */
public final class CallbackRouter implements ResolutionFilter, InputConnectionCompat.OnCommitContentListener, ActivityResultCallback, CallbackToFutureAdapter.Resolver, OnSuccessListener, CanvasCompat.CanvasOperation, MaterialShapeDrawable.OnCornerSizeChangeListener, SwipeRefreshLayout.OnRefreshListener, NavigationBarView.OnItemSelectedListener
{
    /**
     * Values used by the branches here are 2, 4, 5, 6, 8, 9, 10, 11, 12, 13, 14, 16, 17, 18, 19,
     * 22, 23, 24, 25 and 26. Any other value falls to the default branch of whichever callback
     * fires.
     */
    public final byte type;
    public final Object target;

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
        return observable + " [fetch@" + SystemClock.uptimeMillis() + "]";
    }

    @Override
    public final List filter(List list, int rotationDegrees) {
        // The target must be a Size here; rotationDegrees is not needed. A supported target size
        // is moved to the front of the list, the others keep their order.
        Size analyzerResolution = (Size) this.target;
        List result = new ArrayList(list);
        if (result.contains(analyzerResolution)) {
            result.remove(analyzerResolution);
            result.add(0, analyzerResolution);
        }
        return result;
    }

    @Override
    public final void onActivityResult(Object value) {
        byte type = this.type;
        String smsContent = null;
        Object target = this.target;

        // The value's type depends on the branch. It is an ActivityResult for SMS retrieval, a Map
        // of permission to grant flag for multi-permission requests, and a Boolean for the single
        // camera permission.
        switch (type) {
            case 2:
                InternalMoneyTransferFragment fragment = (InternalMoneyTransferFragment) target;
                ActivityResult result = (ActivityResult) value;
                // getClass() acts as a null check: a null result throws NullPointerException here
                // instead of later.
                result.getClass();
                // -1 is Activity.RESULT_OK; a cancelled or failed SMS retrieval leaves the dialog
                // untouched.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        // smsContent stays null when the result has no data Intent, and that null
                        // is still handed to the extractor below.
                        smsContent = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                    }

                    OtpVerificationDialog otpDialog = fragment.getTransferHelper();
                    if (otpDialog != null) {
                        // The code is the text between the marker and the next newline.
                        String code = AppUtils.extractBetween(smsContent, "\u06a9\u062f: ", "\n");
                        otpDialog.setOtpCode(code);
                    }
                }
                return;
            case 4:
                LegalChakadCartableFragment f2 = (LegalChakadCartableFragment)target;
                ActivityResult r2 = (ActivityResult) value;
                r2.getClass();
                if (r2.getResultCode() == Activity.RESULT_OK) {
                    Intent i2 = r2.getData();
                    // Unlike the marker-based branches, this one takes the code from
                    // extractPassword and trims it before display.
                    String text = StringsKt.trim(AppUtils.extractPassword(i2 != null ? i2.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") : smsContent)).toString();
                    // Any failure while filling the dialog is only printed, so a broken view never
                    // crashes the result callback.
                    try {
                        Dialog dlg = f2.bottomSheetDialog;
                        // Writes only into a bottom sheet that is currently showing; a dismissed
                        // sheet keeps its old field contents.
                        if (dlg != null && dlg.isShowing() && text != null) {
                            AppCompatDialog d2 = f2.bottomSheetDialog;
                            d2.getClass();
                            EditText etCode = d2.findViewById(R.id.edt_CODE);
                            if (etCode != null) {
                                // Digits are converted to Persian form before being put into the
                                // field.
                                etCode.setText(TextFormatter.toPersianDigits(text));
                            }
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                return;
            case 5:
                LegalChakadChequeCartableFragment f3 = (LegalChakadChequeCartableFragment)target;
                ActivityResult r3 = (ActivityResult) value;
                r3.getClass();
                if (r3.getResultCode() == Activity.RESULT_OK) {
                    Intent i3 = r3.getData();
                    String text = StringsKt.trim(AppUtils.extractPassword(i3 != null ? i3.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") : smsContent)).toString();
                    try {
                        Dialog dlg = f3.bottomSheetDialog;
                        if (dlg != null && dlg.isShowing() && text != null) {
                            AppCompatDialog d3 = f3.bottomSheetDialog;
                            d3.getClass();
                            EditText etCode = d3.findViewById(R.id.edt_CODE);
                            if (etCode != null) {
                                etCode.setText(TextFormatter.toPersianDigits(text));
                            }
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                }
                return;
            case 6:
                LegalChequeTransferCartableFragment f4 = (LegalChequeTransferCartableFragment)target;
                ActivityResult r4 = (ActivityResult) value;
                r4.getClass();
                if (r4.getResultCode() == Activity.RESULT_OK) {
                    Intent i4 = r4.getData();
                    // This branch passes the extracted code on as returned, without trimming.
                    String text = AppUtils.extractPassword(i4 != null ? i4.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") : smsContent);
                    try {
                        Dialog dlg = f4.getBottomSheetDialog();
                        if (dlg != null && dlg.isShowing() && text != null) {
                            AppCompatDialog d4 = f4.getBottomSheetDialog();
                            d4.getClass();
                            EditText etCode = d4.findViewById(R.id.edt_CODE);
                            if (etCode != null) {
                                etCode.setText(TextFormatter.toPersianDigits(text));
                            }
                        }
                    } catch (Exception e4) {
                        e4.printStackTrace();
                    }
                }
                return;
            case 8:
                LoanListFragment f5 = (LoanListFragment)target;
                ActivityResult r5 = (ActivityResult) value;
                r5.getClass();
                if (r5.getResultCode() == Activity.RESULT_OK) {
                    Intent i5 = r5.getData();
                    if (i5 != null) {
                        smsContent = i5.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                    }
                    // Both the dialog binding and its PIN view may be null when no payment dialog
                    // is open; then the SMS is dropped.
                    DialogLoanInstallmentsBinding dlgB = f5.getDialogBinding();
                    if (dlgB != null) {
                        DPinInput pin = dlgB.pinInput;
                        if (pin != null) {
                            String str2 = AppUtils.extractBetween(smsContent, "\u06a9\u062f: ", "\n");
                            pin.setPin(str2);
                        }
                    }
                }
                return;
            case 9:
                LoanMarriageSignContractFragment f6 = (LoanMarriageSignContractFragment) target;
                Map m2 = (Map) value;
                m2.getClass();
                Iterable it = (Iterable)m2.values();
                // Every requested permission has to be granted
                boolean allReplied = true;
                label105:
                {
                    // An empty result map skips the loop and counts as all granted.
                    if (!(it instanceof Collection) || !((Collection)it).isEmpty()) {
                        Iterator itIter = it.iterator();
                        while (itIter.hasNext()) {
                            if (!(Boolean) itIter.next()) {
                                allReplied = false;
                                break label105;
                            }
                        }
                    }
                }
                if (allReplied) {
                    // With no temporary file yet, a full grant does nothing and shows no message.
                    File tf = f6.getTempFile();
                    if (tf != null) {
                        f6.signDocument(tf);
                    }
                } else {
                    AppUtils.showFragmentSnackbarMessage(f6, "\u0627\u0645\u06a9\u0627\u0646 \u0627\u0645\u0636\u0627\u06cc \u0642\u0631\u0627\u0631\u062f\u0627\u062f \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f\u061b \u0644\u0637\u0641\u0627 \u062f\u0633\u062a\u0631\u0633\u06cc \u0641\u0627\u06cc\u0644 \u0647\u0627 \u0631\u0627 \u0641\u0639\u0627\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f.", SnackbarType.WARNING);
                }
                return;
            case 10:
                LoanMarriageSignRequestFragment f7 = (LoanMarriageSignRequestFragment) target;
                Map m3 = (Map) value;
                m3.getClass();
                Iterable it3 = (Iterable)m3.values();
                boolean ok3 = true;
                label90:
                {
                    if (!(it3 instanceof Collection) || !((Collection)it3).isEmpty()) {
                        Iterator itIter = it3.iterator();
                        while (itIter.hasNext()) {
                            if (!(Boolean) itIter.next()) {
                                ok3 = false;
                                break label90;
                            }
                        }
                    }
                }
                if (ok3) {
                    File tf = f7.getTempFile();
                    if (tf != null) {
                        f7.signDocument(tf);
                    }
                } else {
                    AppUtils.showFragmentSnackbarMessage(f7, "\u0627\u0645\u06a9\u0627\u0646 \u0627\u0645\u0636\u0627\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f\u061b \u0644\u0637\u0641\u0627 \u062f\u0633\u062a\u0631\u0633\u06cc \u0641\u0627\u06cc\u0644 \u0647\u0627 \u0631\u0627 \u0641\u0639\u0627\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f.", SnackbarType.WARNING);
                }
                return;
            case 12:
                MandegarMapFragment f8 = (MandegarMapFragment) target;
                Map m4 = (Map) value;
                m4.getClass();
                // Here the flag is inverted: true means at least one permission was denied.
                boolean anyFalse = false;
                label77:
                {
                    // An empty map leaves anyFalse false, so the location setup below still runs.
                    if (!((Map<?, ?>) m4).isEmpty()) {
                        Iterator itIter = m4.entrySet().iterator();
                        while (itIter.hasNext()) {
                            if (!((Boolean) ((Map.Entry)itIter.next()).getValue()).booleanValue()) {
                                anyFalse = true;
                                break label77;
                            }
                        }
                    }
                }

                if (anyFalse) {
                    AppUtils.showFragmentSnackbarMessage(f8, "\u0627\u0645\u06a9\u0627\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0645\u0648\u0642\u0639\u06cc\u062a \u0645\u06a9\u0627\u0646\u06cc \u0634\u0645\u0627 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f\u061b \u0644\u0637\u0641\u0627 \u062f\u0633\u062a\u0631\u0633\u06cc \u0631\u0627 \u0641\u0639\u0627\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f.", SnackbarType.WARNING);
                    // A denial also leaves the map screen, so it never stays open without location
                    // access.
                    FragmentKt.findNavController(f8).navigateUp();
                    return;
                }
                f8.getBinding().loadingView.setVisibility(View.VISIBLE);

                // Any earlier client and listener are detached before new ones are made, so
                // repeated grants don't stack duplicate update streams.
                LocationCallback prevListener = f8.getLocationListener();
                if (prevListener != null) {
                    FusedLocationProviderClient prevClient = f8.getLocationClient();
                    if (prevClient != null) {
                        prevClient.removeLocationUpdates(prevListener);
                        f8.setLocationListener(null);
                        f8.setLocationClient(null);
                    }
                }

                f8.setLocationClient(LocationServices.getFusedLocationProviderClient(f8.requireContext()));

                // Each fix asks for the stores near it.
                f8.setLocationListener(new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        Location location = locationResult.getLastLocation();
                        if (location != null) {
                            f8.loadNearStores(location.getLatitude(), location.getLongitude());
                        }
                    }
                });

                FusedLocationProviderClient client1 = f8.getLocationClient();
                client1.getClass();

                // Priority 100 is high accuracy, with a 1000 ms update interval.
                LocationRequest.Builder builder = new LocationRequest.Builder(100, 1000L);
                // Updates fire only after moving at least 10 metres, and the first waits for an
                // accurate fix.
                builder.setMinUpdateDistanceMeters(10f);
                builder.setWaitForAccurateLocation(true);
                LocationRequest request = builder.build();
                request.getClass();

                LocationCallback cb = f8.getLocationListener();
                cb.getClass();

                // Callbacks arrive on the main looper, so the listener can touch views directly.
                client1.requestLocationUpdates(request, cb, Looper.getMainLooper());

                FusedLocationProviderClient client2 = f8.getLocationClient();
                client2.getClass();
                // The last known location is sent to the same fragment at once through a type 13
                // router, which onSuccess forwards to the callback that asks for the stores near it.
                Task lastLocTask = client2.getLastLocation();
                Function1<Location, Unit> provider = location -> {
                    if (location != null) {
                        f8.loadNearStores(location.getLatitude(), location.getLongitude());
                    }
                    return Unit.INSTANCE;
                };
                lastLocTask.addOnSuccessListener(new CallbackRouter(provider, (byte) 13));

                Context baseCtx = f8.requireContext();

                MapView mapView = f8.getBinding().mapView;
                // The overlay is initialised before it joins the map's overlay list.
                MyLocationNewOverlay overlay = new MyLocationNewOverlay(new GpsMyLocationProvider(baseCtx), mapView);
                f8.setOverlayHelper(overlay);
                overlay.enableMyLocation();

                f8.getBinding().mapView.getOverlays().add(f8.getOverlayHelper());
                return;
            case 16:
                MobileMoneyTransferFragment f9 = (MobileMoneyTransferFragment)target;
                ActivityResult r6 = (ActivityResult) value;
                r6.getClass();
                if (r6.getResultCode() == Activity.RESULT_OK) {
                    Intent i6 = r6.getData();
                    if (i6 != null) {
                        smsContent = i6.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                    }
                    OtpVerificationDialog otpDlg2 = f9.getOtpDialog();
                    if (otpDlg2 != null) {
                        String code2 = AppUtils.extractBetween(smsContent, "\u06a9\u062f: ", "\n");
                        otpDlg2.setOtpCode(code2);
                    }
                }
                return;
            case 23:
                OpenAccountSignContractFragment f10 = (OpenAccountSignContractFragment)target;
                Map m10 = (Map) value;
                m10.getClass();
                Iterable it10 = (Iterable)m10.values();
                boolean allSigned = true;
                label36:
                {
                    if (!(it10 instanceof Collection) || !((Collection)it10).isEmpty()) {
                        Iterator itIter = it10.iterator();
                        while (itIter.hasNext()) {
                            if (!(Boolean) itIter.next()) {
                                allSigned = false;
                                break label36;
                            }
                        }
                    }
                }
                if (allSigned) {
                    File contract = f10.contractFile;
                    if (contract != null) {
                        f10.signContract(contract);
                    }
                } else {
                    AppUtils.showFragmentSnackbarMessage(f10, "\u0627\u0645\u06a9\u0627\u0646 \u0627\u0645\u0636\u0627\u06cc \u0642\u0631\u0627\u0631\u062f\u0627\u062f \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f\u061b \u0644\u0637\u0641\u0627 \u062f\u0633\u062a\u0631\u0633\u06cc \u0641\u0627\u06cc\u0644 \u0647\u0627 \u0631\u0627 \u0641\u0639\u0627\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f.", SnackbarType.WARNING);
                }
                return;
            case 26:
                PardakhtGhestFragment f11 = (PardakhtGhestFragment)target;
                ActivityResult r7 = (ActivityResult) value;
                r7.getClass();
                if (r7.getResultCode() == Activity.RESULT_OK) {
                    Intent i7 = r7.getData();
                    if (i7 != null) {
                        smsContent = i7.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                    }
                    OtpVerificationDialog d7 = f11.getPaymentFormHelper();
                    if (d7 != null) {
                        String code3 = AppUtils.extractBetween(smsContent, "\u06a9\u062f: ", "\n");
                        d7.setOtpCode(code3);
                    }
                }
                return;
            default:
                RialPaymentWithQRActivity activ1 = (RialPaymentWithQRActivity) target;
                // Unboxing throws NullPointerException if the result is null.
                boolean granted = (Boolean) value;
                if (granted) {
                    // In CameraX, lens facing 1 is back and 0 is front, so scanEnabled selects the
                    // back camera.
                    activ1.setCameraSelector(new CameraSelector.Builder().requireLensFacing(activ1.getScanEnabled() ? 1 : 0).build());
                    ProcessCameraProvider.Companion providerCompanion = ProcessCameraProvider.Companion;
                    Application app = activ1.getApplication();
                    app.getClass();
                    ListenableFuture<ProcessCameraProvider> instFuture = providerCompanion.getInstance(app);
                    Runnable startCamera = new TaggedPairRunnable(activ1, instFuture, (byte) 14);
                    Executor mainExec = ContextCompat.getMainExecutor(activ1.getApplication());
                    // The camera is started on the main executor only once the provider future
                    // completes.
                    instFuture.addListener(startCamera, mainExec);
                } else {
                    // A denied camera permission shows this string resource as the message.
                    String msg2 = activ1.getString(R.string.internet_perm_error);
                    msg2.getClass();
                    AppUtils.showActivityError(activ1, msg2);
                }
                return;
        }
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat compat, int flags, Bundle bundle) {
        // The target must be the View that receives the committed content. With the read grant
        // flag the URI permission is requested first and the framework info joins the extras.
        Bundle extras = bundle;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                compat.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable info = (Parcelable) compat.unwrap();
            extras = bundle == null ? new Bundle() : new Bundle(bundle);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        ClipData clip = new ClipData(compat.getDescription(), new ClipData.Item(compat.getContentUri()));
        ContentInfoCompat payload = new ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
                .setLinkUri(compat.getLinkUri()).setExtras(extras).build();
        return ViewCompat.performReceiveContent((View) this.target, payload) == null;
    }

    @Override
    public final void onCornerSizeChange(float cornerSize) {
        // The target must be the MaterialButton whose corner size changed. Its optical centre
        // shift is 11% of the change; a new shift re-lays the paddings and redraws the button.
        MaterialButton button = (MaterialButton) this.target;
        int shift = (int) (cornerSize * 0.11f);
        try {
            Field shiftField = MaterialButton.class.getDeclaredField("opticalCenterShift");
            shiftField.setAccessible(true);
            if (shiftField.getInt(button) != shift) {
                shiftField.setInt(button, shift);
                Method update = MaterialButton.class.getDeclaredMethod("updatePaddingsAndSizeForWidthAnimation");
                update.setAccessible(true);
                update.invoke(button);
                button.invalidate();
            }
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Returns whether the NavController handled the selected menu item.
        return NavigationUI.onNavDestinationSelected(item, (NavController) this.target);
    }

    @Override
    public final void onRefresh() {
        byte type = this.type;
        Object target = this.target;

        // The branch chosen by type decides which list is reloaded on a pull-to-refresh.
        switch (type) {
            case 17:
                MyLoanAndZemanatFragment f17 = (MyLoanAndZemanatFragment) target;
                f17.getBinding().paymentType.setLocked(true);
                // Only tab 1 or 2 clears its cache and reloads; a null or other tab only locks the
                // tabs.
                Integer selectedType = f17.getViewModel().selectedId;
                if (selectedType != null && selectedType.intValue() == 1) {
                    f17.getLoanService().myLoans = null;
                    f17.loadMyLoans();
                } else if (selectedType != null && selectedType.intValue() == 2) {
                    f17.getLoanService().zemanatLoans = null;
                    f17.loadZemanatLoans();
                }
                return;
            case 18:
                MyPromissoriesFragment f18 = (MyPromissoriesFragment) target;
                f18.getViewModel().setMyPromissories(null);
                f18.observePromissories();
                f18.getBinding().swipeRefresh.setRefreshing(false);
                return;
            case 19:
                MySendPaymentRequestsFragment f19 = (MySendPaymentRequestsFragment) target;
                f19.observeSentRequests();
                return;
            case 22:
                OpenAccountRequestsFragment f20 = (OpenAccountRequestsFragment) target;
                f20.getBinding().recyclerView.setVisibility(View.GONE);
                f20.loadRequests();
                return;
            case 24:
                OraghGamPapersFragment f21 = (OraghGamPapersFragment) target;
                int paperType1 = f21.getBinding().tabSelector.type;
                // Paper types other than 1 and 2 do nothing on refresh.
                if (paperType1 != 1) {
                    if (paperType1 == 2) {
                        f21.loadPapersAlternate(false);
                    }
                } else {
                    f21.loadPapers(false);
                }
                return;
            case 25:
                OraghGamRequestsFragment f22 = (OraghGamRequestsFragment) target;
                byte tab1 = f22.getTabIndex();
                if (tab1 != 1) {
                    if (tab1 == 2) {
                        f22.getViewModel().setPaperList(null);
                        f22.loadHistoryRequests();
                        f22.getBinding().spinner.setSelection(0);
                    }
                } else {
                    f22.getViewModel().setFinalizeList(null);
                    f22.loadPendingRequests();
                }
                return;
            default:
                // Every type without its own case lands here, so the target must be a
                // PaymentRequestMenuFragment.
                PaymentRequestMenuFragment f23 = (PaymentRequestMenuFragment) target;
                f23.observeRequests();
        }
    }

    @Override
    public final void onSuccess(Object value) {
        byte type = this.type;
        Object target = this.target;

        // Types 11 and 13 forward the task result as is; any other type expects a
        // RialQrScanCallback target.
        switch (type) {
            case 11:
                ((Function1) target).invoke(value);
                return;
            case 13:
                ((Function1) target).invoke(value);
                return;
            default:
                RialQrScanCallback callback1 = (RialQrScanCallback) target;
                callback1.invoke(value);
        }
    }

    @Override
    public final void run(Canvas canvas) {
        // Type 14 draws through a MaskableFrameLayout; every other type expects a NavigationView
        // target.
        switch (this.type) {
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
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                int save = canvas.save();
                canvas.translate(child.getLeft() - group.getScrollX(), child.getTop() - group.getScrollY());
                child.draw(canvas);
                canvas.restoreToCount(save);
            }
        }
    }
}
