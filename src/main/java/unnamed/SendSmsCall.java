/*
 * execute switches on selector. Only selector 2 is handled: it casts repository to
 * SettingLiveRepository and passes key and text as strings to sendSmsTest with the caller's
 * continuation. Any other selector throws IllegalArgumentException.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.SettingLiveRepository;

import kotlin.coroutines.Continuation;

/**
 * Sends a test message to a phone.
 */
public final class SendSmsCall<T> extends NetworkCall<T> {
    /**
     * Typed Object and cast only in execute, so a wrong argument type fails as ClassCastException
     * when the call runs, not when it is built.
     */
    public final Object repository;
    public final Object key;
    public final Object text;
    public final byte selector;

    public SendSmsCall(Object repository, Object key, Object text, byte selector) {
        this.repository = repository;
        this.key = key;
        this.text = text;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (selector) {
            case 2:
                return ((SettingLiveRepository) repository).remote.sendSmsTest((String) key, (String) text, continuation);
            default:
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
