/*
 * Zero-length primitive value. encodedLength counts only the header around 0 content bytes, and
 * INSTANCE is one shared object built when the class loads.
 */
package unnamed;

public final class EmptyOption extends NullPrimitive {
   public static final byte[] EMPTY_BYTES = new byte[0];

   public static final EmptyOption INSTANCE;

   public EmptyOption() {
   }

   static {
      EmptyOption instance = new EmptyOption();
      INSTANCE = instance;
   }

   @Override
   public final boolean isConstructed() {
      return false;
   }

   @Override
   public final int encodedLength(boolean includeTag) {
      return SwitchHolder.taggedSize(0, includeTag);
   }
}
