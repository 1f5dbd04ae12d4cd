/*
 * Kind-1 ValueRule candidate whose getValue always returns 217 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule217 extends ValueRule {
    @Override
    public double getValue() {
        return 217;
    }
}
