/*
 * Rx Action that, when run, opens home with the default screen through the presenter reachable
 * from the error mapper.
 */
package app.account.navigation;

import io.reactivex.functions.Action;

public final class SwitchAccountAction implements Action {
    public final SwitchAccountErrorMapper errorMapper;

    @Override
    public final void run() {
        errorMapper.presenter.navigator.openHomeDefault();
    }

    public SwitchAccountAction(SwitchAccountErrorMapper errorMapper) {
        this.errorMapper = errorMapper;
    }
}
