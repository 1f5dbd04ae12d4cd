/*
 * Kind-1 ValueRule candidate whose getValue always returns 36 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule36 extends ValueRule {
    @Override
    public double getValue() {
        return 36;
    }
}
