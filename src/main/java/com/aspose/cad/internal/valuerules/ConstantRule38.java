/*
 * Kind-1 ValueRule candidate whose getValue always returns 38 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule38 extends ValueRule {
    @Override
    public double getValue() {
        return 38;
    }
}
