/*
 * Handles both outcomes of a prompt raised during registration, for one country record and preload
 * session. When the activity's registration state is FAILED, either outcome resumes the preload
 * through continuePreload. Otherwise a confirmed result decodes two short texts from the class's
 * char table and hands them to the activity's access$6300 helper, together with the captured
 * verified fields, session and country. A dismissal in that case does nothing. Static counters,
 * stepped modulo 128 and shared by every instance, pick branches by their parity.
 */
package com.fentelor.mvip.main;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore$$ExternalSyntheticLambda16;
import com.google.android.gms.internal.nearby.zzpg;

import org.spongycastle.math.ec.NafR2LMultiplier;

import unnamed.CharDecodeState;
import unnamed.PersoProxyPreload;
import unnamed.PersoProxyPreloadCountryRecord;
import unnamed.PromptListener;

final class MainScreenActivity$17 implements PromptListener {
    /**
     * decodeTurn, decodeStep, callTurn and callStep are static, so every listener of this class
     * advances the same values; each update adds a fixed step and keeps the remainder mod 128, so
     * they stay within 0..127.
     */
    private static int decodeTurn;
    private static int decodeStep = 1;
    private static int callTurn;
    private static int callStep = 1;
    /**
     * Source table for decode; offset plus length must stay within its four entries or the read
     * throws ArrayIndexOutOfBoundsException.
     */
    private static char[] encodedChars = {0, 0, 0, 0};
    /**
     * Passed unchanged into every per-char call, so all decodes in this class share it.
     */
    private static long decodeKey = -3109743506106727071L;
    private MainScreenActivity this$0;
    /**
     * Values captured when the listener is built; this class only forwards them, to access$6300 or
     * continuePreload, and never reads them itself.
     */
    private PersoProxyPreloadCountryRecord val$country;
    private PersoProxyPreload.Session val$preloadSession;
    private String val$verifiedCity;
    private String val$verifiedCompany;
    private String val$verifiedState;
    private String val$verifiedDate;
    private String val$verifiedAudit;

    // Decodes an obfuscated string of the given length into result[0].
    private static void decode(int length, int offset, char key, Object[] result) {
        int zero = 2 % 2;
        CharDecodeState state = new CharDecodeState();
        long[] decoded = new long[length];
        state.index = 0;
        int step = decodeStep + 91;
        decodeTurn = step % 128;
        int parity = step % 2;
        // Two passes: the first turns every table entry from offset onward into a long, the second
        // narrows each long to a char, which keeps only its low 16 bits.
        while (state.index < length) {
            decoded[state.index] = zzpg.h(NafR2LMultiplier.g(encodedChars[state.index
                    + offset]), state.index, decodeKey, key);
            // Nothing else in this loop changes state.index, so the loop ends only if this call
            // moves it forward; the same holds for the second loop.
            SQLiteEventStore$$ExternalSyntheticLambda16.f(state, state);
        }
        char[] chars = new char[length];
        state.index = 0;
        while (state.index < length) {
            int loopStep = decodeTurn + 51;
            decodeStep = loopStep % 128;
            int loopParity = loopStep % 2;
            chars[state.index] = (char) (int) decoded[state.index];
            SQLiteEventStore$$ExternalSyntheticLambda16.f(state, state);
            int nextStep = decodeStep + 107;
            decodeTurn = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        String text = new String(chars);
        int endStep = decodeTurn + 3;
        decodeStep = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
        // The text comes back through the one-element array instead of a return value; callers
        // cast it to String and intern it.
        result[0] = text;
    }

    MainScreenActivity$17(MainScreenActivity paramMainScreenActivity, PersoProxyPreloadCountryRecord paramPersoProxyPreloadCountryRecord, PersoProxyPreload.Session paramSession, String paramString1, String paramString2, String paramString3, String paramString4, String paramString5) {
        this.this$0 = paramMainScreenActivity;
        this.val$country = paramPersoProxyPreloadCountryRecord;
        this.val$preloadSession = paramSession;
        this.val$verifiedCity = paramString1;
        this.val$verifiedCompany = paramString2;
        this.val$verifiedState = paramString3;
        this.val$verifiedDate = paramString4;
        this.val$verifiedAudit = paramString5;
    }

    @Override
    public final void onResult(boolean paramBoolean) {
        int zero = 2 % 2;
        int step = callTurn + 35;
        callStep = step % 128;
        if (step % 2 == 0) {
            MainScreenActivity.RegistrationState state = this.this$0.registrationState;
            MainScreenActivity.RegistrationState failed = MainScreenActivity.RegistrationState.FAILED;
            throw null;
        }
        // A FAILED registration skips the follow-up call and resumes the preload at once for the
        // same country and session.
        if (this.this$0.registrationState == MainScreenActivity.RegistrationState.FAILED) {
            this.this$0.continuePreload(this.val$country, this.val$preloadSession);
            return;
        }
        MainScreenActivity activity = this.this$0;
        // getBitsPerPixel returns -1 for format 0, so firstLength is 3 - (-1) = 4; the small
        // static fling-velocity and scroll-bar values all shift down to 0 and the empty-string
        // search gives 0, so both decodes read 4 chars from offset 0 with key 21029.
        int firstLength = 3 - ImageFormat.getBitsPerPixel(0);
        int firstOffset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
        char firstKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21029);
        Object[] firstResult = new Object[1];
        decode(firstLength, firstOffset, firstKey, firstResult);
        String firstText = ((String) firstResult[0]).intern();
        int secondLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4;
        int indexOf = TextUtils.indexOf("", "", 0);
        char secondKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 21029);
        Object[] secondResult = new Object[1];
        decode(secondLength, indexOf, secondKey, secondResult);
        // The two decoded texts fill the first two arguments; the captured values follow
        // unchanged.
        MainScreenActivity.access$6300(activity, firstText, ((String) secondResult[0]).intern(), this.val$verifiedCity,
                this.val$verifiedCompany, this.val$verifiedState, this.val$verifiedDate, this.val$verifiedAudit,
                this.val$preloadSession, this.val$country);
        int endStep = callStep + 7;
        callTurn = endStep % 128;
        int endParity = endStep % 2;
    }

    @Override
    public final void onDismissed() {
        int zero = 2 % 2;
        int step = callStep + 13;
        callTurn = step % 128;
        if (step % 2 != 0) {
            MainScreenActivity.RegistrationState state = this.this$0.registrationState;
            MainScreenActivity.RegistrationState failed = MainScreenActivity.RegistrationState.FAILED;
            int trap = 48 / 0;
            if (state != failed) {
                return;
            }
        } else if (this.this$0.registrationState != MainScreenActivity.RegistrationState.FAILED) {
            return;
        }
        // Reached only when the state is FAILED; a dismissal in any other state returns without
        // resuming the preload.
        this.this$0.continuePreload(this.val$country, this.val$preloadSession);
        int endStep = callTurn + 29;
        callStep = endStep % 128;
        int endParity = endStep % 2;
    }
}
