/*
 * Reads one JSON object describing a Lottie text document into a ShapeData2. Keys are matched by
 * their index in FIELD_NAMES, and values land in locals that start at defaults. The result is
 * built only after endObject, so key order does not matter and absent keys keep their defaults.
 * The parser holds no state, which lets the shared INSTANCE serve every call.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.DocumentData$Justification;
import com.airbnb.lottie.parser.moshi.JsonReader;

public final class TextDocumentParser implements ValueParser {

    /**
     * Order matters here: each name's position is its case number in parseValue, so a new key must
     * be appended along with a matching case.
     */
    public static final JsonReaderOptions FIELD_NAMES = JsonReaderOptions.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");
    public static final TextDocumentParser INSTANCE = new TextDocumentParser();

    @Override // unnamed.ValueParser
    public final Object parseValue(JsonReader reader, float f) {
        // Defaults for absent keys are stroke over fill on, CENTER justification, zero numbers and
        // colors, and null text, font and boxes.
        boolean z = true;
        String str = null;
        DocumentData$Justification documentData$Justification = DocumentData$Justification.CENTER;
        int i = 0;
        String str_2 = null;
        float f2 = 0.0f;
        float f3 = 0.0f;
        float f4 = 0.0f;
        float f5 = 0.0f;
        int i2 = 0;
        int i3 = 0;
        PointF pointF = null;
        PointF pointF2 = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    str = reader.nextString();
                    break;
                case 1:
                    str_2 = reader.nextString();
                    break;
                case 2:
                    f2 = (float) reader.nextDouble();
                    break;
                case 3:
                    int nextInt = reader.nextInt();
                    DocumentData$Justification documentData$Justification2 = DocumentData$Justification.CENTER;
                    // Indexes from 0 up to CENTER's ordinal select that constant, and anything
                    // outside that range, such as -1, falls back to CENTER.
                    if (nextInt <= documentData$Justification2.ordinal() && nextInt >= 0) {
                        documentData$Justification = DocumentData$Justification.values()[nextInt];
                        break;
                    } else {
                        documentData$Justification = documentData$Justification2;
                        break;
                    }
                case 4:
                    i = reader.nextInt();
                    break;
                case 5:
                    f3 = (float) reader.nextDouble();
                    break;
                case 6:
                    f4 = (float) reader.nextDouble();
                    break;
                case 7:
                    // Unlike tracking, which uses nextInt, the colors are read through
                    // JsonIntParser.
                    i2 = JsonIntParser.readInt(reader);
                    break;
                case 8:
                    i3 = JsonIntParser.readInt(reader);
                    break;
                case 9:
                    f5 = (float) reader.nextDouble();
                    break;
                case 10:
                    z = reader.nextBoolean();
                    break;
                case 11:
                    reader.beginArray();
                    // Box values are two numbers scaled by f, so [10, 5] with f = 2 gives (20,
                    // 10), and endArray expects no further elements.
                    pointF = new PointF(((float) reader.nextDouble()) * f, ((float) reader.nextDouble()) * f);
                    reader.endArray();
                    break;
                case 12:
                    reader.beginArray();
                    pointF2 = new PointF(((float) reader.nextDouble()) * f, ((float) reader.nextDouble()) * f);
                    reader.endArray();
                    break;
                // Unknown keys are skipped together with their values, so the reader stays lined
                // up on the next name.
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        ShapeData2 shapeData2 = new ShapeData2();
        shapeData2.text = str;
        shapeData2.fontName = str_2;
        shapeData2.size = f2;
        shapeData2.justification = documentData$Justification;
        shapeData2.tracking = i;
        shapeData2.lineHeight = f3;
        shapeData2.baselineShift = f4;
        shapeData2.color = i2;
        shapeData2.strokeColor = i3;
        shapeData2.strokeWidth = f5;
        shapeData2.strokeOverFill = z;
        shapeData2.boxPosition = pointF;
        shapeData2.boxSize = pointF2;
        return shapeData2;
    }
}
