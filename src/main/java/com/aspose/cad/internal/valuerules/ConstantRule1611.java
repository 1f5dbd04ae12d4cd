/*
 * Kind-1 ValueRule candidate whose getValue always returns 1611 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule1611 extends ValueRule {
    @Override
    public double getValue() {
        return 1611;
    }
}
