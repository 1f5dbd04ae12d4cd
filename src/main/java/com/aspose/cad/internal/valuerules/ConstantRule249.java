/*
 * Kind-1 ValueRule candidate whose getValue always returns 249 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule249 extends ValueRule {
    @Override
    public double getValue() {
        return 249;
    }
}
