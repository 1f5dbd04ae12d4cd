/*
 * Kind-1 ValueRule candidate whose getValue always returns 364 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule364 extends ValueRule {
    @Override
    public double getValue() {
        return 364;
    }
}
