/*
 * Grants a reward when the count in l[2] is greater than the value qr.I returns for the key. On a
 * grant, it stores the template with the placeholder replaced under "Gustb". It then adds ten
 * times the multiplier to six names, and a message lists those names with the amount. Otherwise
 * only the ie0.l(8030) message is shown.
 */
package org.apache.commons.lang3;

public final class nr implements Runnable {
    public final long[] l;

    public nr(long[] counts, String key, String template, String placeholder, long multiplier, String firstPrefix, String secondPrefix) {
        this.l = counts;
        this.I = key;
        this.i = template;
        this.O = placeholder;
        this.o = multiplier;
        this.J = firstPrefix;
        this.j = secondPrefix;
    }

    public final String I;
    public final String i;
    public final String O;
    public final long o;
    public final String J;
    public final String j;

    @Override
    public void run() {
        long current = l[2];
        long stored = qr.I(this.I);
        long remaining = current - stored;
        // A count equal to or below the stored value gives zero or a negative result, so nothing
        // is granted.
        if (remaining <= 0L) {
            String message = ie0.l(8030);
            yo0.p(message);
        } else {
            long[] counts = l;
            // The replacement text starts with what yp.e returns for the key. The count is
            // appended in full-width brackets, followed by the key again.
            String tagged = yp.e(I, "［").append(counts[2]).append("］").append(I).toString();
            String updated = i.replace(O, tagged);
            vn0.q("Gustb", updated);
            // For example, a multiplier of 3 adds 30 to each name. The six names are the first and
            // second prefixes, each joined with the same three suffixes.
            long amount = o * 10L;
            String suffix = ie0.l(610);
            String firstA = J.concat(suffix);
            suffix = ie0.l(613);
            String firstB = J.concat(suffix);
            suffix = ie0.l(615);
            String firstC = J.concat(suffix);
            suffix = ie0.l(610);
            String secondA = j.concat(suffix);
            suffix = ie0.l(613);
            String secondB = j.concat(suffix);
            suffix = ie0.l(615);
            String secondC = j.concat(suffix);
            vf0.A(firstA, amount);
            vf0.A(firstB, amount);
            vf0.A(firstC, amount);
            vf0.A(secondA, amount);
            vf0.A(secondB, amount);
            vf0.A(secondC, amount);
            StringBuilder message = new StringBuilder();
            ip0.a(8041, message, firstA, "×");
            message.append(amount);
            String firstPart = "、" + firstB + "×" + amount + "、" + firstC + "×" + amount;
            message.append(firstPart);
            String secondPart = "、" + secondA + "×" + amount + "、" + secondB + "×" + amount;
            message.append(secondPart);
            String lastPart = "、" + secondC + "×" + amount;
            message.append(lastPart);
            String text = message.toString();
            yo0.p(text);
        }
    }
}
