/*
 * A parameter spec holding a read-only view of a map; the public constructor wraps a new empty
 * HashMap.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ParameterMapSpec implements AlgorithmParameterSpec {
	public Map map;

	public ParameterMapSpec() {
		this(new HashMap());
	}

	private ParameterMapSpec(Map parameters) {
		this.map = Collections.unmodifiableMap(parameters);
	}
}
