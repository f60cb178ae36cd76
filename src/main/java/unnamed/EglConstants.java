/*
 * Holds shared EGL values. Three wrapper objects around EGL14's "no display", "no surface" and "no
 * context" handles are created once at class initialization. The file also fixes raw short and
 * byte attribute values and a debug flag that is always true.
 */
package unnamed;

import android.opengl.EGL14;

public abstract class EglConstants {
  public static final EglDisplay noDisplay;
  public static final EglSurface noSurface;
  public static final short extraAttribute = 12339;
  public static final byte defaultRenderable = 4;
  public static final byte defaultVersion = 4;
  public static final short alphaSize = 12324;
  public static final short redSize = 12321;
  public static final short greenSize = 12322;
  public static final short blueSize = 12323;
  public static final short eglSuccess = 12288;
  public static final short eglNone = 12344;
  public static final short eglWidth = 12375;
  public static final short eglHeight = 12374;
  public static final short eglSurfaceType = 12377;
  public static final short eglContextVersion = 12440;
  public static final boolean debugEnabled;
  public static final short renderableType = 12352;
  public static final EglContext noContext;

  static {
    // The static blocks run in textual order when the class is first used, so these wrappers exist
    // before any caller reads them.
    noContext = new EglContext(EGL14.EGL_NO_CONTEXT);
    noDisplay = new EglDisplay(EGL14.EGL_NO_DISPLAY);
    noSurface = new EglSurface(EGL14.EGL_NO_SURFACE);
  }

  static {
    debugEnabled = true;
  }
}
