/*
 * Serves as a no-argument callback, installed by the bindings as a toolbar back action. Every
 * kind, 0 through 28 and the default alike, calls goBack on the fragment, so the kind byte does
 * not change behavior. The fragment field must be assigned before invoke; while it is null, invoke
 * throws NullPointerException. The bindings construct one handler, then reassign its fragment on
 * each rebind.
 */
package unnamed;

import com.evdaza.superapp.ui.base.BaseFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentHandler implements Function0 {
   /**
    * Mutable so a binding can reuse a single handler and point it at whichever fragment it
    * currently holds.
    */
   public BaseFragment fragment;
   /**
    * Recorded per creator (10 and 21 in the shown bindings), but every branch of invoke does the
    * same thing.
    */
   public final byte kind;


   public FragmentHandler(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         this.fragment.goBack();
         break;
      case 1:
         this.fragment.goBack();
         break;
      case 2:
         this.fragment.goBack();
         break;
      case 3:
         this.fragment.goBack();
         break;
      case 4:
         this.fragment.goBack();
         break;
      case 5:
         this.fragment.goBack();
         break;
      case 6:
         this.fragment.goBack();
         break;
      case 7:
         this.fragment.goBack();
         break;
      case 8:
         this.fragment.goBack();
         break;
      case 9:
         this.fragment.goBack();
         break;
      case 10:
         this.fragment.goBack();
         break;
      case 11:
         this.fragment.goBack();
         break;
      case 12:
         this.fragment.goBack();
         break;
      case 13:
         this.fragment.goBack();
         break;
      case 14:
         this.fragment.goBack();
         break;
      case 15:
         this.fragment.goBack();
         break;
      case 16:
         this.fragment.goBack();
         break;
      case 17:
         this.fragment.goBack();
         break;
      case 18:
         this.fragment.goBack();
         break;
      case 19:
         this.fragment.goBack();
         break;
      case 20:
         this.fragment.goBack();
         break;
      case 21:
         this.fragment.goBack();
         break;
      case 22:
         this.fragment.goBack();
         break;
      case 23:
         this.fragment.goBack();
         break;
      case 24:
         this.fragment.goBack();
         break;
      case 25:
         this.fragment.goBack();
         break;
      case 26:
         this.fragment.goBack();
         break;
      case 27:
         this.fragment.goBack();
         break;
      case 28:
         this.fragment.goBack();
         break;
      default:
         this.fragment.goBack();
         break;
      }

      // Returns null rather than a Unit value after navigating back.
      return null;
   }
}
