/*
 * Hands out one shared Session per certificate path through getInstance, building a new one and
 * replacing the cached one whenever the requested path differs from the last one cached; every
 * instance reports a ten-minute timeout and no extra headers.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public class CachedSession
		extends BaseSession {

	/**
	 * Holds one session at a time, keyed by certificate path.
	 */
	private static String cachedKey;
	private static Session cachedSession;

	public static Session getInstance(String certificatePath)
			throws IOException {
		synchronized (CachedSession.class) {
			if (cachedSession == null || !certificatePath.equals(cachedKey)) {
				cachedSession = new CachedSession(certificatePath);
				cachedKey = certificatePath;
			}
			return cachedSession;
		}
	}

	private CachedSession(String certificatePath)
			throws IOException {
		super(certificatePath);
	}

	@Override
	public final int getTimeoutMs() {
		return 10 * 60 * 1000; // 10 minutes
	}

	@Override
	public final Map<String, String> getHeaders() {
		return Collections.emptyMap();
	}
}
