package unnamed;

import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.ui.setting.changePassword.ChangePasswordFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the change password screen; the callback type selects which one is run.
 */
public final class ChangePasswordCallback implements Function1<Object, Object> {
  public final byte callbackType;
  public final ChangePasswordFragment fragment;

  /**
   * Constructor for ChangePasswordCallback.
   *
   * @param fragment the ChangePasswordFragment associated with the callback.
   * @param callbackType selects the callback to run.
   */
  public ChangePasswordCallback(ChangePasswordFragment fragment, byte callbackType) {
    this.callbackType = callbackType;
    this.fragment = fragment;
  }

  /**
   * Runs the callback selected by the callback type.
   *
   * @param argument the callback's argument.
   * @return Unit indicating the operation is complete.
   */
  @Override
  public final Object invoke(Object argument) {
    // Type 0 stores the user, 1 resets the counter, 2 handles the password change result, and any
    // other type handles a result that can set the counter to 1.
    switch (callbackType) {
      case 0:
        fragment.user = (User2) argument;
        break;
      case 1:
        // The counter is reset only when it holds 1. A null or any other value is left unchanged.
        Integer mapperValue = fragment.getViewModel().counter.getValue();
        if (mapperValue != null && mapperValue.intValue() == 1) {
          // postValue applies the value later, so a read right after this call may still see 1.
          fragment.getViewModel().counter.postValue(0);
        }
        break;
      case 2:
        {
          Resource resource = (Resource) argument;
          // A null resource yields a null status and matches neither branch.
          if ((resource != null
                  ? resource.getStatus()
                  : null)
              == Status.SUCCESS) {
            try {
              // An exception from the preferences, the context or the dialog is printed and
              // swallowed, and no dialog appears.
              BiometricCipherStore biometricCipherStore =
                  fragment.getPreferences();
              // The wrapper is cleared before the dialog is built, so it is cleared even if
              // showing the dialog fails.
              biometricCipherStore.clearWrapper();
              DialogBuilder dialogBuilder =
                  new DialogBuilder(
                      Objects.requireNonNull(fragment.requireContext()),
                      fragment.getViewLifecycleOwner());
              dialogBuilder.setMessage("\u062a\u063a\u06cc\u06cc\u0631 \u067e\u0633\u0648\u0648\u0631\u062f \u0634\u0645\u0627 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f. \u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f.");
              dialogBuilder.setCancelable(false);
              dialogBuilder.setCanceledOnTouchOutside(false);
              dialogBuilder.setButtons(
                  2132017568,
                  null,
                  new DelegatingAdapter(fragment, (byte) 16));
              dialogBuilder.build().show();
            } catch (Exception e) {
              e.printStackTrace();
            }
          } else if ((resource != null
                  ? resource.getStatus()
                  : null)
              == Status.EMPTY_RESULT) {
            // An empty result is shown as an error on the fragment instead of a dialog.
            String emptyResultString = fragment.getString(2132018343);
            AppUtils.showFragmentError(fragment, emptyResultString);
          }
          break;
        }
      default:
        {
          Resource resource = (Resource) argument;
          if ((resource != null
                  ? resource.getStatus()
                  : null)
              == Status.SUCCESS) {
            // Success sets the counter to 1, which a later type 1 callback resets to 0.
            fragment.getViewModel().counter.postValue(1);
          }
          break;
        }
    }
    return Unit.INSTANCE;
  }
}
