/*
 * Kind-1 ValueRule candidate whose getValue always returns 53 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule53 extends ValueRule {
    @Override
    public double getValue() {
        return 53;
    }
}
