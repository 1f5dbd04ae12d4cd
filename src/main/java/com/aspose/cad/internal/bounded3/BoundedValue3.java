/*
 * Wraps one double as a kind-3 rule whose tryMatch accepts kind 3 only and answers with a fresh
 * instance that holds the requested value rather than reusing this one.
 */
package com.aspose.cad.internal.bounded3;

import com.aspose.cad.internal.rules2.Rule;

public class BoundedValue3 extends Rule {
    private final double value;

    /**
     * The no-argument form, which create also uses, holds 9.0.
     */
    public BoundedValue3() {
        this(9.0d);
    }

    public BoundedValue3(double value) {
        this.value = value;
    }

    @Override
    public int getKind() {
        return 3;
    }

    @Override
    public double getValue() {
        return this.value;
    }

    public static BoundedValue3 create() {
        return new BoundedValue3();
    }

    // Accepts any value in [0, 32768)
    @Override
    public boolean tryMatch(int kind, double value, Rule[] match) {
        // Cleared before any check, so every rejected request leaves the caller a null result.
        match[0] = null;
        if (kind != getKind()) {
            return false;
        }
        if (value < 0.0d) {
            return false;
        }
        if (value >= 32768.0d) {
            return false;
        }
        // Example: tryMatch(3, 100.5, m) stores a new instance holding 100.5, while 32768.0 itself
        // is rejected.
        match[0] = new BoundedValue3(value);
        return true;
    }
}
