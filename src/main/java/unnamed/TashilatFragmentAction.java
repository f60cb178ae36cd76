/*
 * A two-argument callback bound to a TashilatFragment, whose type byte selects its behaviour. Type
 * 0 treats the arguments as a menu index and item, then routes the fragment to a navigation
 * destination, a guide screen or a storage-permission step. Any other type treats the arguments as
 * a string resource id and an optional message, and shows an error on the fragment. Every path
 * returns Unit.INSTANCE, as Kotlin function types expect.
 */
package unnamed;

import android.Manifest;
import android.os.Build;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.R;
import com.evdaza.superapp.model.StepByStepGuide;
import com.evdaza.superapp.model.StepByStepGuideData;
import com.evdaza.superapp.ui.home.tashilat.TashilatFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TashilatFragmentAction implements Function2 {

    public final byte type;
    public final TashilatFragment TashilatFragment;

    public TashilatFragmentAction(TashilatFragment TashilatFragment, byte b) {
        this.type =b;
        this.TashilatFragment = TashilatFragment;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (type){
            case 0:
                // Only the index selects the action. menuItem is cast but never read, so p2 must
                // still be a MenuItem2 or the cast throws.
                final int menuId = (Integer) p1;
                final MenuItem2 menuItem = (MenuItem2) p2;
                // Index 2 and any index outside 0 to 8 match no case and fall through to return
                // Unit without acting.
                switch (menuId) {
                    case 0:
                        // The destination ids come from the generated R class, and each navigation
                        // is resolved through the fragment's own NavController.
                        HashUtils.navigateToAction(
                                R.id.action_tashilatFragment_to_creditServiceMenuFragment,
                                FragmentKt.findNavController(TashilatFragment)
                        );
                        return Unit.INSTANCE;
                    case 1:
                        HashUtils.navigateToAction(
                                R.id.action_tashilatFragment_to_myTashilatRequestsFragment,
                                FragmentKt.findNavController(TashilatFragment)
                        );
                        return Unit.INSTANCE;
                    case 3:
                        // Four fixed steps, each with an empty second argument, are kept in this
                        // array order inside the StepByStepGuideData.
                        StepByStepGuide[] args = {
                                new StepByStepGuide("استعلام بانک مرکزی", ""),
                                new StepByStepGuide("ثبت درخواست و پرداخت کارمزد", ""),
                                new StepByStepGuide("تشکیل پرونده تسهیلات", ""),
                                new StepByStepGuide("پرداخت", ""),
                        };

                        StepByStepGuideData StepByStepGuideData = new StepByStepGuideData(args);
                        ActionTashilatToGuideFragment action = new ActionTashilatToGuideFragment(StepByStepGuideData);

                        NavController nav_controller = FragmentKt.findNavController(TashilatFragment);
                        // Unlike the other cases, this passes an action object that carries the
                        // guide data instead of a bare destination id.
                        nav_controller.navigate(action);
                        return Unit.INSTANCE;
                    case 4:
                        HashUtils.navigateToAction(
                                R.id.action_tashilatFragment_to_tashilatSuggestionFragment,
                                FragmentKt.findNavController(TashilatFragment)
                        );
                        return Unit.INSTANCE;
                    case 5:
                        // Below API 33 (TIRAMISU), the fragment's launcher requests the
                        // external-storage write and read permissions. On API 33 and above, no
                        // permission is requested and observeData runs directly.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            TashilatFragment.permissionLauncher.launch(
                                    new String[]{
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                            Manifest.permission.READ_EXTERNAL_STORAGE
                                    });
                        } else {
                            TashilatFragment.observeData();
                        }
                        return Unit.INSTANCE;
                    case 6:
                        HashUtils.navigateToAction(
                                R.id.action_tashilatFragment_to_tashilatOnlineLoansFragment,
                                FragmentKt.findNavController(TashilatFragment)
                        );
                        return Unit.INSTANCE;
                    case 7:
                        HashUtils.navigateToAction(
                                R.id.action_tashilatFragment_to_complaintsMenuFragment,
                                FragmentKt.findNavController(TashilatFragment)
                        );
                        return Unit.INSTANCE;
                    case 8:
                        HashUtils.navigateToAction(
                                R.id.action_tashilatFragment_to_myTashilatsFragment,
                                FragmentKt.findNavController(TashilatFragment)
                        );
                        return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                // p1 must be an Integer resource id, and p2 may be null.
                final int errMsgRes = (Integer) p1;
                final String customMsg = (String) p2;
                String errMsg;
                // A null or empty p2 falls back to the resource string. A non-empty p2 is shown as
                // is, and the resource id is ignored.
                if (customMsg == null || customMsg.length() == 0) {
                    errMsg = TashilatFragment.getString(errMsgRes);
                } else {
                    errMsg = customMsg;
                }
                AppUtils.showFragmentError(TashilatFragment, errMsg);
                return Unit.INSTANCE;
        }

    }
}
