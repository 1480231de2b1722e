/*
 * Picks a fixed number of free local ports from a candidate list by trying to connect to each on
 * the loopback address in random order. A port counts as free when the connection attempt fails
 * with an I/O error. The search stops once enough free ports are found; if the candidates run out
 * first, an empty list is returned rather than a partial one.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class PortScanner {

    PortScanner(final byte b) {
        this();
    }

    private PortScanner() {
    }

    // A refused connection on the loopback address means nothing listens on the port.
    private static boolean isPortFree(final int port) {

        Socket socket = null;

        try {
            socket = new Socket();
            // Each probe waits at most 2000 ms for the connection.
            socket.connect(
                    new InetSocketAddress(InetAddress.getByName(null), port),
                    2000
            );
            return false;
        } catch (final IOException e) {
            return true;
        } catch (final NullPointerException e) {
            return false;
        } finally {
            try {
                if (socket != null) {
                    socket.close();
                }
            } catch (final IOException ignored) {
            } catch (final NullPointerException e) {
                throw e;
            }
        }
    }

    public static List<Integer> pickFreePorts(final List<Integer> portList) {

        // Shuffling a copy leaves the caller's list in its original order.
        final List portOccupation = new ArrayList<>(portList);
        Collections.shuffle(portOccupation);

        final List pickedFreePorts = new ArrayList<>(PortSettings.requiredPortCount());

        for (final Object number : portOccupation) {
            final Integer port = (Integer) number;

            if (isPortFree(port)) {
                pickedFreePorts.add(port);

                if (pickedFreePorts.size() == PortSettings.requiredPortCount()) {
                    return pickedFreePorts;
                }
            }
        }

        // Example: two ports required but only one free found, so the result is empty, not that
        // one port.
        return Collections.emptyList();
    }
}
