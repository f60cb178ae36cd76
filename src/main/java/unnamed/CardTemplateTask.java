/*
 * Wraps one card-template request as a NetworkCall and chooses between two service endpoints by a
 * type flag fixed at construction. execute forwards the template and the coroutine continuation to
 * the repository's service. It returns whatever that suspending call returns.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.network.model.cardTemplate.CardTemplateSetCardTemplate;
import com.evdaza.superapp.repo.CardTemplateRepository;

import kotlin.coroutines.Continuation;

public final class CardTemplateTask<T> extends NetworkCall<T> {

    public final byte type;

    public final CardTemplateRepository repository;

    public final CardTemplateSetCardTemplate template;

    public CardTemplateTask(CardTemplateRepository cardTemplateRepository, CardTemplateSetCardTemplate cardTemplateSetCardTemplate, byte type) {
        super();
        this.type = type;
        this.repository = cardTemplateRepository;
        this.template = cardTemplateSetCardTemplate;
    }

    @Override
    public Object execute(Continuation continuation) {
        // Any nonzero type, such as 1, picks setCardTemplateForNewAccount, and only 0 picks
        // setCardTemplate.
        return this.type != 0 ? this.repository.service.setCardTemplateForNewAccount(this.template, continuation) : this.repository.service.setCardTemplate(this.template, continuation);
    }
}
