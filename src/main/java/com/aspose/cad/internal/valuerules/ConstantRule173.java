/*
 * Kind-1 ValueRule candidate whose getValue always returns 173 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule173 extends ValueRule {
    @Override
    public double getValue() {
        return 173;
    }
}
