package unnamed;

public class UploadException extends Exception {
	private Exception cause;

	public UploadException(String msg, Exception e) {
		super(msg);
		cause = e;
	}

	public UploadException(String msg) {
		super(msg);
	}

	@Override
	public Throwable getCause() {
		return cause;
	}
}
