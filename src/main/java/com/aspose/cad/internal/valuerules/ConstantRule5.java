/*
 * Kind-1 ValueRule candidate whose getValue always returns 5 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule5 extends ValueRule {
    @Override
    public double getValue() {
        return 5;
    }
}
