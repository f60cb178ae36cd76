/*
 * Function0 that holds a NavController and, when invoked, returns NavController.b for mode 0 or
 * NavController.e for any other mode, each called with the stored controller.
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

public final class NavControllerSupplier implements Function0 {
    public final byte mode;
    public final NavController $navController;

    public NavControllerSupplier(NavController navController, byte mode) {
        this.mode = mode;
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return NavController.b(this.$navController);
            default:
                return NavController.e(this.$navController);
        }
    }
}
