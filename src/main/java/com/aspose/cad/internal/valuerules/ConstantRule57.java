/*
 * Kind-1 ValueRule candidate whose getValue always returns 57 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule57 extends ValueRule {
    @Override
    public double getValue() {
        return 57;
    }
}
