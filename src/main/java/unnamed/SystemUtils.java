/*
 * Static helpers that return ICU DateFormat hour-cycle ordinals and build the typed flag objects
 * PackageManager queries take.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.icu.text.DateFormat;

public abstract class SystemUtils {
    public static int getHourCycle12Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_12.ordinal();
    }

    public static int getHourCycle24Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_24.ordinal();
    }

    public static int getHourCycle23Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_23.ordinal();
    }

    public static PackageManager.ApplicationInfoFlags getApplicationInfoFlags() {
        // GET_META_DATA asks for the meta-data bundle in the returned ApplicationInfo.
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }

    public static PackageManager.PackageInfoFlags getPackageInfoFlags() {
        // A value of 0 requests no extra package details.
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static void getPackageInfo(PackageManager packageManager, String name, PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
        // The returned PackageInfo is discarded, so callers learn only whether
        // NameNotFoundException was thrown for the name.
        packageManager.getPackageInfo(name, flags);
    }
}
