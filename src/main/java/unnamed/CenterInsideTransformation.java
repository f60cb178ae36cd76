/*
 * Identifies a bitmap transformation by a fixed byte string: b feeds those bytes to a digest, and
 * any two instances compare equal and share one constant hash code.
 */
package unnamed;

import java.security.MessageDigest;

public final class CenterInsideTransformation extends BitmapTransformation {
	
	public static final byte[] idBytes = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(Digestible.UTF8);
	
	@Override
	public void b(MessageDigest messageDigest) {
        messageDigest.update(idBytes);
    }
    
	public boolean equals(Object other) {
		return other instanceof CenterInsideTransformation;
	}
	
    public int hashCode() {
        return -670243078;
    }
}
