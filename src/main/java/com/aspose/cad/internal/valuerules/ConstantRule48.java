/*
 * Kind-1 ValueRule candidate whose getValue always returns 48 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule48 extends ValueRule {
    @Override
    public double getValue() {
        return 48;
    }
}
