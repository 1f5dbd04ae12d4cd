/*
 * Kind-1 ValueRule candidate whose getValue always returns 281 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule281 extends ValueRule {
    @Override
    public double getValue() {
        return 281;
    }
}
