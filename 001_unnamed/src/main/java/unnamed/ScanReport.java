/*
 * Plain container grouping a scan's options, summary, mode and details.
 */
package unnamed;

public final class ScanReport {
    public Options options;
    public Summary summary;
    public Details.Mode mode;
    public Details details;
}
