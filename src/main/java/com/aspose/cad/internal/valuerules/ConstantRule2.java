/*
 * Kind-1 ValueRule candidate whose getValue always returns 2 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule2 extends ValueRule {
    @Override
    public double getValue() {
        return 2;
    }
}
