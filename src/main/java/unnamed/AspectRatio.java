/*
 * Hands out shared width:height pairs. of() reduces the pair by its greatest common divisor and
 * looks the reduced "w:h" string up in the static cache, creating and storing an entry only the
 * first time. parse() splits an "x:y" string and goes through of(), while the public constructor
 * skips both the reduction and the cache. Ordering, equality and hashing all use the float value
 * width / height.
 */
package unnamed;

import java.util.HashMap;

/**
 * An immutable aspect ratio entry.
 */
public final class AspectRatio implements Comparable {
    public static final HashMap<String, AspectRatio> cache = new HashMap<>(16);
    public final int height;
    public final int width;

    public AspectRatio(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AspectRatio of(int width, int height) {
        int w = width;
        int h = height;
        // This is Euclid's algorithm: each pass swaps the pair and keeps the remainder, so when w
        // reaches zero, h holds the divisor. For 1920 and 1080 the remainders are 840, 240, 120
        // and 0, which leaves h = 120 and gives 16:9.
        while (true) {
            int tmp = w;
            w = h;
            h = tmp;
            if (w == 0) {
                break;
            } else {
                h %= w;
            }
        }
        // When both inputs are zero, h stays 0 and no division happens, which gives 0:0.
        if (h > 0) {
            width /= h;
        }
        if (h > 0) {
            height /= h;
        }
        String ratiostr = width + ":" + height;
        AspectRatio ratio = cache.get(ratiostr);
        if (ratio == null) {
            ratio = new AspectRatio(width, height);
            cache.put(ratiostr, ratio);
        }
        return ratio;
    }

    public static AspectRatio parse(String aspectratio) {
        String[] parts = aspectratio.split(":");
        if (parts.length == 2) {
            return of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
        }
        throw new NumberFormatException("Illegal AspectRatio string. Must be x:y");
    }

    public final float getRatio() {
        return this.width / (float) this.height;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        AspectRatio aspectRatio = (AspectRatio) obj;
        float ratio = getRatio();
        float ratio2 = aspectRatio.getRatio();
        return Float.compare(ratio, ratio2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object aspectratio) {
        if (aspectratio == null) {
            return false;
        }
        if (this == aspectratio) {
            return true;
        }
        // Equality compares float ratios, so a 32:18 made with the constructor equals the cached
        // 16:9.
        return (aspectratio instanceof AspectRatio) && getRatio() == ((AspectRatio) aspectratio).getRatio();
    }

    public final int hashCode() {
        return Float.floatToIntBits(getRatio());
    }

    public final String toString() {
        return this.width + ":" + this.height;
    }
}
