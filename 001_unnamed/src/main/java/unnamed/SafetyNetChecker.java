/*
 * Runs a SafetyNet device attestation and turns its outcome into the inherited result's status
 * code, verdict and message. runCheck first checks that Play services and the network are
 * available, then connects a GoogleApiClient and blocks on a one-count latch. onConnected builds a
 * random nonce and starts attest, while onConnectionFailed records an error and releases the
 * latch. The attestation listener is handed this instance and reaches the result, latch and JWS
 * through the static accessors. After the latch opens, runCheck checks the decoded payload step by
 * step against local values and finally asks Google's verify endpoint about the signature.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.Task;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CountDownLatch;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONObject;

/**
 * Reports as priority 0 and always requires network; the latch is created once per instance and
 * never reset.
 */
public final class SafetyNetChecker
        extends SecurityCheck
        implements GoogleApiClient.ConnectionCallbacks,
                   GoogleApiClient.OnConnectionFailedListener
{
    private static String TAG;

    static
    {
        if (TAG != null)
        {
            TAG = "U9d7dc";
        }
    }

    /**
     * Built in runCheck just before connecting and disconnected in its finally block; null until
     * runCheck passes the availability, network and cancel checks.
     */
    private GoogleApiClient client;

    private final Random random = new SecureRandom();

    /**
     * Counted down by onConnected when no nonce can be made and by onConnectionFailed; it is also
     * handed to the attestation listener through getLatch, and runCheck waits on it.
     */
    private final CountDownLatch latch = new CountDownLatch(1);

    /**
     * Random bytes plus text, sent to attest in onConnected and later compared, Base64-encoded,
     * with the nonce echoed in the payload.
     */
    private byte[] nonce;

    /**
     * Compact JWS string stored through setJws; while it is null there is no payload to parse,
     * which ends in a failed result.
     */
    private String jws;

    private String apiKey = null;

    /**
     * Wall-clock time taken in onConnected just before the attest call; the payload's timestamp
     * may be at most 120000 ms after it.
     */
    private long requestTimeMillis;

    /**
     * The same apiKey is used both for the attest request and for the verify endpoint.
     */
    public SafetyNetChecker(Context context, String apiKey)
    {
        super(context);

        super.setName("SafetyNet");

        priority = 0;

        this.apiKey = apiKey;
    }

    /**
     * Posts the JWS as a signedAttestation JSON field to the attestation verify endpoint, with the
     * key as a query parameter, and returns the response's isValidSignature, or false when that
     * field is absent. Any network, TLS or JSON error is thrown to the caller, which maps it to an
     * uncertain result.
     */
    private static boolean verifyJws(String apiKey, String jws)
            throws Exception
    {
        AppLog.debug("Verifying in %s", "https://www.googleapis.com/androidcheck/v1/attestations/verify");

        URL url = new URL("https://www.googleapis.com/androidcheck/v1/attestations/verify?key=" + apiKey);

        SSLContext sc                   = SSLContext.getInstance("TLS");

        TrustManagerFactory tmf         = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());

        tmf.init((KeyStore)null);

        TrustManager[] trustManagers    = tmf.getTrustManagers();

        // The platform trust managers come first, the app's own one is appended after them
        TrustManager[] managers         = Arrays.copyOf(trustManagers, trustManagers.length + 1);

        // The extra slot at index trustManagers.length gets the custom manager; for example, two
        // platform managers give an array of three with it at index 2.
        managers[trustManagers.length]  = new CustomTrustManager();

        // Null key managers and a null SecureRandom let the TLS context use its defaults.
        sc.init(null, managers, null);

        HttpsURLConnection conn         = (HttpsURLConnection)url.openConnection();

        conn.setSSLSocketFactory(sc.getSocketFactory());

        conn.setRequestMethod("POST");

        conn.setRequestProperty("Content-Type", "application/json");

        byte[] sendBytes = new StringBuilder().append("{ \"signedAttestation\": \"").append(jws).append("\"}").toString().getBytes("UTF-8");

        OutputStream os = conn.getOutputStream();

        os.write(sendBytes);

        // The request body must be fully written and the stream closed before the response is
        // read.
        os.close();

        conn.connect();

        InputStream responseStream  = conn.getInputStream();

        StringBuilder buf           = new StringBuilder();

        BufferedReader rd           = new BufferedReader(new InputStreamReader(responseStream));

        String respLine             = null;

        try
        {
            // Lines are appended without separators; JSON parsing does not need the line breaks.
            for (; (respLine = rd.readLine()) != null; buf.append(respLine)) ;
        }
        finally
        {
            rd.close();
        }

        JSONObject respObj  = new JSONObject(buf.toString());

        return respObj.has("isValidSignature") ? respObj.getBoolean("isValidSignature") : false;
    }

    @Override
    public void runCheck()
    {
        // Zero means Play services are ready; any other code is mapped below and the check stops
        // without attesting.
        int statusCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);

        AppLog.info("Check Google Play Service status code:%d.", Integer.valueOf(statusCode));

        if (statusCode != 0)
        {
            // Codes 1, 2, 3 and 9 give status 1, code 18 gives status 10, and every other nonzero
            // code gives status 2; all of them are UNCERTAIN.
            switch (statusCode)
            {
                case 1:
                    result.statusCode = 1;
                    result.verdict = Verdict.UNCERTAIN;
                    result.message = "Google Play services is missing";
                    break;
                case 2:
                    result.statusCode = 1;
                    result.verdict = Verdict.UNCERTAIN;
                    result.message = "Google Play services needs to be updated";
                    break;
                case 3:
                    result.statusCode = 1;
                    result.verdict = Verdict.UNCERTAIN;
                    result.message = "Google Play services is disabled";
                    break;
                case 9:
                    result.statusCode = 1;
                    result.verdict = Verdict.UNCERTAIN;
                    result.message = "Google Play services is invalid";
                    break;
                default:
                    result.statusCode = 2;
                    result.verdict = Verdict.UNCERTAIN;
                    result.message = "Google Play services error";
                    break;
                case 18:
                    result.statusCode = 10;
                    result.verdict = Verdict.UNCERTAIN;
                    result.message = "Google Play services is updating";
            }
        }
        else
        {
            AppLog.info("Google play services is available.");
        }

        // Kept separate from the switch so that every unavailable case, mapped or default, returns
        // here.
        if (statusCode != 0)
        {
            AppLog.warn("Google Play Service is not ready for safetynet check.");

            return;
        }

        // Without a network neither attest nor the verify call can run, so status 8 is recorded.
        if (!NetworkUtils.isNetworkAvailable(context))
        {
            AppLog.warn("No network is available.");
            result.statusCode = 8;
            result.verdict = Verdict.UNCERTAIN;
            result.message = "Network unavailable";

            return;
        }

        if (canceled.get())
        {
            AppLog.warn("%s job canceled.", "SafetyNet");

            return;
        }

        // This instance receives both connection callbacks, so either onConnected or
        // onConnectionFailed continues the flow.
        client = new GoogleApiClient.Builder(context).addApi(SafetyNet.API).addConnectionCallbacks(this).addOnConnectionFailedListener(this).build();

        client.connect();

        try
        {
            // Blocks until the latch is counted down; an interrupt lands in the catch below and
            // records a cancelled result.
            latch.await();

            // Both failure paths in this class set a nonzero status, so validation runs only when
            // that did not happen; otherwise the recorded result is kept and the client is
            // disconnected.
            if (result.statusCode == 0)
            {
                if (canceled.get())
                {
                    AppLog.warn("%s job canceled.", "SafetyNet");
                    return;
                }

                AttestationPayload safetyNetResponse = null;

                if (jws != null)
                {
                    // A compact JWS has the form header.payload.signature; any other number of
                    // parts leaves the response null and gives a failed result.
                    String jwsParts[] = jws.split("\\.");

                    if (jwsParts.length == 3)
                    {
                        // The payload is the middle, Base64-encoded part of the JWS
                        String payload  = new String(Base64.decode(jwsParts[1], Base64.URL_SAFE));

                        safetyNetResponse = AttestationPayload.parse(payload);
                    }
                }

                if (safetyNetResponse != null)
                {
                    // A non-empty error field means the service could not evaluate the device,
                    // which gives status 2 rather than an UNSAFE verdict.
                    if (TextUtils.isEmpty(safetyNetResponse.error))
                    {
                        String advice  = safetyNetResponse.advice;

                        // Both flags must be true. Then the nonce, package name, timestamp,
                        // certificates, APK digest and signature are checked in that order, and
                        // the first mismatch decides the message. If either flag is false, the
                        // service's advice becomes both message and advice, with an UNSAFE
                        // verdict.
                        if ((safetyNetResponse.ctsProfileMatch) && (safetyNetResponse.basicIntegrity))
                        {
                            // Flag 0 is Base64.DEFAULT, which ends its output with a line break;
                            // trim removes it so the text can equal the payload's nonce.
                            String nonceBase64 = Base64.encodeToString(nonce, 0).trim();

                            if (nonceBase64.equals(safetyNetResponse.nonce))
                            {
                                String packageName  = context.getPackageName();

                                // Compared ignoring case, so the package names "a.B" and "a.b"
                                // match.
                                if (packageName.equalsIgnoreCase(safetyNetResponse.apkPackageName))
                                {
                                    // For example, a request at time T and a payload stamped
                                    // T+90000 give 90000, which passes; T+150000 gives 150000 and
                                    // is reported as time tampering. A negative difference also
                                    // passes this test.
                                    long verifyTimestamp    = safetyNetResponse.timestampMs - requestTimeMillis;

                                    if (verifyTimestamp <= 120000L)
                                    {
                                        // Arrays.equals compares element by element, so the local
                                        // digests must be in the same order as the response's
                                        // list, not just form the same set.
                                        List<String> requestCertificateList = PackageUtils.getCertificateDigests(context, packageName);

                                        if (Arrays.equals(requestCertificateList.toArray(), safetyNetResponse.apkCertificateDigests))
                                        {
                                            // NO_WRAP keeps the encoded digest on one line so it
                                            // can equal the payload's apkDigest string.
                                            String apkDigest    = Base64.encodeToString(PackageUtils.getApkDigest(context), Base64.NO_WRAP);

                                            if (apkDigest.equals(safetyNetResponse.apkDigest))
                                            {
                                                AppLog.info("Got feedback from Google, so verify result...");

                                                try
                                                {
                                                    // Runs only after every local comparison matched; a
                                                    // network or parse failure here gives status 2, not
                                                    // an unsafe verdict.
                                                    boolean jwsIsValid  = verifyJws(apiKey, jws);

                                                    if (jwsIsValid)
                                                    {
                                                        AppLog.info("valid signature");
                                                        result.statusCode = 0;
                                                        result.verdict = Verdict.SAFE;
                                                        result.message = "Compatibility issues are not found";
                                                    }
                                                    else
                                                    {
                                                        AppLog.info("invalid signature");
                                                        result.statusCode = 0;
                                                        result.verdict = Verdict.UNSAFE;
                                                        result.message = "Compatibility issue(s) found";
                                                    }

                                                }
                                                catch (Exception e)
                                                {
                                                    AppLog.error("problem validating JWS Message", e);

                                                    result.statusCode = 2;
                                                    result.verdict = Verdict.UNCERTAIN;
                                                    result.message = "Compatibility check failed";
                                                }

                                                // Returning here skips the generic warning below,
                                                // which is logged for every other outcome of the
                                                // validation block.
                                                return;
                                            }
                                            else
                                            {
                                                AppLog.debug(new StringBuilder().append("invalid ApkDigest, local/expected = \"").append(apkDigest).append("\"").toString());
                                                AppLog.debug(new StringBuilder().append("invalid ApkDigest, response = \"").append(safetyNetResponse.apkDigest).append("\"").toString());

                                                result.statusCode = 0;
                                                result.verdict = Verdict.UNSAFE;
                                                result.message = "Application tampering detected";
                                            }
                                        }
                                        else
                                        {
                                            AppLog.debug(new StringBuilder().append("invalid apkCertificateDigest, local/expected = ").append(Arrays.asList(requestCertificateList)).toString());
                                            AppLog.debug(new StringBuilder().append("invalid apkCertificateDigest, response = ").append(Arrays.asList(safetyNetResponse.apkCertificateDigests)).toString());

                                            result.statusCode = 0;
                                            result.verdict = Verdict.UNSAFE;
                                            result.message = "Application certificate tampering detected";
                                        }
                                    }
                                    else
                                    {
                                        AppLog.debug(new StringBuilder().append("Duration calculated from the timestamp of response \"").append(verifyTimestamp).append(" \" exceeds permitted duration of \"120000\"").toString());

                                        result.statusCode = 0;
                                        result.verdict = Verdict.UNSAFE;
                                        result.message = "Device time tampering detected";
                                    }
                                }
                                else
                                {
                                    AppLog.debug(new StringBuilder().append("invalid mPackageName, expected = \"").append(packageName).append("\"").toString());
                                    AppLog.debug(new StringBuilder().append("invalid mPackageName, response = \"").append(safetyNetResponse.apkPackageName).append("\"").toString());

                                    result.statusCode = 0;
                                    result.verdict = Verdict.UNSAFE;
                                    result.message = "Application tampering detected";
                                }
                            }
                            else
                            {
                                AppLog.debug(new StringBuilder().append("invalid nonce, expected = \"").append(nonceBase64).append("\"").toString());
                                AppLog.debug(new StringBuilder().append("invalid nonce, response = \"").append(safetyNetResponse.nonce).append("\"").toString());

                                result.statusCode = 0;
                                result.verdict = Verdict.UNSAFE;
                                result.message = "SafetyNet Request tampering detected";
                            }
                        }
                        else
                        {
                            boolean basicIntegrity      = safetyNetResponse.basicIntegrity;
                            boolean ctsProfileMatch     = safetyNetResponse.ctsProfileMatch;

                            AppLog.warn("Incompatibility found: basicIntegrity=%s, ctsProfileMatch=%s.", basicIntegrity, ctsProfileMatch);
                            result.statusCode = 0;
                            result.verdict = Verdict.UNSAFE;
                            result.message = advice;
                            result.advice = advice;
                        }
                    }
                    else
                    {
                        AppLog.warn("SafetyNetResponse get error message:%s", safetyNetResponse.error);
                        result.statusCode = 2;
                        result.verdict = Verdict.UNCERTAIN;
                        result.message = "SafetyNet check failed";
                    }
                }
                else
                {
                    AppLog.warn("SafetyNetResponse is null.");
                    result.statusCode = 2;
                    result.verdict = Verdict.UNCERTAIN;
                    result.message = "SafetyNet check failed";
                }

                // Reached by every validation outcome except the signature check, including the
                // UNSAFE mismatches above.
                AppLog.warn("Response is invalid or device is not certified. Response:%s", safetyNetResponse);

                return;
            }

        }
        catch (InterruptedException e)
        {
            AppLog.error("Canceled or interrupted by user", e);

            // An interrupt keeps status 0 but marks the verdict UNCERTAIN.
            result.statusCode = 0;
            result.verdict = Verdict.UNCERTAIN;
            result.message = "Compatibility check cancelled";
        }
        finally
        {
            // Runs on every exit after the client was built, including the early returns inside
            // the try.
            client.disconnect();
        }
    }

    @Override
    public void onConnected(Bundle bundle)
    {
        AppLog.info("Google play services connected");

        // Taken before the nonce and the attest call, so the payload's timestamp is measured from
        // just before the request.
        requestTimeMillis = System.currentTimeMillis();

        AppLog.debug("Sending SafetyNet API request.");

        // The nonce is 24 random bytes followed by the text's bytes; with a 13-digit millisecond
        // value the text is 32 characters, giving 56 bytes.
        nonce = createNonce(new StringBuilder().append("Safety Net Sample: ").append(System.currentTimeMillis()).toString());

        // The latch must be counted down here, because no attestation starts and runCheck would
        // otherwise keep waiting.
        if (nonce == null)
        {
            result.statusCode = 2;
            result.verdict = Verdict.UNCERTAIN;
            result.message = "Compatibility check failed";

            latch.countDown();

            return;
        }

        // AttestationListener receives this instance; runCheck resumes only once the latch is
        // counted down after attest completes.
        Task<SafetyNetApi.AttestationResponse> pendingResult = SafetyNet.getClient(context).attest(nonce, apiKey);

        pendingResult.addOnCompleteListener(new AttestationListener(this));
    }

    @Override
    public void onConnectionSuspended(int i)
    {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult)
    {
        int errorCode = connectionResult.getErrorCode();

        String errorMessage = connectionResult.getErrorMessage();

        AppLog.warn("Error connecting to Google Play Services, code:%d, message:%s.", Integer.valueOf(errorCode), errorMessage);

        // Code 7 gives status 8, the same value runCheck uses for no network; 14 gives 5, 18 gives
        // 10, the listed group gives 11 and anything else gives 2. The connection's own message is
        // kept in every case.
        switch (errorCode)
        {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 9:
            case 10:
            case 11:
            case 17:
            case 19:
            case 20:
                result.statusCode = 11;
                result.verdict = Verdict.UNCERTAIN;
                result.message = errorMessage;
                break;
            case 7:
                result.statusCode = 8;
                result.verdict = Verdict.UNCERTAIN;
                result.message = errorMessage;
                break;
            case 14:
                result.statusCode = 5;
                result.verdict = Verdict.UNCERTAIN;
                result.message = errorMessage;
                break;
            case 18:
                result.statusCode = 10;
                result.verdict = Verdict.UNCERTAIN;
                result.message = errorMessage;
                break;
            default:
                result.statusCode = 2;
                result.verdict = Verdict.UNCERTAIN;
                result.message = errorMessage;
        }

        // Counting down after the result is set lets runCheck see the nonzero status and skip
        // validation.
        latch.countDown();
    }

    /**
     * tail.getBytes uses the platform default charset. ByteArrayOutputStream does not throw on
     * write, but the declared IOException is still caught and turned into a null nonce.
     */
    private byte[] createNonce(String tail)
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        byte[] nonceValue = new byte[24];

        random.nextBytes(nonceValue);

        try
        {
            bytes.write(nonceValue);

            bytes.write(tail.getBytes());
        }
        catch (IOException e)
        {
            AppLog.warn("Error creating request nonce from random.");

            return null;
        }

        return bytes.toByteArray();
    }

    // Accessors used by the attestation listener
    static CheckResult getResult(SafetyNetChecker checker)
    {
        return checker.result;
    }

    static CountDownLatch getLatch(SafetyNetChecker checker)
    {
        return checker.latch;
    }

    /**
     * Returns the stored value so that the caller can use the assignment within an expression.
     */
    static String setJws(SafetyNetChecker checker, String jws)
    {
        checker.jws = jws;
        return jws;
    }

    static String getJws(SafetyNetChecker checker)
    {
        return checker.jws;
    }

    @Override
    public boolean requiresNetwork()
    {
        return true;
    }
}
