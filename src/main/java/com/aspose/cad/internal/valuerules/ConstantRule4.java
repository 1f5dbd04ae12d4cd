/*
 * Kind-1 ValueRule candidate whose getValue always returns 4 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule4 extends ValueRule {
    @Override
    public double getValue() {
        return 4;
    }
}
