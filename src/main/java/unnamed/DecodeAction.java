/*
 * Wraps a deferred decode step as a no-argument Kotlin function that a TaggedDecoder can run
 * later. It captures the decoder, a deserialization strategy and a previous value at construction.
 * classId then picks which static helper of TaggedDecoder invoke calls: 0 selects b and any other
 * value selects a. Both helpers get the same three arguments, and their result is returned
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.TaggedDecoder;

public final class DecodeAction implements Function0 {
    public final byte classId;
    public final TaggedDecoder decoder;
    public final DeserializationStrategy deserializer;
    public final Object previousValue;

    public DecodeAction(TaggedDecoder taggedDecoder, DeserializationStrategy deserializationStrategy, Object obj, byte b) {
        this.classId = b;
        this.decoder = taggedDecoder;
        this.deserializer = deserializationStrategy;
        this.previousValue = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.classId;
        Object obj = this.previousValue;
        DeserializationStrategy deserializationStrategy = this.deserializer;
        TaggedDecoder taggedDecoder = this.decoder;
        switch (b) {
            case 0:
                return TaggedDecoder.b(taggedDecoder, deserializationStrategy, obj);
            default:
                return TaggedDecoder.a(taggedDecoder, deserializationStrategy, obj);
        }
    }
}
