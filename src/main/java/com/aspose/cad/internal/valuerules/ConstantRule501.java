/*
 * Kind-1 ValueRule candidate whose getValue always returns 501 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule501 extends ValueRule {
    @Override
    public double getValue() {
        return 501;
    }
}
