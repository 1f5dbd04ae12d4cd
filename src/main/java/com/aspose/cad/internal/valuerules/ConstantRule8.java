/*
 * Kind-1 ValueRule candidate whose getValue always returns 8 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule8 extends ValueRule {
    @Override
    public double getValue() {
        return 8;
    }
}
