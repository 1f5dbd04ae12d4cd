/*
 * Kind-1 ValueRule candidate whose getValue always returns 115 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule115 extends ValueRule {
    @Override
    public double getValue() {
        return 115;
    }
}
