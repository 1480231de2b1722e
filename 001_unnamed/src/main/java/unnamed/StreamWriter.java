package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * This functional interface allows for writing directly to a target
 * {@link OutputStream}.
 */
public interface StreamWriter {
	/**
	 * Stream output to the given stream.
	 */
	void writeTo(OutputStream stream) throws IOException;
}
