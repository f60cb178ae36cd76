/*
 * Parses a Lottie animated property from the JSON reader into a keyframe list, handing each
 * keyframe to SingleKeyframeParser. It then links each keyframe's end to the next one's start. A
 * string value in place of the object is an expression: it adds a warning to the context and
 * returns an empty list. Only the "k" key is read; other keys are skipped.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader$Token;

import java.util.ArrayList;

public abstract class KeyframeParser {

   public static final JsonReaderOptions KEY_ANIMATED = JsonReaderOptions.of("k");

   public static ArrayList parse(com.airbnb.lottie.parser.moshi.a reader, AnimationContext context, float scale, ValueParser valueParser, boolean multiDimensional) {
      ArrayList list = new ArrayList<>();
      if (reader.e() == JsonReader$Token.STRING) {
         context.addWarning("Lottie doesn't support expressions.");
         return list;
      }
      reader.beginObject();

      while (reader.hasNext()) {
         if (reader.F(KEY_ANIMATED) != 0) {
            reader.skipValue();
         } else if (reader.e() == JsonReader$Token.BEGIN_ARRAY) {
            reader.beginArray();
            if (reader.e() == JsonReader$Token.NUMBER) {
               list.add(SingleKeyframeParser.parse(reader, context, scale, valueParser, false, multiDimensional));
            } else {
               while (reader.hasNext()) {
                  list.add(SingleKeyframeParser.parse(reader, context, scale, valueParser, true, multiDimensional));
               }
            }

            reader.endArray();
         } else {
            // A value that is neither skipped nor an array is parsed as a single keyframe.
            list.add(SingleKeyframeParser.parse(reader, context, scale, valueParser, false, multiDimensional));
         }
      }

      reader.endObject();
      // Linking needs the whole list, so it runs only after the object has been closed.
      linkKeyframes(list);
      return list;
   }

   // Each keyframe ends where the next one starts; a trailing incomplete keyframe is dropped.
   public static void linkKeyframes(ArrayList list) {
      int size = list.size();
      // An empty list returns here; otherwise last would be -1 and list.get(last) would throw.
      if (size == 0) {
         return;
      }
      int index = 0;
      int last;

      while (true) {
         last = size - 1;
         if (index >= last) {
            break;
         }

         // Example: three keyframes starting at 0, 10 and 20 give the first an endFrame of 10 and
         // the second 20; the last keeps its own.
         Keyframe keyframe = (Keyframe) list.get(index);
         index++;
         Keyframe next = (Keyframe) list.get(index);
         keyframe.endFrame = next.startFrame;
         // An explicit endValue is kept; only a missing one is borrowed from the next start value,
         // and a path keyframe then rebuilds its path.
         if (keyframe.endValue == null) {
            Object startValue = next.startValue;
            if (startValue != null) {
               keyframe.endValue = startValue;
               if (keyframe instanceof PathKeyframe) {
                  ((PathKeyframe) keyframe).createPath();
               }
            }
         }
      }

      Keyframe lastKeyframe = (Keyframe) list.get(last);
      // The size check keeps a sole keyframe even when it is incomplete, so a one-element list is
      // never emptied.
      if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null) && list.size() > 1) {
         list.remove(lastKeyframe);
      }
   }
}
