package unnamed;

/**
 * Builds a value resolver from the given decode context.
 */
public interface ResponseFactory {
    ValueResolver createResponse(DecodeContext context);
}
