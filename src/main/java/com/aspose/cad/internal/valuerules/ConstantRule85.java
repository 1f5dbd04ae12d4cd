/*
 * Kind-1 ValueRule candidate whose getValue always returns 85 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule85 extends ValueRule {
    @Override
    public double getValue() {
        return 85;
    }
}
