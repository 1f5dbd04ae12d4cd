/*
 * Abstract base for rules: an integer kind, a double value, and a tryMatch lookup that returns its
 * hit through a Rule array.
 */
package com.aspose.cad.internal.rules2;

public abstract class Rule {
    public abstract int getKind();

    public abstract double getValue();

    public abstract boolean tryMatch(int kind, double value, Rule[] match);
}
