/*
 * Kind-1 ValueRule candidate whose getValue always returns 181 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule181 extends ValueRule {
    @Override
    public double getValue() {
        return 181;
    }
}
