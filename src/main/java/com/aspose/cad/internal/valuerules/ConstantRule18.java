/*
 * Kind-1 ValueRule candidate whose getValue always returns 18 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule18 extends ValueRule {
    @Override
    public double getValue() {
        return 18;
    }
}
