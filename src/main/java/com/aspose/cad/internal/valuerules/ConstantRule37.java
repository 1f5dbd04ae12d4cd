/*
 * Kind-1 ValueRule candidate whose getValue always returns 37 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule37 extends ValueRule {
    @Override
    public double getValue() {
        return 37;
    }
}
