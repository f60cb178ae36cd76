package unnamed;

import com.evdaza.superapp.ui.home.tashilat.zamen.MadarekZamenFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickImageAction implements Function0 {
   public final byte kind;
   public final MadarekZamenFragment fragment;

   public PickImageAction(MadarekZamenFragment fragment, byte kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      MadarekZamenFragment fragment = this.fragment;
      switch(kind) {
      case 0:
         if (fragment.hasStoragePermission) {
            fragment.pickImage0.launch("image/*");
         } else {
            fragment.requestPermission();
         }
         break;
      case 1:
         if (fragment.hasStoragePermission) {
            fragment.pickImage1.launch("image/*");
         } else {
            fragment.requestPermission();
         }
         break;
      case 2:
         if (fragment.hasStoragePermission) {
            fragment.pickImage2.launch("image/*");
         } else {
            fragment.requestPermission();
         }
         break;
      default:
         if (fragment.hasStoragePermission) {
            fragment.pickImage3.launch("image/*");
         } else {
            fragment.requestPermission();
         }
      }

      // Returns Unit because Function0 must return a value.
      return Unit.INSTANCE;
   }
}
