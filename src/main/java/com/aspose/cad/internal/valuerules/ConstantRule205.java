/*
 * Kind-1 ValueRule candidate whose getValue always returns 205 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule205 extends ValueRule {
    @Override
    public double getValue() {
        return 205;
    }
}
