/*
 * BaseDto subclass holding a single final key string set at construction.
 */
package unnamed;

public final class TokenRequest extends BaseDto {

    public final String key;

    public TokenRequest(String key) {
        this.key = key;
    }
}
