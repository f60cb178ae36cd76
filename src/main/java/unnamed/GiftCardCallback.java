/*
 * Two-argument Kotlin callback bound to a GiftCardFragment, where mode picks the action. Mode 0
 * shows an error message, mode 1 applies a ThemeReceipt, and any other mode stores a gift-card
 * image on the fragment's theme and shows it in the card ImageView.
 */
package unnamed;

import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.model.ThemeReceipt;
import com.evdaza.superapp.network.model.setting.GiftCardImages;
import com.evdaza.superapp.ui.giftCard.GiftCardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GiftCardCallback implements Function2<Object, Object, Unit> {
    public final byte mode;
    public final GiftCardFragment fragment;

    public GiftCardCallback(GiftCardFragment giftCardFragment, byte mode) {
        this.mode = mode;
        this.fragment = giftCardFragment;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                // Show an error message, falling back to the given string resource
                int messageRes = (Integer) obj;
                String message = (String) obj2;
                // A null or empty message falls back to the string resource id passed as the first
                // argument.
                if (message == null || message.length() == 0) {
                    message = fragment.getString(messageRes);
                }
                // Calling getClass() on each reference works as a null check: it throws
                // NullPointerException before the value is used.
                message.getClass();
                AppUtils.showFragmentError(fragment, message);
                return Unit.INSTANCE;
            }
            case 1: {
                ThemeReceipt themeReceipt = (ThemeReceipt) obj;
                ((Integer) obj2).getClass();
                themeReceipt.getClass();
                fragment.applyTheme(themeReceipt);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj).getClass();
                GiftCardImages images = (GiftCardImages) obj2;
                images.getClass();
                // The same base64 string is stored on the theme and then passed to loadBase64Image
                // for the binding's imageView.
                fragment.getTheme().setImage(images.getImageB64());
                String imageB64 = images.getImageB64();
                ViewDataBinding viewDataBinding = fragment.getBinding();
                viewDataBinding.getClass();
                ImageView cardImage = ((FragmentGiftCardBinding) viewDataBinding).imageView;
                cardImage.getClass();
                fragment.loadBase64Image(cardImage, imageB64);
                return Unit.INSTANCE;
            }
        }
    }
}
