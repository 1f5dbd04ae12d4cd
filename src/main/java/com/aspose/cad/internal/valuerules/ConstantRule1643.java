/*
 * Kind-1 ValueRule candidate whose getValue always returns 1643 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule1643 extends ValueRule {
    @Override
    public double getValue() {
        return 1643;
    }
}
