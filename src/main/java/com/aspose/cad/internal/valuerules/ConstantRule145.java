/*
 * Kind-1 ValueRule candidate whose getValue always returns 145 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule145 extends ValueRule {
    @Override
    public double getValue() {
        return 145;
    }
}
