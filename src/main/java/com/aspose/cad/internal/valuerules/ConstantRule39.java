/*
 * Kind-1 ValueRule candidate whose getValue always returns 39 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule39 extends ValueRule {
    @Override
    public double getValue() {
        return 39;
    }
}
