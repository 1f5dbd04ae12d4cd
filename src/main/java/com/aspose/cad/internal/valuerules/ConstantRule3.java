/*
 * Kind-1 ValueRule candidate whose getValue always returns 3 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule3 extends ValueRule {
    @Override
    public double getValue() {
        return 3;
    }
}
