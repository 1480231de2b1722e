/*
 * Receives the result of a SafetyNet attestation task and records it in the owning ResultHolder.
 * On success the JWS string is stored and logged. On failure the owner's Status gets code 2, the
 * UNCERTAIN verdict and a message.
 */
package unnamed;

import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class SafetyNetCheckListener implements OnCompleteListener<SafetyNetApi.AttestationResponse> {

    private ResultHolder owner;

    @Override
    public final void onComplete(Task<SafetyNetApi.AttestationResponse> task) {
        if (task.isSuccessful()) {
            ResultHolder.setJws(owner, task.getResult().getJwsResult());
            Logger.info("Success! SafetyNet result:\n%s\n", ResultHolder.getJws(owner));
        } else {
            Logger.warn("Failed to check for safetynet,", task.getException());
            Status s = ResultHolder.result(owner);
            s.code = 2;
            s.level = Verdict.UNCERTAIN;
            s.message = "Compatibility check failed";
        }
        // The countdown runs on both paths, so a thread waiting on the owner's latch is released
        // whether the check succeeded or failed.
        ResultHolder.latch(owner).countDown();
    }

    SafetyNetCheckListener(ResultHolder owner) {
        this.owner = owner;
    }
}
