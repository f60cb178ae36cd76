/*
 * Reads and writes one float of an AnimationProperties object, chosen by propertyIndex: 0 is
 * progress, 1 rotation, 2 offset, 3 startFraction, and any other value endFraction. setValue and
 * get use the same mapping. The one difference is index 0, which writes through setProgress but
 * reads the progress field directly.
 */
package unnamed;

public final class FloatPropertyAccessor extends BaseFloatProperty {

    // Selects which property of AnimationProperties is read and written
    public final byte propertyIndex;
    public FloatPropertyAccessor(String name, byte propertyIndex) {
        super(name,(byte)0);
        this.propertyIndex = propertyIndex;
    }

    @Override
    public final void setValue(Object obj, float value) {
        AnimationProperties properties = (AnimationProperties) obj;
        switch(propertyIndex){

            case 3:

                properties.startFraction = value;
                return;
            case 2:
                properties.offset = value;
                return;
            case 1:
                properties.rotation = value;
                return;
            case 0:
                // Goes through setProgress rather than assigning the field, so any work in that
                // setter runs as well.
                properties.setProgress(value);
                return;

            // Every index outside 0 to 3, including negative bytes, reaches endFraction.
            default:

                properties.endFraction = value;

        }
    }

    @Override
    public final Object get(Object obj) {
        AnimationProperties properties = (AnimationProperties) obj;
        switch(propertyIndex){

            case 3:

                return properties.startFraction;

            case 2:
                return properties.offset;

            case 1:
                return properties.rotation;

            case 0:
                // The float is boxed to a Float because get returns Object.
                return properties.progress;

            default:

                return properties.endFraction;

        }
    }



}
