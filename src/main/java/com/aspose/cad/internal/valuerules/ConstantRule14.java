/*
 * Kind-1 ValueRule candidate whose getValue always returns 14 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule14 extends ValueRule {
    @Override
    public double getValue() {
        return 14;
    }
}
