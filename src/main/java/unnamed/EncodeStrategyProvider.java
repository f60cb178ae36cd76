/*
 * Extends DismissListener with one method that chooses a Glide EncodeStrategy for given
 * LoadOptions.
 */
package unnamed;

import com.bumptech.glide.load.EncodeStrategy;

public interface EncodeStrategyProvider extends DismissListener {
    EncodeStrategy encodeStrategyFor(LoadOptions loadOptions);
}
