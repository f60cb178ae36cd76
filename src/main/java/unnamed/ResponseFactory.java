package unnamed;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Builds a model loader from the given loader factory.
 */
public interface ResponseFactory {
    ModelLoader createResponse(MultiModelLoaderFactory context);
}
