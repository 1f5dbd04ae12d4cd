/*
 * Kind-1 ValueRule candidate whose getValue always returns 243 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule243 extends ValueRule {
    @Override
    public double getValue() {
        return 243;
    }
}
