package org.apache.commons.lang3;

/**
 * Formats a value taken from the parameters, raised to a configured minimum,
 * as a line under the unit label.
 */
public final class DurationFormatter implements qo0 {

    /** Minimum accepted raw value; values below this are raised to this value. */
    public final int minimum;

    /** Whether to build the text through the report helper. */
    public final boolean plural;

    /** Unit label. */
    public final String unit;

    /** Upper value passed to the report helper. */
    public final int maximum;

    /** Fallback used if the report helper yields no text. */
    public final String fallback;

    public DurationFormatter(int minimum, int maximum, String unit, String fallback, boolean plural) {
        this.minimum = minimum;
        this.plural = plural;
        this.unit = unit;
        this.maximum = maximum;
        this.fallback = fallback;
    }

    @Override
    public String l(long value, double[] parameters) {
        // the amount is read from the third parameter
        int amount = (int) parameters[2];
        // Values at or below minimum are raised to it: with minimum 5, an input of 3.7 yields 5.
        if (amount <= this.minimum) {
            amount = this.minimum;
        }

        String formatted;
        if (this.plural) {
            String label = ie0.get(8493);
            int index = tu.i;
            String[] candidates = CropAdvice.buildReport(amount, this.maximum, index, this.unit, label);
            // An empty array or a null first entry makes the fallback text the result.
            if (candidates.length > 0 && candidates[0] != null) {
                formatted = candidates[0];
            } else {
                formatted = this.fallback;
            }
        } else {
            formatted = tu.g(amount, tu.i, this.unit);
        }

        // The result is a table prefix plus the unit on the first line and the formatted value on
        // the second.
        return ie0.get(7939) + this.unit + "\n" + formatted;
    }
}
