/*
 * Kind-1 ValueRule candidate whose getValue always returns 45 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule45 extends ValueRule {
    @Override
    public double getValue() {
        return 45;
    }
}
