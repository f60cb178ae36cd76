package unnamed;

/**
 * Callback that receives one ChequeReceiver; implementations decide what accepting it does.
 */
public interface ResultCallback {
    void accept(ChequeReceiver item);
}
