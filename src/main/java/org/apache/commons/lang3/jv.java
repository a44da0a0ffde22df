/*
 * Shows one fixed text through yo0.e, built from the stored name, grade and amount. For name X,
 * grade 3 and amount 12, the text is 【X】3, then a new line with ×12.
 */
package org.apache.commons.lang3;

/**
 * Options of a material's action dialog (fm) that need its grade: kind 0 for kind 611 materials
 * whose purpose names 8592, kind 1 for graded materials held more than ten times.
 */
public final class jv implements Runnable {
    public final int grade;
    public final int kind;
    public final long amount;
    public final String name;

    public jv(int grade, int kind, long amount, String name) {
        this.grade = grade;
        this.kind = kind;
        this.amount = amount;
        this.name = name;
    }

    @Override
    public final void run() {
        // Inferred from the call site: the labels of both options are hidden and no other code
        // names what they do, so each shows the material, its grade and its count.
        yo0.e("\u3010" + this.name + "\u3011" + this.grade + "\n\u00d7" + this.amount);
    }
}
