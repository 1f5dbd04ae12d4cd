/*
 * Kind-1 ValueRule candidate whose getValue always returns 76 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule76 extends ValueRule {
    @Override
    public double getValue() {
        return 76;
    }
}
