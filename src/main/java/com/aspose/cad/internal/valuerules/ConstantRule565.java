/*
 * Kind-1 ValueRule candidate whose getValue always returns 565 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule565 extends ValueRule {
    @Override
    public double getValue() {
        return 565;
    }
}
