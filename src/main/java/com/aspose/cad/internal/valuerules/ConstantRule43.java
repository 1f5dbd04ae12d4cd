/*
 * Kind-1 ValueRule candidate whose getValue always returns 43 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule43 extends ValueRule {
    @Override
    public double getValue() {
        return 43;
    }
}
