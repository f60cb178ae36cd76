package unnamed;

/**
 * matches tells whether this resolver handles a binding object. create builds load data for the
 * index range.
 */
public interface ValueResolver {
  LoadData create(Object binding, int beginIndex, int endIndex, LoadOptions options);

  boolean matches(Object binding);
}
