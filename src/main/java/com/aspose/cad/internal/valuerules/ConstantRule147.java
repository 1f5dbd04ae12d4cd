/*
 * Kind-1 ValueRule candidate whose getValue always returns 147 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule147 extends ValueRule {
    @Override
    public double getValue() {
        return 147;
    }
}
