/*
 * Kind-1 ValueRule candidate whose getValue always returns 373 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule373 extends ValueRule {
    @Override
    public double getValue() {
        return 373;
    }
}
