package unnamed;

/**
 * Builds an ObjectPool2 from the input pool and the given load options.
 */
public interface ResultTransformer {

  ObjectPool2 transform(ObjectPool2 input, LoadOptions options);

}
