/*
 * A Runnable that calls one of two static methods of ComputableLiveData on the stored instance,
 * picked by the byte. 0 calls a, and any other value, negative ones included, calls b.
 */
package unnamed;

import androidx.lifecycle.ComputableLiveData;

public final class LiveDataTask implements Runnable {
    public final byte kind;

    public final ComputableLiveData liveData;

    public LiveDataTask(ComputableLiveData computableLiveData, byte b) {
        this.kind = b;
        this.liveData = computableLiveData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        ComputableLiveData computableLiveData = this.liveData;
        switch (b) {
            case 0:
                ComputableLiveData.a(computableLiveData);
                return;
            default:
                ComputableLiveData.b(computableLiveData);
                return;
        }
    }
}
