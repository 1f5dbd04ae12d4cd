/*
 * Kind-1 ValueRule candidate whose getValue always returns 6 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule6 extends ValueRule {
    @Override
    public double getValue() {
        return 6;
    }
}
