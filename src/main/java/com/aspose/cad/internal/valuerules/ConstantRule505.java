/*
 * Kind-1 ValueRule candidate whose getValue always returns 505 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule505 extends ValueRule {
    @Override
    public double getValue() {
        return 505;
    }
}
