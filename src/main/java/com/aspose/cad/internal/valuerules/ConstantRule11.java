/*
 * Kind-1 ValueRule candidate whose getValue always returns 11 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule11 extends ValueRule {
    @Override
    public double getValue() {
        return 11;
    }
}
