/*
 * Kind-1 ValueRule candidate whose getValue always returns 20 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule20 extends ValueRule {
    @Override
    public double getValue() {
        return 20;
    }
}
