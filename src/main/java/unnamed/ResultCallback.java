package unnamed;

/**
 * Callback that receives one ChequeItem; implementations decide what accepting it does.
 */
public interface ResultCallback {
    void accept(ChequeItem item);
}
