/*
 * Holds the country and MCC a registration sends and builds them from the device: the SIM's
 * country ISO code, else the default locale's country, upper-cased in both cases, and the first
 * three characters of the SIM operator code, else an empty string.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

/** The country a registration is made for: ISO code and mobile country code, from the SIM or the locale. */
public final class PersoProxyPreloadCountryRecord {
    private final String country;
    private final String mcc;

    public PersoProxyPreloadCountryRecord(String country, String mcc) {
        this.country = country;
        this.mcc = mcc;
    }

    public static PersoProxyPreloadCountryRecord fromDevice(Context context) {
        String country = null;
        String mcc = "";
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null) {
            country = telephony.getSimCountryIso();
            String operator = telephony.getSimOperator();
            // The operator string starts with the MCC, e.g. "310260" gives mcc "310"; a shorter or
            // null value leaves mcc empty.
            if (operator != null && operator.length() >= 3) {
                mcc = operator.substring(0, 3);
            }
        }
        // getSimCountryIso answers lower-case codes or an empty string without a SIM; a locale
        // with no country stays empty after toUpperCase.
        if (country == null || country.isEmpty()) {
            country = Locale.getDefault().getCountry();
        }
        return new PersoProxyPreloadCountryRecord(country.toUpperCase(Locale.ROOT), mcc);
    }

    public String getCountry() {
        return country;
    }

    public String getMcc() {
        return mcc;
    }
}
