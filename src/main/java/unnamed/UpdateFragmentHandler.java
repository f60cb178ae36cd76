/*
 * A Function1 callback for UpdateFragment whose branch depends on the kind byte: kind 0 takes a
 * SettingVersionResponse, and any other kind takes a user and passes it to setUpdateInfo. Both
 * branches return Unit.INSTANCE.
 */
package unnamed;

import android.view.View;

import com.evdaza.superapp.network.model.setting.SettingVersionResponse;
import com.evdaza.superapp.ui.update.UpdateFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateFragmentHandler implements Function1 {
    public final byte kind;
    public final UpdateFragment fragment;

    public UpdateFragmentHandler(UpdateFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        UpdateFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                SettingVersionResponse setting = (SettingVersionResponse) o;
                Boolean isForce = setting.isForceUpdate();
                // container and payButton are made visible only when isForceUpdate is explicitly
                // false; null or true leaves them as they are. The submit click listener is set in
                // every case and receives the response, the fragment and kind code 27.
                if (isForce != null && !isForce) {
                    fragment.getBinding().getClass();
                    fragment.getBinding().container.setVisibility(View.VISIBLE);
                    fragment.getBinding().getClass();
                    fragment.getBinding().payButton.setVisibility(View.VISIBLE);
                }
                fragment.getBinding().getClass();
                fragment.getBinding().submitButton.setOnClickListener(new ActionClickListener2(setting, fragment, (byte) 27));
                return Unit.INSTANCE;
            }
            default: {
                User2 user = (User2) o;
                // getClass() throws a NullPointerException on a null user before setUpdateInfo is
                // called.
                user.getClass();
                fragment.setUpdateInfo(user);
                return Unit.INSTANCE;
            }
        }
    }
}
