package unnamed;

import android.util.Log;

/**
 * A tagged log: level 0 is verbose, 1 info, 2 warning and 3 error. The data are joined with
 * spaces into one message.
 */
public final class CameraLog {
   public final String tag;

   public CameraLog(String tag) {
      this.tag = tag;
   }

   public final void log(int level, Object[] data) {
      StringBuilder message = new StringBuilder();
      for (Object item : data) {
         if (message.length() > 0) {
            message.append(' ');
         }
         message.append(item);
      }
      switch (level) {
         case 0:
            Log.v(tag, message.toString());
            break;
         case 1:
            Log.i(tag, message.toString());
            break;
         case 2:
            Log.w(tag, message.toString());
            break;
         default:
            Log.e(tag, message.toString());
            break;
      }
   }
}
