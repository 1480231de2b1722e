package unnamed;

/**
 * Provides mechanism for the detection of the wifi network security state.
 * Helper class for the Wifi-related modules
 */
public final class WifiSecurityUtils {

    /**
     * Converts list of security description into the risk score.
     * Used for the wifi networks to determine appropriate score for network.
     *
     * @param security Security overlay
     * @return 0 if no list is given,
     *         positive score if any protection other than ESS, WEP or WPS is listed,
     *         or negative score, otherwise
     */
    public static int securityScore(final String[] security) {
        // A null list scores 0.
        int score = 0;
        if (security == null) {
            return score;
        }
        final int n = security.length;
        // No entries, or only ESS, means no encryption info and scores -5.
        if (n == 0 || (n == 1 && security[0].equalsIgnoreCase("ESS"))) {
            //when there is no info about encryption of the network
            score = -5;
        } else {
            int wepCount = 0;
            for (final String s : security) {
                if (s.equalsIgnoreCase("ESS") || s.equalsIgnoreCase("WEP") || s.equalsIgnoreCase("WPS")) {
                    wepCount++;
                }
            }
            // If every entry is ESS, WEP or WPS the score is -3, and any other entry gives 5. For
            // example, [WEP, ESS] gives -3 and [WPA2-PSK, ESS] gives 5.
            if (wepCount == security.length) {
                score = -3;
            } else
                score = 5;
        }
        return score;
    }

    /**
     * Parse bracketed list of the protection methods used in the WiFi networks,
     * e.g. "[WPA2-PSK][ESS]".
     *
     * @param securityList Encoded list
     * @return Protection describers in each list element, or null if the list is not bracketed
     */
    public static String[] parseSecurityList(final String securityList) {
        // "[]" and shorter strings give null, not an empty array.
        if (securityList == null || securityList.length() <= 2) {
            return null;
        }
        if (securityList.charAt(0) != '[' || securityList.charAt(securityList.length() - 1) != ']') {
            return null;
        }
        final String inner = securityList.substring(1, securityList.length() - 1);
        // Splits on "][", so "[WPA2-PSK][ESS]" gives {"WPA2-PSK", "ESS"}.
        return inner.split("]\\[");
    }
}
