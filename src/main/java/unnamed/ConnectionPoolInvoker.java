/*
 * Packs one of three Room connection-pool calls into a Kotlin Function0, so it can be run later
 * with a fixed driver and string argument. Mode 0 runs A, mode 1 runs F, and any other mode runs
 * K.
 */
package unnamed;

import androidx.room.coroutines.ConnectionPoolImpl;
import androidx.sqlite.SQLiteDriver;

import kotlin.jvm.functions.Function0;

public final class ConnectionPoolInvoker implements Function0 {
    public final String argument;
    public final byte mode;
    public final SQLiteDriver driver;

    public ConnectionPoolInvoker(SQLiteDriver driver, String argument, byte mode) {
        this.mode = mode;
        this.driver = driver;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ConnectionPoolImpl.A(this.driver, this.argument);
            case 1:
                return ConnectionPoolImpl.F(this.driver, this.argument);
            default:
                return ConnectionPoolImpl.K(this.driver, this.argument);
        }
    }
}
