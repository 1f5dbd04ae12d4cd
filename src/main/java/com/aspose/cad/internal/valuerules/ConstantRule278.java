/*
 * Kind-1 ValueRule candidate whose getValue always returns 278 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule278 extends ValueRule {
    @Override
    public double getValue() {
        return 278;
    }
}
