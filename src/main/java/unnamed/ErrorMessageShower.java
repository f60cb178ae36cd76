/*
 * Kotlin two-argument callback that shows an error on a BuyServicesPaymentFragment, taking an
 * Integer resource id and a message that may be null. Every branch of the switch on type, default
 * included, runs the same steps, so type does not change the behaviour. A null or empty message is
 * replaced by the fragment's string for the resource id, and the text is shown through
 * AppUtils.showFragmentError. The call returns Unit.INSTANCE, as Kotlin functions require.
 */
package unnamed;

import com.evdaza.superapp.ui.transfer.buyServices.BuyServicesPaymentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows an error on the fragment. When the given message is null or empty,
 * the string resource with the given id is shown instead.
 */
public final class ErrorMessageShower implements Function2 {
    /**
     * Selects a switch branch only; all branches behave alike.
     */
    public final byte type;
    public final BuyServicesPaymentFragment receiver;

    @Override
    public final Object invoke(Object first, Object second) {
        switch(type) {
            case 0: {
				// Unboxing means a null first argument throws NullPointerException here, even when
				// a message is supplied.
				int resourceId = (Integer) first;
				String message = (String) second;
				// An empty message counts like null: (id, "") shows the resource string for id,
				// while (id, "Timeout") shows Timeout unchanged.
				if (message == null || message.length() == 0) {
					// Fragment.getString needs the fragment attached to a context, and it is
					// reached only on this fallback path.
					message = receiver.getString(resourceId);
				}
				AppUtils.showFragmentError(receiver, message);
				return Unit.INSTANCE;
			}

			case 1: {
				int resourceId = (Integer) first;
				String message = (String) second;
				if (message == null || message.length() == 0) {
					message = receiver.getString(resourceId);
				}
				AppUtils.showFragmentError(receiver, message);
				return Unit.INSTANCE;
			}

			case 2: {
				int resourceId = (Integer) first;
				String message = (String) second;
				if (message == null || message.length() == 0) {
					message = receiver.getString(resourceId);
				}
				AppUtils.showFragmentError(receiver, message);
				return Unit.INSTANCE;
			}

			case 3: {
				int resourceId = (Integer) first;
				String message = (String) second;
				if (message == null || message.length() == 0) {
					message = receiver.getString(resourceId);
				}
				AppUtils.showFragmentError(receiver, message);
				return Unit.INSTANCE;
			}

			case 4: {
				int resourceId = (Integer) first;
				String message = (String) second;
				if (message == null || message.length() == 0) {
					message = receiver.getString(resourceId);
				}
				AppUtils.showFragmentError(receiver, message);
				return Unit.INSTANCE;
			}

			case 5: {
				int resourceId = (Integer) first;
				String message = (String) second;
				if (message == null || message.length() == 0) {
					message = receiver.getString(resourceId);
				}
				AppUtils.showFragmentError(receiver, message);
				return Unit.INSTANCE;
			}

			case 6: {
				int resourceId = (Integer) first;
				String message = (String) second;
				if (message == null || message.length() == 0) {
					message = receiver.getString(resourceId);
				}
				AppUtils.showFragmentError(receiver, message);
				return Unit.INSTANCE;
			}

			case 7: {
				int resourceId = (Integer) first;
				String message = (String) second;
				if (message == null || message.length() == 0) {
					message = receiver.getString(resourceId);
				}
				AppUtils.showFragmentError(receiver, message);
				return Unit.INSTANCE;
			}

			case 8: {
				int resourceId = (Integer) first;
				String message = (String) second;
				if (message == null || message.length() == 0) {
					message = receiver.getString(resourceId);
				}
				AppUtils.showFragmentError(receiver, message);
				return Unit.INSTANCE;
			}

			case 9: {
				int resourceId = (Integer) first;
				String message = (String) second;
				if (message == null || message.length() == 0) {
					message = receiver.getString(resourceId);
				}
				AppUtils.showFragmentError(receiver, message);
				return Unit.INSTANCE;
			}

			// Types above 9 and negative bytes land here, with the same behaviour as every other
			// branch.
			default: {
				int resourceId = (Integer) first;
				String message = (String) second;
				if (message == null || message.length() == 0) {
					message = receiver.getString(resourceId);
				}
				AppUtils.showFragmentError(receiver, message);
				return Unit.INSTANCE;
			}
		}
    }

    /**
     * The fragment is held by this callback for as long as the callback itself lives.
     */
    public ErrorMessageShower(BuyServicesPaymentFragment receiver, byte type) {
		this.type = type;
		this.receiver = receiver;
	}
}
