package unnamed;

import com.evdaza.superapp.ui.transfer.TransferPayFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows an error on the transfer fragment from a string resource id and an optional message.
 */
public final class TransferPayStringHandler implements Function2
{
    public final byte kind;
    public final TransferPayFragment fragment;
    
    public TransferPayStringHandler(final TransferPayFragment fragment, final byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final TransferPayFragment fragment = this.fragment;
        // Every kind value, including ones not listed, runs the same steps.
        switch (kind) {
            default: {
                // The first argument must be a non-null Integer. A null fails with
                // NullPointerException while unboxing.
                final int n = (int)o;
                final String s = (String)o2;
                String string;
                // A non-empty message is shown as given. A null or empty message falls back to
                // string resource n.
                if (s != null && s.length() != 0) {
                    string = s;
                }
                else {
                    string = fragment.getString(n);
                }
                AppUtils.showFragmentError(fragment, string);
                return Unit.INSTANCE;
            }
            case 2: {
                final int n2 = (int)o;
                final String s2 = (String)o2;
                String string2;
                if (s2 != null && s2.length() != 0) {
                    string2 = s2;
                }
                else {
                    string2 = fragment.getString(n2);
                }
                AppUtils.showFragmentError(fragment, string2);
                return Unit.INSTANCE;
            }
            case 1: {
                final int n3 = (int)o;
                final String s3 = (String)o2;
                String string3;
                if (s3 != null && s3.length() != 0) {
                    string3 = s3;
                }
                else {
                    string3 = fragment.getString(n3);
                }
                AppUtils.showFragmentError(fragment, string3);
                return Unit.INSTANCE;
            }
            case 3: {
                final int n4 = (int)o;
                final String s4 = (String)o2;
                String string4;
                if (s4 != null && s4.length() != 0) {
                    string4 = s4;
                }
                else {
                    string4 = fragment.getString(n4);
                }
                AppUtils.showFragmentError(fragment, string4);
                return Unit.INSTANCE;
            }
            case 0: {
                final int n5 = (int)o;
                final String s5 = (String)o2;
                String string5;
                if (s5 != null && s5.length() != 0) {
                    string5 = s5;
                }
                else {
                    string5 = fragment.getString(n5);
                }
                AppUtils.showFragmentError(fragment, string5);
                return Unit.INSTANCE;
            }
        }
    }
}
