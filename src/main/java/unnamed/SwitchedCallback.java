package unnamed;

import android.content.Context;
import android.content.Intent;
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
import com.evdaza.superapp.ui.home.wallet.transferWallet.TransferWalletFragment;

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
import io.sentry.util.TracingUtils;

import kotlin.Lazy;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;

/**
 * One object serves several single-method callbacks. kind picks the branch and fixes the type
 * target must have, and a mismatch fails at the cast.
 */
public final class SwitchedCallback implements ActivityResultCallback, EventListener.Factory, OnSuccessListener, ScopeCallback, HintUtils.SentryHintFallback, Scope.IWithPropagationContext {
    public final byte kind;
    public final Object target;

    public SwitchedCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object obj, Class cls) {
        // Kind 10 treats target as an ILogger; every other kind treats it as a
        // SentryNullableConsumer.
        byte b = this.kind;
        Object obj2 = this.target;
        switch (b) {
            case 10:
                HintUtils.a((ILogger) obj2, obj, cls);
                return;
            default:
                HintUtils.b((HintUtils.SentryNullableConsumer) obj2, obj, cls);
                return;
        }
    }

    @Override
    public EventListener create(Call call) {
        // kind is ignored here; target must be an EventListener.
        return _UtilJvmKt.b((EventListener) this.target, call);
    }

    @Override
    public void onActivityResult(Object obj) {
        byte b = this.kind;
        String str = null;
        Object obj2 = null;
        Object obj3 = this.target;
        switch (b) {
            case 0:
                TransferWalletFragment transferWalletFragment = (TransferWalletFragment) obj3;
                ActivityResult activityResult = (ActivityResult) obj;
                // These getClass() calls only throw NullPointerException on a null reference.
                activityResult.getClass();
                // -1 is Activity.RESULT_OK; any other result code does nothing.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        data.getLongExtra("amount", 0);
                    }
                    Intent data2 = activityResult.getData();
                    if (data2 != null) {
                        str = data2.getStringExtra("qrcode");
                        obj2 = str;
                    }
                    // The QR field is set only when the result carries a qrcode string.
                    if (obj2 != null) {
                        ViewDataBinding viewDataBinding = transferWalletFragment.getBinding();
                        viewDataBinding.getClass();
                        ((WalletBinding) viewDataBinding).qrCodeInput.setValue(str);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                VekalatiAccountFragment vekalatiAccountFragment = (VekalatiAccountFragment) obj3;
                ActivityResult activityResult2 = (ActivityResult) obj;
                activityResult2.getClass();
                if (activityResult2.getResultCode() == -1) {
                    Intent data3 = activityResult2.getData();
                    if (data3 != null) {
                        str = data3.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                        obj2 = str;
                    }
                    // The code field is cleared, then set to the SMS text between the marker shown
                    // and the next newline. Without an intent, str stays null.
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
                VerifyOtpFragment.a((VerifyOtpFragment) obj3, (ActivityResult) obj);
                return;
            case 3:
                WalletFragment walletFragment = (WalletFragment) obj3;
                Lazy<WalletViewModel> lazy = walletFragment.viewModel;
                ActivityResult activityResult3 = (ActivityResult) obj;
                activityResult3.getClass();
                if (activityResult3.getResultCode() == -1) {
                    Intent data4 = activityResult3.getData();
                    Long valueOf = data4 != null ? Long.valueOf(data4.getLongExtra("amount", 0)) : null;
                    Intent data5 = activityResult3.getData();
                    String stringExtra = data5 != null ? data5.getStringExtra("qrcode") : null;
                    // A missing or empty qrcode shows an error, and a missing amount does nothing.
                    if (stringExtra != null && stringExtra.length() != 0) {
                        if (valueOf != null) {
                            long longValue = valueOf.longValue();
                            Number l = (Number) ((WalletViewModel) lazy.getValue()).balance.getValue();
                            // The balance must hold a value or this throws. With balance 5000,
                            // amount 1200 passes and 3800 is posted. postValue applies
                            // asynchronously.
                            l.getClass();
                            if (longValue <= l.longValue()) {
                                AppUtils.showFragmentSnackbarResource(walletFragment, 2132018141, SnackbarType.SUCCESS);
                                long longValue2 = valueOf.longValue();
                                MutableLiveData<Long> mutableLiveData = ((WalletViewModel) lazy.getValue()).balance;
                                Long l2 = (Long) ((WalletViewModel) lazy.getValue()).balance.getValue();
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
                // Any kind above 3 handles the camera permission result, with obj a Boolean. A
                // denial is rechecked, and the request is launched again only if the permission is
                // still not granted.
                FaceCaptureFragment faceCaptureFragment = (FaceCaptureFragment) obj3;
                if (((Boolean) obj).booleanValue()) {
                    faceCaptureFragment.requestCameraProvider();
                    return;
                }
                Context requireContext = faceCaptureFragment.requireContext();
                requireContext.getClass();
                // 0 is PackageManager.PERMISSION_GRANTED.
                if (ContextCompat.checkSelfPermission(requireContext, "android.permission.CAMERA") == 0) {
                    faceCaptureFragment.requestCameraProvider();
                    return;
                } else {
                    faceCaptureFragment.permissionLauncher.launch("android.permission.CAMERA");
                    return;
                }
        }
    }

    /**
     * Forwards to target as a ResultHandler whatever kind holds.
     */
    @Override
    public void onSuccess(Object obj) {
        ((ResultHandler) this.target).invoke(obj);
    }

    @Override
    public void run(IScope iScope) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            // Kinds 7 to 9 pass the scope to a Sentry component. Any other kind reads target as a
            // PropagationContext.
            case 7:
                SentryGestureListener.c((SentryGestureListener) obj, iScope);
                return;
            case 8:
                BufferCaptureStrategy.d((BufferCaptureStrategy) obj, iScope);
                return;
            case 9:
                SessionCaptureStrategy.d((SessionCaptureStrategy) obj, iScope);
                return;
            default:
                TracingUtils.c(iScope, (PropagationContext) obj);
                return;
        }
    }

    /**
     * kind is ignored here; target must be an IScope.
     */
    @Override
    public void accept(PropagationContext propagationContext) {
        TracingUtils.b((IScope) this.target, propagationContext);
    }
}
