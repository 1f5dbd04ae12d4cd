/*
 * Kind-1 ValueRule candidate whose getValue always returns 21 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule21 extends ValueRule {
    @Override
    public double getValue() {
        return 21;
    }
}
