package unnamed;

/**
 * Marker interface.
 */
public interface BaselineMarker {}
