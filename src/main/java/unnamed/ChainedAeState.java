/*
 * A CameraAeState whose delegate is a fixed three-step action chain built once in the constructor.
 * Type 1 chains the alternate lead, main and tail actions, and any other type chains the standard
 * lead, main and tail actions.
 */
package unnamed;

import java.util.Arrays;

public final class ChainedAeState extends CameraAeState {
    public final CaptureActionChain chain;
    public final byte type;

    public ChainedAeState(byte type) {
        super((byte) 0);
        this.type = type;
        switch (type) {
            case 1:
                this.chain = new CaptureActionChain(Arrays.asList(new CaptureAction[]{new AlternateLeadAction((byte) 2), new AlternateMainAction((byte) 2), new AlternateTailAction((byte) 2)}));
                return;
            default:
                this.chain = new CaptureActionChain(Arrays.asList(new CaptureAction[]{new LeadAction((byte) 1), new MainAction((byte) 1), new TailAction((byte) 1)}));
                return;
        }
    }

    @Override // unnamed.CameraAeState
    public final CaptureAction getDelegate() {
        return this.chain;
    }
}
