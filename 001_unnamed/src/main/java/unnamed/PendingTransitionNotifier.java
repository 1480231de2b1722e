/*
 * Listens for transition-state updates and passes each updated ViewTransitionState to the callback
 * of the owner's MessageRpcHandler.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

final class PendingTransitionNotifier implements TransitionStateSource.Listener {
    private TransitionOwner owner;

    @Override
    public final void onStatesChanged(Object sourceView, Map<Integer, TransitionAttribute> attributes, Map<Integer, TransitionState> updatedStates) {
        Iterator<Map.Entry<Integer, TransitionState>> it = updatedStates.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, TransitionState> entry = it.next();
            ViewTransitionState viewState = (ViewTransitionState) entry.getValue();
            // Entries whose property 21 is nonzero are skipped. The value is cast to Integer and
            // unboxed, so every state must carry that key.
            if (((Integer) viewState.properties.get(Integer.valueOf(21))).intValue() != 0) {
                continue;
            }
            MessageRpcHandler msgRpcHandler = this.owner.handler;
            // The handler and its closed flag are read again for each entry, so once the handler
            // closes the remaining entries are not delivered.
            if (msgRpcHandler.closed.get()) {
                continue;
            }

            msgRpcHandler.callback.deliver(msgRpcHandler.target, viewState);
        }
    }

    PendingTransitionNotifier(TransitionOwner owner) {
        this.owner = owner;
    }
}
