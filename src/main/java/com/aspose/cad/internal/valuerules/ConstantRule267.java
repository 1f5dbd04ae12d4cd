/*
 * Kind-1 ValueRule candidate whose getValue always returns 267 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule267 extends ValueRule {
    @Override
    public double getValue() {
        return 267;
    }
}
