/*
 * Kind-1 ValueRule candidate whose getValue always returns 9 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule9 extends ValueRule {
    @Override
    public double getValue() {
        return 9;
    }
}
