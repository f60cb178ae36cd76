/*
 * Wraps one of three static PluginGeneratedSerialDescriptor calls on a held descriptor as a
 * no-argument function, and the kind byte fixed at construction chooses which call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SerialDescriptorFunction implements Function0 {

   public final PluginGeneratedSerialDescriptor descriptor;
   public final byte kind;

   public SerialDescriptorFunction(PluginGeneratedSerialDescriptor descriptor, byte kind) {
      this.kind = kind;
      this.descriptor = descriptor;
   }

   @Override
   public final Object invoke() {
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;

      // Kind 0 calls d, kind 1 calls c and any other value calls b; the call's result is returned
      // unchanged.
      switch (this.kind) {
         case 0:
            return PluginGeneratedSerialDescriptor.d(pluginGeneratedSerialDescriptor);
         case 1:
            return PluginGeneratedSerialDescriptor.c(pluginGeneratedSerialDescriptor);
         default:
            return PluginGeneratedSerialDescriptor.b(pluginGeneratedSerialDescriptor);
      }
   }
}
