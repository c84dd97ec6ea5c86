/*
 * Plain enum of four constants with no fields or behaviour.
 */
package unnamed;

public enum IndicatorMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator,
}
