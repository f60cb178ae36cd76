/*
 * Sends one of three marriage-loan bodies through LoanValidationRepository's api; the selector
 * chooses both the endpoint and the body type: 17 adds a guarantor, 18 completes a guarantor's
 * details and 19 creates the request.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageAddGuarantorBody;
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageCompleteGuarantorDetail;
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageCreateBody;
import com.evdaza.superapp.repo.LoanValidationRepository;

import kotlin.coroutines.Continuation;

/**
 * Marriage loan requests that send one body.
 */
public final class LoanValidationBodyCall<T> extends NetworkCall<T> {
    public final Object repository;
    /**
     * Held untyped; execute casts it to the body class its selector needs, so a body of another
     * class fails with ClassCastException.
     */
    public final Object model;
    public final byte selector;

    public LoanValidationBodyCall(Object repository, Object model, byte selector) {
        this.repository = repository;
        this.model = model;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (selector) {
            case 17:
                return ((LoanValidationRepository) repository).api.addMarriageGuarantor((MarriageAddGuarantorBody) model, continuation);
            case 18:
                return ((LoanValidationRepository) repository).api.completeMarriageGuarantorDetail((MarriageCompleteGuarantorDetail) model, continuation);
            case 19:
                return ((LoanValidationRepository) repository).api.createMarriageRequest((MarriageCreateBody) model, continuation);
            // Selectors outside 17 to 19, for example 8, throw here instead of calling the api.
            default:
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
