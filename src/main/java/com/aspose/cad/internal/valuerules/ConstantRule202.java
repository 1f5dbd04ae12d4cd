/*
 * Kind-1 ValueRule candidate whose getValue always returns 202 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule202 extends ValueRule {
    @Override
    public double getValue() {
        return 202;
    }
}
