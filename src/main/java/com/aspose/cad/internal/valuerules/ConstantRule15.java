/*
 * Kind-1 ValueRule candidate whose getValue always returns 15 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule15 extends ValueRule {
    @Override
    public double getValue() {
        return 15;
    }
}
