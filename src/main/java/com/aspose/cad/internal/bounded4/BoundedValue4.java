/*
 * Wraps one double as a kind-4 rule whose tryMatch accepts kind 4 only and answers with a fresh
 * instance that holds the requested value rather than reusing this one.
 */
package com.aspose.cad.internal.bounded4;

import com.aspose.cad.internal.rules2.Rule;

public class BoundedValue4 extends Rule {
    private final double value;

    /**
     * The no-argument form, which create also uses, holds 11.5.
     */
    public BoundedValue4() {
        this(11.5d);
    }

    public BoundedValue4(double value) {
        this.value = value;
    }

    @Override
    public int getKind() {
        return 4;
    }

    @Override
    public double getValue() {
        return this.value;
    }

    public static BoundedValue4 create() {
        return new BoundedValue4();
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
        // Example: tryMatch(4, 0.0, m) stores a new instance holding 0.0, while -0.5 is rejected.
        match[0] = new BoundedValue4(value);
        return true;
    }
}
