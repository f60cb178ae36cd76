/*
 * Glide helper contract: matches tests a binding, and create builds LoadData for a begin/end index
 * range.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

public interface ValueResolver {
  LoadData create(Object binding, int beginIndex, int endIndex, Options options);

  boolean matches(Object binding);
}
