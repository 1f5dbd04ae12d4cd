/*
 * Rule contract: a kind code, a numeric value, and matching into result[0].
 */
package com.aspose.cad.internal.rules;

public abstract class Rule
{
    public abstract int getKind();
    public abstract double getValue();
    public abstract boolean tryMatch(int kind, double threshold, Rule[] result);
}
