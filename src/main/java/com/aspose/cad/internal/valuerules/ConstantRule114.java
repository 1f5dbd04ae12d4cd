/*
 * Kind-1 ValueRule candidate whose getValue always returns 114 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule114 extends ValueRule {
    @Override
    public double getValue() {
        return 114;
    }
}
