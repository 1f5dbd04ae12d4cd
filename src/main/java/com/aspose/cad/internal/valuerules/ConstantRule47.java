/*
 * Kind-1 ValueRule candidate whose getValue always returns 47 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule47 extends ValueRule {
    @Override
    public double getValue() {
        return 47;
    }
}
