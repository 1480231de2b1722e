package unnamed;

/**
 * Adds no members to BaseMarker; it only tags the types that implement it.
 */
public interface VerticalStyleMarker extends BaseMarker
{
}
