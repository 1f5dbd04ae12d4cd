/*
 * Kind-1 ValueRule candidate whose getValue always returns 234 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule234 extends ValueRule {
    @Override
    public double getValue() {
        return 234;
    }
}
