/*
 * Kind-1 ValueRule candidate whose getValue always returns 44 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule44 extends ValueRule {
    @Override
    public double getValue() {
        return 44;
    }
}
