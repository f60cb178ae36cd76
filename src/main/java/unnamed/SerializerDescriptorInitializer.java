/*
 * Builder callback for kotlinx.serialization descriptors. Given a ClassSerialDescriptorBuilder, it
 * passes the stored key and value serializers together with the builder to MapEntrySerializer.a
 * when kind is 0, and to PairSerializer.a for any other kind, then returns that call's result. The
 * argument must be a ClassSerialDescriptorBuilder, or the cast throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.MapEntrySerializer;
import kotlinx.serialization.internal.PairSerializer;

public final class SerializerDescriptorInitializer implements Function1 {
    public final byte kind;
    public final KSerializer keySerializer;
    public final KSerializer valueSerializer;

    public SerializerDescriptorInitializer(KSerializer keySerializer, KSerializer valueSerializer, byte b) {
        this.kind = b;
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ClassSerialDescriptorBuilder buildSerialDescriptor = (ClassSerialDescriptorBuilder) obj;
                return MapEntrySerializer.a(this.keySerializer, this.valueSerializer, buildSerialDescriptor);
            }
            default: {
                ClassSerialDescriptorBuilder buildSerialDescriptor2 = (ClassSerialDescriptorBuilder) obj;
                return PairSerializer.a(this.keySerializer, this.valueSerializer, buildSerialDescriptor2);
            }
        }
    }
}
