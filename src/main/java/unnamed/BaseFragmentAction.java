/*
 * Kotlin no-argument callback that sends the held fragment back. Every state value, whether listed
 * in the cases or reaching the default, ends in the same goBack call, so state does not change
 * what invoke does.
 */
package unnamed;

import com.evdaza.superapp.ui.base.BaseFragment;

import kotlin.jvm.functions.Function0;

public final class BaseFragmentAction implements Function0 {
   /**
    * Assigned after construction and must be set before invoke runs, because invoke calls goBack
    * on it without a null check.
    */
   public BaseFragment fragment;
   public final byte state;

   public BaseFragmentAction(byte state) {
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.state) {
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
         this.fragment.goBack();
         break;
      default:
         this.fragment.goBack();
      }

      return null;
   }
}
