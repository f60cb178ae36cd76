/*
 * A clickable text span tied to a LegalAddNewAgentFragment, where the byte id picks which agent
 * list a tap loads. A click asks the fragment to load a list and hands it an AgentStatusObserver
 * for the same fragment. Drawing keeps the default link style, then forces blue underlined text
 * for every id.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.LegalAddNewAgentFragment;

public final class AgentLinkSpan extends ClickableSpan {
    public final byte id;
    public final LegalAddNewAgentFragment fragment;

    public AgentLinkSpan(LegalAddNewAgentFragment fragment, byte id) {
        super();
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 requests list 1 with an observer tagged 1; any other id, not just 1, requests list
        // 2 with an observer tagged 2.
        switch(this.id) {
            case 0:
                this.fragment.loadAgentList(1, new AgentStatusObserver(this.fragment, (byte) 1));
                return;
            default:
                this.fragment.loadAgentList(2, new AgentStatusObserver(this.fragment, (byte) 2));
                return;
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        switch(this.id) {
            case 0:
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(true);
                return;
            default:
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(true);
                return;
        }
    }
}
