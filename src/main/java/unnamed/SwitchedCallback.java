/*
 * Implements several single-method callback interfaces on one object that holds a target and a
 * kind byte. Each callback casts target to the type it needs, and in the callbacks with several
 * cases the kind byte picks the branch. onActivityResult serves the
 * TransferRamzRialWalletFragment, VekalatiAccountFragment, VerifyOtpFragment, WalletFragment and
 * FaceCaptureFragment results. run() applies Sentry scope changes, and create() and the
 * single-method accept and onSuccess callbacks pass work straight to target.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Editable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.OnSuccessListener;
import com.melvomex.eid.ui.VerifyOtpFragment;
import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.ui.home.vekalati.VekalatiAccountFragment;
import com.evdaza.superapp.ui.home.wallet.WalletFragment;
import com.evdaza.superapp.ui.home.ramzRialWallet.transferWallet.TransferRamzRialWalletFragment;
import com.melvomex.eid.common.StringUtilKt;

import face.capture.FaceCaptureFragment;

import io.sentry.ILogger;
import io.sentry.IScope;
import io.sentry.PropagationContext;
import io.sentry.Scope;
import io.sentry.ScopeCallback;
import io.sentry.android.core.internal.gestures.SentryGestureListener;
import io.sentry.android.replay.capture.BufferCaptureStrategy;
import io.sentry.android.replay.capture.SessionCaptureStrategy;
import io.sentry.util.HintUtils;
import io.sentry.util.LogUtils;
import io.sentry.util.TracingUtils;

import kotlin.Lazy;

import okhttp3.Call;
import okhttp3.EventListener;

import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SwitchedCallback implements ActivityResultCallback, EventListener.Factory, OnSuccessListener, ScopeCallback, HintUtils.SentryHintFallback, Scope.IWithPropagationContext {
    /**
     * Values used here: 0 to 3 plus a default in onActivityResult, 7 to 9 plus a default in run(),
     * and 10 plus a default in accept(Object, Class); create(), onSuccess() and
     * accept(PropagationContext) ignore it.
     */
    public final byte kind;
    public final Object target;

    public SwitchedCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 10 logs through target as an ILogger that obj is not an instance of cls; other kinds
     * pass obj to target as a SentryNullableConsumer and ignore cls.
     */
    @Override
    public void accept(Object obj, Class cls) {
        byte kind = this.kind;
        Object obj2 = this.target;
        switch (kind) {
            case 10:
                LogUtils.logNotInstanceOf(cls, obj, (ILogger) obj2);
                return;
            default:
                ((HintUtils.SentryNullableConsumer) obj2).accept(obj);
                return;
        }
    }

    @Override
    public EventListener create(Call call) {
        return (EventListener) this.target;
    }

    @Override
    public void onActivityResult(Object result) {
        byte kind = this.kind;
        String str = null;
        Object obj2 = null;
        Object fragment = this.target;
        // result is an ActivityResult for kinds 0 to 3 and a Boolean for the default branch; the
        // wrong type throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                TransferRamzRialWalletFragment transferWalletFragment = (TransferRamzRialWalletFragment) fragment;
                ActivityResult activityResult = (ActivityResult) result;
                // getClass() acts as a null check here: a null result throws NullPointerException
                // before the result code is read.
                activityResult.getClass();
                // A result code other than RESULT_OK does nothing.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        data.getLongExtra("amount", 0);
                    }
                    Intent data2 = activityResult.getData();
                    if (data2 != null) {
                        str = data2.getStringExtra("qrcode");
                        obj2 = str;
                    }
                    // Only a non-null qrcode extra is written to destinationInput; getBinding() is
                    // null-checked the same way through getClass().
                    if (obj2 != null) {
                        FragmentTransferRamzRialWalletBinding viewDataBinding = transferWalletFragment.getBinding();
                        viewDataBinding.getClass();
                        viewDataBinding.destinationInput.setValue(str);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                VekalatiAccountFragment vekalatiAccountFragment = (VekalatiAccountFragment) fragment;
                ActivityResult activityResult2 = (ActivityResult) result;
                activityResult2.getClass();
                if (activityResult2.getResultCode() == Activity.RESULT_OK) {
                    Intent data3 = activityResult2.getData();
                    if (data3 != null) {
                        // The SMS text is read under the Play services SMS consent extra key.
                        str = data3.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                        obj2 = str;
                    }
                    // The otp field is cleared first, then set to the part of the message between
                    // the literal prefix and the next newline as AppUtils.extractBetween returns
                    // it.
                    ViewDataBinding viewDataBinding2 = vekalatiAccountFragment.getBinding();
                    viewDataBinding2.getClass();
                    Editable text = ((FragmentVekalatiAccountBinding) viewDataBinding2).otpView.getText();
                    if (text != null) {
                        text.clear();
                    }
                    ViewDataBinding viewDataBinding3 = vekalatiAccountFragment.getBinding();
                    viewDataBinding3.getClass();
                    ((FragmentVekalatiAccountBinding) viewDataBinding3).otpView.setText(AppUtils.extractBetween(str, "وکالتی: ", "\n"));
                    return;
                }
                return;
            case 2:
                VerifyOtpFragment verifyOtpFragment = (VerifyOtpFragment) fragment;
                ActivityResult activityResult4 = (ActivityResult) result;
                // The allowed message's 4 to 6 digit code is put in the field.
                if (activityResult4.getResultCode() == Activity.RESULT_OK) {
                    Intent data6 = activityResult4.getData();
                    String message = data6 != null ? data6.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") : null;
                    // A null message is matched as an empty string, so nothing is set. Example:
                    // for "code 12345678" the greedy pattern finds "123456", the first six digits.
                    Matcher matcher = Pattern.compile("\\d{4,6}").matcher(StringUtilKt.toEngilishNumber(message != null ? message : ""));
                    if (matcher.find()) {
                        verifyOtpFragment.getBinding().edtOtp.setText(matcher.group());
                    }
                }
                return;
            case 3:
                WalletFragment walletFragment = (WalletFragment) fragment;
                TransferAmountViewModel amountViewModel = walletFragment.getAmountViewModel();
                ActivityResult activityResult3 = (ActivityResult) result;
                activityResult3.getClass();
                if (activityResult3.getResultCode() == Activity.RESULT_OK) {
                    Intent data4 = activityResult3.getData();
                    Long valueOf = data4 != null ? Long.valueOf(data4.getLongExtra("amount", 0)) : null;
                    Intent data5 = activityResult3.getData();
                    String stringExtra = data5 != null ? data5.getStringExtra("qrcode") : null;
                    // A missing or empty qrcode shows an error resource; otherwise a non-null
                    // amount is compared with the balance held in amountLiveData.
                    if (stringExtra != null && stringExtra.length() != 0) {
                        if (valueOf != null) {
                            long longValue = valueOf.longValue();
                            Number l = (Number) amountViewModel.amountLiveData.getValue();
                            l.getClass();
                            // A null balance throws at the getClass() check above. Example:
                            // balance 500 and amount 200 shows the success snackbar and posts 300;
                            // an equal amount posts 0; amount 600 shows the error below. postValue
                            // delivers the new value to observers later on the main thread.
                            if (longValue <= l.longValue()) {
                                AppUtils.showFragmentSnackbarResource(walletFragment, 2132018141, SnackbarType.SUCCESS);
                                long longValue2 = valueOf.longValue();
                                MutableLiveData<Long> mutableLiveData = amountViewModel.amountLiveData;
                                Long l2 = amountViewModel.amountLiveData.getValue();
                                mutableLiveData.postValue(l2 != null ? Long.valueOf(l2.longValue() - longValue2) : null);
                                return;
                            }
                            AppUtils.showFragmentErrorResource(walletFragment, 2132018844);
                            return;
                        }
                        return;
                    }
                    AppUtils.showFragmentErrorResource(walletFragment, 2132018137);
                    return;
                }
                return;
            default:
                // Any kind above 3 handles the camera permission result, with result a Boolean. A
                // denial is rechecked, and the request is launched again only if the permission is
                // still not granted and the system would still show the request to the user.
                FaceCaptureFragment faceCaptureFragment = (FaceCaptureFragment) fragment;
                // True means the permission was granted, so the camera provider is requested at
                // once.
                if (((Boolean) result).booleanValue()) {
                    faceCaptureFragment.requestCameraProvider();
                    return;
                }
                Context requireContext = faceCaptureFragment.requireContext();
                requireContext.getClass();
                if (ContextCompat.checkSelfPermission(requireContext, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    faceCaptureFragment.requestCameraProvider();
                    return;
                } else if (faceCaptureFragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                    faceCaptureFragment.permissionLauncher.launch("android.permission.CAMERA");
                    return;
                }
        }
    }

    /**
     * Forwards to target as a Function1 whatever kind holds.
     */
    @Override
    public void onSuccess(Object obj) {
        ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
    }

    @Override
    public void run(IScope iScope) {
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 7:
                // clearScope is package-private in the library, so it is reached by reflection.
                try {
                    Method clearScope = SentryGestureListener.class.getDeclaredMethod("clearScope", IScope.class);
                    clearScope.setAccessible(true);
                    clearScope.invoke(obj, iScope);
                } catch (ReflectiveOperationException e) {
                    // Reflection failures are rethrown unchecked because ScopeCallback.run
                    // declares no checked exceptions.
                    throw new IllegalStateException(e);
                }
                return;
            case 8:
                iScope.setReplayId(((BufferCaptureStrategy) obj).getCurrentReplayId());
                return;
            case 9:
                iScope.setReplayId(((SessionCaptureStrategy) obj).getCurrentReplayId());
                return;
            default:
                iScope.setPropagationContext((PropagationContext) obj);
                return;
        }
    }

    /**
     * Ignores the incoming context and sets a new PropagationContext on target as an IScope,
     * replacing the one it had.
     */
    @Override
    public void accept(PropagationContext propagationContext) {
        ((IScope) this.target).setPropagationContext(new PropagationContext());
    }
}
