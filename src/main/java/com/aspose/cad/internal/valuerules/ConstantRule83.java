/*
 * Kind-1 ValueRule candidate whose getValue always returns 83 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule83 extends ValueRule {
    @Override
    public double getValue() {
        return 83;
    }
}
