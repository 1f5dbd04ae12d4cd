/*
 * Kind-1 ValueRule candidate whose getValue always returns 263 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule263 extends ValueRule {
    @Override
    public double getValue() {
        return 263;
    }
}
