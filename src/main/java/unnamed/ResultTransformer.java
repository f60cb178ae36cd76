/*
 * Single-method contract that maps one ObjectPool2 to another under Glide load Options.
 */
package unnamed;

import com.bumptech.glide.load.Options;

public interface ResultTransformer {

  ObjectPool2 transform(ObjectPool2 input, Options options);

}
