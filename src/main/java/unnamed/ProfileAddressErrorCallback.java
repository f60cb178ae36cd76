/*
 * Reports an error on the profile address-edit fragment: invoke receives an error code and an
 * optional message and shows the message when it is non-empty, otherwise the string resource the
 * code names. classId 0 and 1 do only that; any other value also checks the message text and may
 * open a dialog whose button is handled by a MultiTypeListener on the same fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.evdaza.superapp.ui.profile.editAddress.ProfileEditAddressFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileAddressErrorCallback implements Function2<Object, Object, Object> {
   // Selects which of the merged callbacks this instance runs.
   public final byte classId;
   public final ProfileEditAddressFragment fragment;

   public ProfileAddressErrorCallback(ProfileEditAddressFragment fragment, byte classId) {
      this.classId = classId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object errCodeValue, Object messageValue) {
      Fragment fragment = this.fragment;
      // Both arguments are cast without checks: the first must be a non-null Integer, since
      // unboxing null throws, and the second a String or null.
      int errCode = (Integer) errCodeValue;
      String message = (String) messageValue;
      switch(this.classId) {
      case 0:
         // An empty message counts as missing, so a call with a code and "" shows getString of
         // that code, which must be a valid string resource id.
         if (message == null || message.length() == 0) {
            message = fragment.getString(errCode);
         }

         AppUtils.showFragmentError(fragment, message);
         return Unit.INSTANCE;
      case 1:
         if (message == null || message.length() == 0) {
            message = fragment.getString(errCode);
         }

         AppUtils.showFragmentError(fragment, message);
         return Unit.INSTANCE;
      default:
         String errorText;
         if (message != null && message.length() != 0) {
            errorText = message;
         } else {
            errorText = fragment.getString(errCode);
         }

         // The error is shown first, so the dialog below appears in addition to the message, not
         // instead of it.
         AppUtils.showFragmentError(fragment, errorText);
         // A postal-code mismatch message offers a link to the property registration system
         if (message != null && message.length() != 0 && message.contains("پست")) {
            // requireContext throws once the fragment is detached, and getViewLifecycleOwner
            // throws when it has no view, so this path needs the fragment's view to exist.
            DialogBuilder dialog = new DialogBuilder(Objects.requireNonNull(fragment.requireContext()), fragment.getViewLifecycleOwner());
            dialog.message = "کد پستی وارد شده شما با کد پستی که در سامانه املاک و اسکان ثبت شده است یکسان نیست، جهت بررسی به سامانه املاک و اسکان مراجعه کنید.";
            // Only one labelled button is given, the second slot being null; its click goes to a
            // MultiTypeListener built with selector 25 on the same fragment.
            dialog.setButtons("سامانه املاک و اسکان", null, new MultiTypeListener(fragment, (byte) 25));
            dialog.build().show();
         }

         return Unit.INSTANCE;
      }
   }
}
