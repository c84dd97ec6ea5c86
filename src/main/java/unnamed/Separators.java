/*
 * Builds a ruler string once, and a divider of two rulers.
 */
package unnamed;

public abstract class Separators
{
	public static final String ruler = Texts.repeat(10, "H");
	public static final String divider = Separators.ruler + "\n" + Separators.ruler;
}
