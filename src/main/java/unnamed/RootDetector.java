/*
 * Acts as a drawable resource provider and a loader factory keyed by a type byte. It also runs
 * root checks that look for installed packages and binary files, returning a boolean and logging
 * every hit.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class RootDetector implements ResponseFactory, ResourceProvider {
    public final byte type;
    public Context context;

    public RootDetector() {
        // Type 4 falls to the default branch of build. The context stays null until the public
        // field is assigned, and open and the package check both need it.
        this.type = (byte) 4;
    }

    @Override
    public final Class getDataClass() {
        return Drawable.class;
    }

    @Override
    public final Object open(Resources res, int id, Resources.Theme t8) {
        return ByteArrays.loadDrawable(this.context, this.context, id, t8);
    }

    @Override
    public final void close(Object obj) {
        Drawable resource = (Drawable) obj;
    }

    public boolean hasRootManagementApp(ArrayList rootManagementApps) {
        PackageManager pm = this.context.getPackageManager();
        boolean isPackageAvailable = false;
        Iterator it = rootManagementApps.iterator();
        // The loop does not stop at the first hit, so every installed package is logged; an empty
        // list returns false.
        while (it.hasNext()) {
            String packageName = (String) it.next();
            try {
                pm.getPackageInfo(packageName, 0);
                BindingUtils.logMessage(packageName + " ROOT management app detected!");
                isPackageAvailable = true;
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        return isPackageAvailable;
    }

    public static boolean hasRootBinary(String binaryName) {
        String[] binPaths = PathLists.binaryPaths();
        boolean binaryFound = false;
        for (String binPath : binPaths) {
            // path only feeds the log text; the existence check builds its own File from the
            // directory and the name.
            String path = InflaterUtils.concatStrings(binPath, binaryName);
            if (new File(binPath, binaryName).exists()) {
                String message = path.concat(" binary detected!");
                Log.v("RootBeer", BindingUtils.logPrefix().concat(message));
                binaryFound = true;
            }
        }
        return binaryFound;
    }

    public RootDetector(Context context, byte b) {
        this.type = b;
        this.context = context;
    }

    @Override
    public final ValueResolver build(DecodeContext responseQuery) {
        // Type 0 wraps this provider and 1 builds a context loader. Any other value, including the
        // 4 set by the no-argument constructor, gets an Integer-to-InputStream loader from the
        // query.
        switch (this.type) {
            case 0:
                return new ResourceFetcher(this.context, this);
            case 1:
                return new ContextResourceLoader(this.context, (byte) 0);
            default:
                return new ResourceFetcher(this.context, responseQuery.buildLoader(Integer.class, InputStream.class));
        }
    }
}
