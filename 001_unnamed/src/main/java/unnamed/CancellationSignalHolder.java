/*
 * Holds a CancellationSignal and a Presenter in package-private fields that nothing here assigns,
 * next to a ready-made SignalProvider. On each call, that provider makes a fresh
 * CancellationSignal through SignalHelper and a fresh Presenter, so repeated calls never share an
 * instance.
 */
package unnamed;

import android.os.CancellationSignal;

final class CancellationSignalHolder {
    CancellationSignal cancellationSignal;
    Presenter presenter;
    final SignalProvider signalProvider = new SignalProvider() {

        @Override
        public final CancellationSignal getCancellationSignal() {
            return SignalHelper.createCancellationSignal();
        }

        @Override
        public final Presenter createPresenter() {
            return new Presenter();
        }
    };

    interface SignalProvider {
        CancellationSignal getCancellationSignal();

        Presenter createPresenter();
    }

    static class SignalHelper {
        static CancellationSignal createCancellationSignal() {
            return new CancellationSignal();
        }

        /**
         * Calls cancel on the given signal as is, so a null argument fails with a
         * NullPointerException.
         */
        static void cancelSignal(CancellationSignal cancellationSignal) {
            cancellationSignal.cancel();
        }
    }
}
