/*
 * Kind-1 ValueRule candidate whose getValue always returns 300 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule300 extends ValueRule {
    @Override
    public double getValue() {
        return 300;
    }
}
