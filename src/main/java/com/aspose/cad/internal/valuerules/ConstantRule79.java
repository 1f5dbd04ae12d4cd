/*
 * Kind-1 ValueRule candidate whose getValue always returns 79 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule79 extends ValueRule {
    @Override
    public double getValue() {
        return 79;
    }
}
