/*
 * Kind-1 ValueRule candidate whose getValue always returns 16 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule16 extends ValueRule {
    @Override
    public double getValue() {
        return 16;
    }
}
