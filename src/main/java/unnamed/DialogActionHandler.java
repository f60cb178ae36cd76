/*
 * Several unrelated dialog, list, loader and digest callbacks share one class: each instance holds
 * a type byte and a target object chosen at construction. Most methods cast the target to the
 * single class they expect, such as a fragment, a view, Resources, a provider name or a
 * ByteBuffer, and then act on it. Only the two bottom-sheet actions branch on the type byte, so an
 * instance serves just the callbacks whose target class it holds. The no-argument constructor
 * prepares the buffer state that updateDigest needs.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;
import com.bumptech.glide.load.model.UnitModelLoader;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.unspecifiedNumberInput.UnspecifiedNumberInput;
import com.evdaza.superapp.ui.MainActivity;
import com.evdaza.superapp.ui.SplashFragment;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.cheque.TransferChequeFragment;
import com.evdaza.superapp.ui.home.digitalSignCartable.SignCartableFragment;
import com.evdaza.superapp.ui.home.rialWallet.RialFragment;
import com.evdaza.superapp.ui.home.rialWallet.receiveAmount.RialReceiveAmountFragment;
import com.evdaza.superapp.ui.login.slides.SignInLoginFragment;
import com.evdaza.superapp.ui.login.slides.SignInSetPostAddressFragment;
import com.evdaza.superapp.ui.score.ScoreConvertFragment;
import com.evdaza.superapp.ui.setting.SettingsFragment;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;
import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class DialogActionHandler implements ModelLoaderFactory<Integer, Uri>, BottomSheetActions, DigitalIdCallback, ItemSelectionListener2,
        ActionCallback3, ReceiverSubmitListener, DigestUpdater {

    // selects which behaviour the shared callbacks run for the held target
    public final byte type;

    /**
     * Each method reads this with its own cast, so a target of another class makes that method
     * throw ClassCastException.
     */
    public final Object target;

    /**
     * Eight bytes is exactly one long, which updateDigest writes into this buffer on every call.
     */
    public DialogActionHandler() {
        this.type = 12;
        this.target = ByteBuffer.allocate(8);
    }

    /**
     * The target is read as a provider name: null falls back to the default provider lookup, and a
     * name not installed makes Signature.getInstance throw NoSuchProviderException.
     */
    public Signature createSignature(String algorithms) throws NoSuchAlgorithmException, NoSuchProviderException {
        String provider = (String) this.target;
        if (provider != null) {
            return Signature.getInstance(algorithms, provider);
        } else {
            return Signature.getInstance(algorithms);
        }
    }

    @Override
    public void shareReceiptImage(RelativeLayout relativeLayout) {
        // Calling getClass() here throws NullPointerException on a null layout before any work
        // starts; the same pattern recurs below for other arguments.
        relativeLayout.getClass();
        RialReceiveAmountFragment fragment = (RialReceiveAmountFragment) this.target;
        // The file name is built from the current time in milliseconds plus the "rd_qr_" prefix
        // and ".jpg" extension.
        File saveViewAsImage = AppUtils.saveViewAsImage(fragment.requireContext(), relativeLayout, InflaterUtils.concatLong(System.currentTimeMillis(), "rd_qr_", ".jpg"));
        // Sharing is skipped entirely when saving returns no file.
        if (saveViewAsImage != null) {
            AppUtils.shareFile(fragment.requireContext(), "اشتراک اطلاعات کیف ریال دیجیتال", saveViewAsImage);
        }
    }

    @Override
    public void onItemSelected(int item) {
        // Every selection clears the amount and hides content and title. Only
        // items 1 and 2 change the button text; other values keep the previous text.
        BaseFragment baseFragment = (ScoreConvertFragment) this.target;
        ((PaymentFragmentBinding2) baseFragment.getBinding()).amountInputView.setValue("");
        ((PaymentFragmentBinding2) baseFragment.getBinding()).contentLayout.setVisibility(View.GONE);
        ((PaymentFragmentBinding2) baseFragment.getBinding()).titleText.setVisibility(View.GONE);
        if (item == 1) {
            ((PaymentFragmentBinding2) baseFragment.getBinding()).submitButton.setBtnText("تبدیل");
        } else if (item == 2) {
            ((PaymentFragmentBinding2) baseFragment.getBinding()).submitButton.setBtnText("دریافت وجه");
        }
    }

    @Override
    public void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        // Unboxing throws if value is null or not a Long.
        long longValue = (Long) value;
        // The key bytes enter the digest first and the 8-byte big-endian long after them, so for
        // value 1 the tail is seven zero bytes followed by 01.
        messageDigest.update(keyBytes);
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        // The single buffer is shared by all calls, hence the lock; the position is reset because
        // putLong leaves it at 8, and a second write without the reset would throw
        // BufferOverflowException.
        synchronized (byteBuffer) {
            ((Buffer) byteBuffer).position(0);
            messageDigest.update(byteBuffer.putLong(longValue).array());
        }
    }

    @Override
    public void showDialog(BottomSheetDialog bottomSheetDialog) {
        RialFragment rialFragment = (RialFragment) this.target;
        bottomSheetDialog.getClass();
        try {
            // Order is broadcast "toolbar"/"show", then back press, then dismiss; an exception in
            // any step is printed and swallowed, so the steps after it are skipped.
            LocalBroadcastManager.getInstance(rialFragment.requireContext()).sendBroadcast(new Intent("toolbar").putExtra("type", "show"));
            rialFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            bottomSheetDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInquiry(String accountNumber, String clientKey, int type, boolean registeredAccountTransfer) {
        accountNumber.getClass();
        clientKey.getClass();
        TransferChequeFragment target = (TransferChequeFragment) this.target;
        TextFormatter.closeKeyboard(target.requireActivity());
        LiveData liveData = target.getViewModel().descriptionText;
        // The observer is bound to the view lifecycle and carries the account number, type and
        // client key into the transfer callback.
        liveData.observe(target.getViewLifecycleOwner(), new FunctionObserver(new TransferCallback(target, accountNumber, type, clientKey), (byte) 10));
    }

    @Override
    public void showCards(ArrayList arrayList) {
        arrayList.getClass();
    }

    public void refreshIfAdded() {
        SplashFragment splashFragment = (SplashFragment) this.target;
        // navigateNext runs only while the fragment is attached; otherwise the call does nothing.
        if (splashFragment.isAdded()) {
            splashFragment.navigateNext();
        }
    }

    @Override
    public void setupDialog(BottomSheetDialog bottomSheetDialog, Submit submitButton, PassiveButton passiveButton, String accountNumber, String clientKey, boolean registeredAccountTransfer, String nationalCode) {
        submitButton.getClass();
        passiveButton.getClass();
        ((RialFragment) this.target).submitTransfer(accountNumber, clientKey, registeredAccountTransfer, nationalCode, new SubmitCallback(submitButton, passiveButton, (byte) 2), new DismissDialogFunction(bottomSheetDialog, (byte) 2));
    }

    @Override
    public ModelLoader<Integer, Uri> build(MultiModelLoaderFactory multiFactory) {
        // The multi-factory is ignored; ResourceLoader turns an Integer resource id into a
        // resource Uri and hands it to the unit loader, so the Uri itself is the loaded data.
        return new ResourceLoader<>((Resources) this.target, UnitModelLoader.<Uri>getInstance());
    }

    @Override
    public void teardown() {
    }

    public void setAccountNumber(String accountNumber) {
        // The normalized text has these five strings removed, in this order, before it fills the
        // field.
        accountNumber = TextFormatter.normalizeDigits(accountNumber).replace("-", "").replace(" ", "").replace("IR", "").replace("ir", "").replace("Ir", "");
        UnspecifiedNumberInput unspecifiedNumberInput = (UnspecifiedNumberInput) this.target;
        // Example: "12-34 IR" loses "-" and " " to give "1234IR", then "IR" to give "1234"; the
        // mixed-case "iR" is not in the list and would remain.
        unspecifiedNumberInput.binding.editText.setText(accountNumber);
    }

    @Override
    public void onFirstAction(BottomSheetDialog bottomSheetDialog) {
        bottomSheetDialog.getClass();
        // Types 5 and 6 leave the dialog open, type 7 dismisses after navigating, and type 8 or
        // any other value dismisses before opening the link.
        switch (type) {
            case 5:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;

                FragmentActivity requireActivity = settingsFragment.requireActivity();
                requireActivity.getClass();
                ((MainActivity) requireActivity).gotoLoginPage();
                break;
            case 6:
                // Navigates with the held fragment's controller to a fixed destination id.
                HashUtils.navigateToAction(2131362108, FragmentKt.findNavController((SignCartableFragment) this.target));
                break;
            case 7:
                SignInLoginFragment signInLoginFragment = (SignInLoginFragment) this.target;

                FragmentActivity requireActivity2 = signInLoginFragment.requireActivity();
                requireActivity2.getClass();
                TextFormatter.hideKeyboard(requireActivity2);
                NavController findNavController = FragmentKt.findNavController(signInLoginFragment);
                FormLayoutBinding formLayoutBinding = signInLoginFragment.getBinding();
                formLayoutBinding.getClass();
                // The amount input's current value becomes the argument of the activation
                // directions.
                findNavController.navigate(new ActivationDirections(formLayoutBinding.amountInput.getValue()));
                bottomSheetDialog.dismiss();

                break;
            case 8:
            default:
                bottomSheetDialog.dismiss();
                AppUtils.openUrl((SignInSetPostAddressFragment) this.target, "https://amlak.mrud.ir/");
                break;
        }
    }

    @Override
    public void onSecondAction(BottomSheetDialog bottomSheetDialog) {
        bottomSheetDialog.getClass();
        // Types 5 and 6 do nothing here, so the dialog stays open; every other type dismisses it.
        switch (type) {
            case 5:
                break;

            case 6:
                break;
            case 7:
                bottomSheetDialog.dismiss();
                break;

            default:
                bottomSheetDialog.dismiss();
                break;
        }
    }

    /**
     * The type must match the class of target for whichever switch branch or cast will run.
     */
    public DialogActionHandler(Object target, byte type) {
        this.type = type;
        this.target = target;
    }
}
