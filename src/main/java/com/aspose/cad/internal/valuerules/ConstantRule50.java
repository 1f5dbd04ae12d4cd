/*
 * Kind-1 ValueRule candidate whose getValue always returns 50 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule50 extends ValueRule {
    @Override
    public double getValue() {
        return 50;
    }
}
