/*
 * Kind-1 ValueRule candidate whose getValue always returns 153 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule153 extends ValueRule {
    @Override
    public double getValue() {
        return 153;
    }
}
