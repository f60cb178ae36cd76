/*
 * Several members choose their behavior from the type byte fixed at construction. parseValue turns
 * Lottie JsonReader values into colors, scaled floats or ints, points and ScaleXY objects. For
 * Glide, transcode turns a Bitmap resource into JPEG bytes, createResponse builds model loaders,
 * and encode writes a ByteBuffer to a file. The remaining members are static helpers (data-URL
 * decoding, line joining, a Montgomery-style step) and fixed answers for keyframe, callback and
 * dialog interfaces.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.util.Base64;
import android.util.Log;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.ScaleXY;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.ByteBufferFileLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UnitModelLoader;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.util.ByteBufferUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.bouncycastle.math.raw.Mod;

public class StringHelper implements ValueParser, ActionCallback3, CallbackRegistry, KeyframeProgressSource {

  /**
   * These eight shared instances carry types 1 to 8. parseValue has cases for 1 to 5 only, so 6, 7
   * and 8 reach its default scale branch.
   */
  public static final StringHelper colorValue = new StringHelper((byte) 1);
  public static final StringHelper floatValue = new StringHelper((byte) 2);
  public static final StringHelper integerValue = new StringHelper((byte) 3);
  public static final StringHelper vectorValue = new StringHelper((byte) 4);
  public static final StringHelper pointValue = new StringHelper((byte) 5);
  public static final StringHelper gradientValue = new StringHelper((byte) 6);
  public static final StringHelper dashValue = new StringHelper((byte) 7);
  public static final StringHelper scaleValue = new StringHelper((byte) 8);

  public final byte type;

  public StringHelper(int modulus) {
    this.type = 11;
    // Precomputes Montgomery values for power-of-two sized exponent chunks; the table is not kept.
    HashMap map = new HashMap<>();
    // Example: modulus 257 gives exponent 255 and bitCount 8. Only at bit 7 does power reach 64,
    // and the low bits there are 255 & 127 = 127, so entries for 64 and 127 are computed;
    // exponents below 64 compute none.
    int exponent = modulus - 2;
    int bitCount = 32 - Integer.numberOfLeadingZeros(exponent);
    // A 32-bit inverse exists only for an odd modulus; montgomeryMultiply relies on inverse *
    // modulus ≡ -1 mod 2^32.
    int inverse = Mod.inverse32(-modulus);
    for (int bit = 1; bit < bitCount; bit++) {
      int power = 1 << bit - 1;
      if (power >= 64 && !map.containsKey(power)) {
        map.put(power, montgomeryMultiply(modulus, inverse, power));
      }
      int mask = 1 << bit;
      if ((exponent & mask) != 0) {
        mask--;
        int low = mask & exponent;
        if (low >= 64 && !map.containsKey(low)) {
          map.put(low, montgomeryMultiply(modulus, inverse, low));
        }
      }
    }
  }

  public StringHelper(byte type) {
    this.type = type;
  }

  public StringHelper(Object loader, byte type) {
    this.type = type;
  }

  public StringHelper() {
    this.type = 29;
    new HashMap<>();
    new HashMap<>();
    new HashMap<>();
    new HashMap<>();
    new HashMap<>();
    new HashMap<>();
    new HashMap<>();
  }

  public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
    if (dataUrl.startsWith("data:image")) {
      // The header before the first comma must end with ;base64. For example,
      // data:image/png;base64,<payload> passes, and the payload after the comma is decoded with
      // Base64 DEFAULT flags.
      int indexOf = dataUrl.indexOf(44);
      if (indexOf != -1) {
        if (dataUrl.substring(0, indexOf).endsWith(";base64")) {
          return new ByteArrayInputStream(Base64.decode(dataUrl.substring(indexOf + 1), 0));
        }
        // Each failed check hands its message to ErrorThrower; the null return is reached only if
        // that call returns.
        ErrorThrower.throwIllegalArgumentMessage("Not a base64 image data URL.");
        return null;
      }
      ErrorThrower.throwIllegalArgumentMessage("Missing comma in data URL.");
      return null;
    }
    ErrorThrower.throwIllegalArgumentMessage("Not a valid image data URL.");
    return null;
  }

  public static int montgomeryMultiply(int mod, int inv, int pow) {
    int i = 1;
    for (; pow >= 32; pow -= 32) {
      // 0xffffffffL & inv * i reads the low 32 bits of the int product as unsigned. Adding i makes
      // the sum divisible by 2^32, since inv * mod ≡ -1, so each step gives a value congruent to i
      // divided by 2^32 modulo mod.
      i = (int) ((0xffffffffL & inv * i) * mod + i >>> 32);
    }
    if (pow > 0) {
      // -1 >>> -pow keeps the low pow bits, because Java takes int shift counts mod 32. For
      // example, pow 40 runs one full step, then masks 8 bits and shifts by 8, giving a value
      // congruent to 2^-40.
      return (int) ((0xffffffffL & (inv * i & -1 >>> -pow)) * mod + i >>> pow);
    }
    return i;
  }

  /**
   * Returns null when text is null.
   */
  public static String joinWithSeparator(String text, String separator) {
    if (text != null) {
      // lines splits on \n, \r\n and \r; for example, "a\nb" with ", " gives "a, b".
      List list = StringsKt.lines(text);
      if (list != null) {
        return String.join(separator, list);
      }
    }
    return null;
  }

  public Signature getSignature(String algorithm) throws NoSuchAlgorithmException {
    return Signature.getInstance(algorithm);
  }

  public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
    return Bitmap.createBitmap(width, height, config);
  }

  public void recycleBitmap(Bitmap bitmap) {
    bitmap.recycle();
  }

  /**
   * With isEmpty true, start 0 and end 1, this source has no keyframes, and the two keyframe
   * getters throw or answer false.
   */
  @Override
  public boolean containsProgress(float f) {
    throw new IllegalStateException("not implemented");
  }

  @Override
  public Keyframe getCurrentKeyframe() {
    throw new IllegalStateException("not implemented");
  }

  @Override
  public boolean isCurrentKeyframe(float f) {
    return false;
  }

  @Override
  public void registerCallback(LifecycleCallbacks callbacks) {
    // onStart runs at once on registration; nothing is stored, and unregisterCallback does
    // nothing.
    callbacks.onStart();
  }

  @Override
  public Object parseValue(JsonReader reader, float f) throws IOException {
    boolean inArray = false;
    switch (this.type) {
      case 1:
        {
          // The components may be bare numbers or wrapped in an array, and alpha is optional with
          // a default of 1.
          if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            inArray = true;
          }
          if (inArray) {
            reader.beginArray();
          }
          double red = reader.nextDouble();
          double green = reader.nextDouble();
          double blue = reader.nextDouble();
          double alpha;
          if (reader.peek() == JsonReader.Token.NUMBER) {
            alpha = reader.nextDouble();
          } else {
            alpha = 1.0d;
          }
          if (inArray) {
            reader.endArray();
          }
          // Scaling from 0–1 to 0–255 happens only when all three channels are at most 1. For
          // example, [1, 0.5, 0] gives 255, 127.5 and 0 with alpha 255, and the int casts truncate
          // to argb(255, 255, 127, 0).
          if (red <= 1.0d && green <= 1.0d && blue <= 1.0d) {
            red *= 255.0d;
            green *= 255.0d;
            blue *= 255.0d;
            if (alpha <= 1.0d) {
              alpha *= 255.0d;
            }
          }
          return Integer.valueOf(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
        }
      case 2:
        // Example: 2.5 with f 2 gives 5.0; an array such as [2.5, 9] uses only its first number.
        return readNumber(reader) * f;
      case 3:
        // Math.round of a float returns an int, so 2.5 with f 1 becomes 3.
        return Math.round(readNumber(reader) * f);
      case 4:
        return readPoint(reader, f);
      case 5:
        {
          JsonReader.Token token = reader.peek();
          PointF point;
          if (token == JsonReader.Token.BEGIN_ARRAY) {
            point = readPoint(reader, f);
          } else if (token == JsonReader.Token.BEGIN_OBJECT) {
            point = readPoint(reader, f);
          } else if (token == JsonReader.Token.NUMBER) {
            // A bare number means the reader is already inside a container. Two numbers become x
            // and y, and the rest of that container is skipped, but its end is not consumed here.
            point = new PointF((float) reader.nextDouble() * f, (float) reader.nextDouble() * f);
            while (reader.hasNext()) {
              reader.skipValue();
            }
          } else {
            // Any other token is rejected.
            throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
          }
          return point;
        }
      default:
        {
          // Types other than 1 to 5 read a scale given in percent; for example, [100, 50] with f 1
          // gives ScaleXY(1.0, 0.5).
          if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            inArray = true;
          }
          if (inArray) {
            reader.beginArray();
          }
          float scaleX = (float) reader.nextDouble();
          float scaleY = (float) reader.nextDouble();
          while (reader.hasNext()) {
            reader.skipValue();
          }
          if (inArray) {
            reader.endArray();
          }
          return new ScaleXY((scaleX / 100.0f) * f, (scaleY / 100.0f) * f);
        }
    }
  }

  public Resource transcode(Resource resource, Options options) {
    switch (this.type) {
      // Type 8 passes the resource through unchanged; every other type re-encodes a Bitmap
      // resource as JPEG at quality 100.
      case 8:
        break;
      default:
        {
          ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
          ((Bitmap) resource.get()).compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
          // Recycling comes after compress, because the bitmap must still be valid while it is
          // written; the returned BytesResource replaces the recycled one.
          resource.recycle();
          resource = new BytesResource(byteArrayOutputStream.toByteArray());
          break;
        }
    }
    return resource;
  }

  @Override
  public boolean isEmpty() {
    return true;
  }

  @Override
  public float getStartProgress() {
    return 0.0f;
  }

  public void trimMemory(int level) {
  }

  public ModelLoader createResponse(MultiModelLoaderFactory decodeContext) {
    switch (this.type) {
      // Type 7 shares one loader. Types 16 and 18 read byte arrays as a ByteBuffer or a stream.
      case 7:
        return UnitModelLoader.getInstance();
      case 16:
        return new ByteArrayLoader.ByteBufferFactory().build(decodeContext);
      case 18:
        return new ByteArrayLoader.StreamFactory().build(decodeContext);
      default:
        return new ByteBufferFileLoader();
    }
  }

  public void clearMemory() {
  }

  @Override
  public void unregisterCallback(LifecycleCallbacks callbacks) {
  }

  @Override
  public void onFirstAction(BottomSheetDialog dialog) {
    // Both dialog actions only dismiss the dialog.
    dialog.dismiss();
  }

  @Override
  public void onSecondAction(BottomSheetDialog dialog) {
    dialog.dismiss();
  }

  public boolean encode(Object data, File file, Options options) {
    // data must be a ByteBuffer or this cast throws ClassCastException. A write failure returns
    // false instead of throwing, and it is logged only when the ByteBufferEncoder tag is loggable
    // at DEBUG.
    ByteBuffer byteBuffer = (ByteBuffer) data;
    try {
      ByteBufferUtil.toFile(byteBuffer, file);
      return true;
    } catch (IOException e) {
      if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
        Log.d("ByteBufferEncoder", "Failed to write data", e);
      }
      return false;
    }
  }

  public Bitmap createDirtyBitmap(int width, int height, Bitmap.Config config) {
    return Bitmap.createBitmap(width, height, config);
  }

  @Override
  public float getEndProgress() {
    return 1.0f;
  }

  // A number, or the first number of an array.
  private static float readNumber(JsonReader reader) throws IOException {
    JsonReader.Token token = reader.peek();
    switch (token) {
      case NUMBER:
        return (float) reader.nextDouble();
      case BEGIN_ARRAY:
        reader.beginArray();
        float value = (float) reader.nextDouble();
        // Elements after the first are skipped, so the reader ends past the closing bracket.
        while (reader.hasNext()) {
          reader.skipValue();
        }
        reader.endArray();
        return value;
      default:
        throw new IllegalArgumentException("Unknown value for token of type " + token);
    }
  }

  // A point given as [x, y] or {"x": .., "y": ..}, scaled by f.
  private static PointF readPoint(JsonReader reader, float f) throws IOException {
    // Example: {"x": 3, "y": [4, 9], "z": 1} with f 2 gives (6, 8). An absent key leaves that
    // coordinate at 0.
    float x = 0.0f;
    float y = 0.0f;
    if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
      reader.beginArray();
      x = (float) reader.nextDouble();
      y = (float) reader.nextDouble();
      while (reader.hasNext()) {
        reader.skipValue();
      }
      reader.endArray();
    } else {
      reader.beginObject();
      while (reader.hasNext()) {
        String name = reader.nextName();
        if (name.equals("x")) {
          x = readNumber(reader);
        } else if (name.equals("y")) {
          y = readNumber(reader);
        } else {
          reader.skipValue();
        }
      }
      reader.endObject();
    }
    return new PointF(x * f, y * f);
  }
}
