/*
 * View model that keeps an activation-code repository and a contacts gateway, plus two empty b0_2
 * holders, one for activation and one for contacts. The base class supplies the launcher and
 * progress holder.
 */
package app.home;

import androidx.lifecycle.b0_2;
import app.catalog.UnAuthGateway;
import app.repository.ActivationCodeRepository;
import t7.l_2;

public final class ActivationViewModel extends BaseViewModel {
    public final ActivationCodeRepository activationCodeRepository;
    public final UnAuthGateway contactsRepository;
    public final b0_2 activationLiveData;
    public final b0_2 contactsLiveData;

    public ActivationViewModel(ActivationCodeRepository activationCodeRepository, UnAuthGateway contactsRepository) {
        super();
        // Both dependencies are passed to l_2.q, each labelled with its parameter name, before any
        // field is assigned.
        l_2.q(activationCodeRepository, "activationCodeRepository");
        l_2.q(contactsRepository, "contactsRepository");

        this.activationCodeRepository = activationCodeRepository;
        this.contactsRepository = contactsRepository;
        this.activationLiveData = new b0_2();
        this.contactsLiveData = new b0_2();
    }
}
