package unnamed;

/**
 * Detection result.
 *   value - value of the detection result
 *   status - status of the detection
 *   message - message describing the detection result
 *   code - result code
 */
public final class DetectionResult {
    public Object value;

    public String message;

    public clampApplyScroll status;

    public int code;

    /**
     * Starts as UNCERTAIN with code 0 and a default message until a caller sets the fields.
     */
    public DetectionResult() {
        message = "Cannot detect the status";
        status = clampApplyScroll.UNCERTAIN;
        code = 0;
    }

}
