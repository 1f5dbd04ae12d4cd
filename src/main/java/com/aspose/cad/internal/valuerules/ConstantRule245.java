/*
 * Kind-1 ValueRule candidate whose getValue always returns 245 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule245 extends ValueRule {
    @Override
    public double getValue() {
        return 245;
    }
}
