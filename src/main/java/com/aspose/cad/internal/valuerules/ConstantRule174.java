/*
 * Kind-1 ValueRule candidate whose getValue always returns 174 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule174 extends ValueRule {
    @Override
    public double getValue() {
        return 174;
    }
}
