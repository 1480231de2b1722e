/*
 * Final concrete type joining PivotXBase with the PivotXSpec interface.
 */
package unnamed;

public final class PivotXImpl extends PivotXBase implements PivotXSpec {
}
