/*
 * Kind-1 ValueRule candidate whose getValue always returns 269 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule269 extends ValueRule {
    @Override
    public double getValue() {
        return 269;
    }
}
