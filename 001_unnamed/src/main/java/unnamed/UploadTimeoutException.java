package unnamed;

public final class UploadTimeoutException extends UploadException {
	public UploadTimeoutException(String msg) {
		super(msg);
	}
}
