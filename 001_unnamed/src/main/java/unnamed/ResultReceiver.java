/*
 * Computes sunrise and sunset for an instant and a position with a simplified solar model, storing
 * the results in status, riseTime and setTime; each call overwrites all three fields.
 */
package unnamed;

public final class ResultReceiver {

  public static ResultReceiver instance;

  public int status;
  public long riseTime;
  public long setTime;

  public void calculate(long date, double lat, double lng) {
    // Days since the reference instant 946728000000 ms; the same offset is added back later to
    // give epoch milliseconds.
    float day = (date - 946728000000L) / 86400000.0F;

    // Solar mean anomaly
    float meanAnomaly = 6.24006F + (0.01720197F * day);

    // Ecliptic longitude: mean anomaly plus the equation of the centre
    double eclipticLongitude = Math.sin(meanAnomaly) * 0.03341960161924362 + meanAnomaly
        + Math.sin(2 * meanAnomaly) * 0.00034906598739326
        + Math.sin(3 * meanAnomaly) * 0.000005236000106378924
        + 1.796593063 + Math.PI;

    // Julian cycle
    long julianCycle = Math.round(day - 0.0009F - (-lng / 360));

    // Approximate solar transit
    double jsApprox = julianCycle + 0.0009F + (-lng / 360);

    // Solar transit
    double transitPI = jsApprox + (0.0053 * Math.sin(meanAnomaly)) + (-0.0069 * Math.sin(2 * eclipticLongitude));

    // Declination of the sun
    double eclipticObliquity = 0.4092797040939331;
    double declination = Math.asin(Math.sin(eclipticLongitude) * Math.sin(eclipticObliquity));

    // Hour angle
    double altitude = -0.10471975803375244;
    double latInRadians = 0.01745329238474369 * lat;
    double cosHa = (Math.sin(altitude) - (Math.sin(latInRadians) * Math.sin(declination)))
        / (Math.cos(latInRadians) * Math.cos(declination));
    // Dividing the hour angle by a full circle turns it into a fraction of a day.
    double hangle = 2 * Math.PI;

    // The sun never reaches the altitude that day: status 1, and both times are -1.
    if (cosHa >= 1.0) {
      status = 1;
      riseTime = -1L;
      setTime = -1L;
      return;
    }

    // The sun stays above the altitude all day: status 0, and both times are -1.
    if (cosHa <= -1.0) {
      status = 0;
      riseTime = -1L;
      setTime = -1L;
      return;
    }

    // Example: cosHa = 0 gives acos = π/2, so angle = 0.25 and the set and rise times fall 6 hours
    // after and before transit.
    float angle = (float) (Math.acos(cosHa) / hangle);
    long setTimeTemp = Math.round((transitPI + angle) * 86400000.0);
    setTime = 946728000000L + setTimeTemp;
    long riseTimeTemp = Math.round((transitPI - angle) * 86400000.0);
    riseTime = 946728000000L + riseTimeTemp;

    // 0 only when date lies strictly between rise and set, otherwise 1.
    status = riseTime < date && setTime > date ? 0 : 1;
  }
}
