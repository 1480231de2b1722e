/*
 * Final concrete type joining PivotYBase with PivotYSpec and PivotYExtension.
 */
package unnamed;

public final class PivotYImpl extends PivotYBase implements PivotYSpec, PivotYExtension {
}
