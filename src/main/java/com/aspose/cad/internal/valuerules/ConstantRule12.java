/*
 * Kind-1 ValueRule candidate whose getValue always returns 12 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule12 extends ValueRule {
    @Override
    public double getValue() {
        return 12;
    }
}
