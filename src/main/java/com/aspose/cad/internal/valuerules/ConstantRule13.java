/*
 * Kind-1 ValueRule candidate whose getValue always returns 13 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule13 extends ValueRule {
    @Override
    public double getValue() {
        return 13;
    }
}
