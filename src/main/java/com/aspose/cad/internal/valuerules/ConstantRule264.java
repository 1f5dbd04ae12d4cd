/*
 * Kind-1 ValueRule candidate whose getValue always returns 264 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule264 extends ValueRule {
    @Override
    public double getValue() {
        return 264;
    }
}
