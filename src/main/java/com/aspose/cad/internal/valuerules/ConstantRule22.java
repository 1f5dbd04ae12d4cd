/*
 * Kind-1 ValueRule candidate whose getValue always returns 22 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule22 extends ValueRule {
    @Override
    public double getValue() {
        return 22;
    }
}
