/*
 * Supplies one fling velocity from a ViewConfiguration, boxed as an Integer: type 0 gives the
 * scaled maximum velocity and any other type the scaled minimum.
 */
package unnamed;

import android.view.ViewConfiguration;

import androidx.core.util.Supplier;

public final class ViewConfigSupplier implements Supplier {
	
	public final ViewConfiguration viewConfiguration;
	public final byte flingType;
	
	public ViewConfigSupplier(ViewConfiguration viewConf, byte type) {
		super();
		this.flingType = type;
		this.viewConfiguration = viewConf;
	}
	
	@Override
    public Object get() {//Provide a new {@code T} value.
		byte type = this.flingType;
		ViewConfiguration config = this.viewConfiguration;
		int result;
		switch(type) {
			case 0 : result = config.getScaledMaximumFlingVelocity(); break;
			case 1 : 
			// Case 1 and every unknown type share this branch.
			default: result = config.getScaledMinimumFlingVelocity(); break;
		}
		return Integer.valueOf(result);
    }
	
}
