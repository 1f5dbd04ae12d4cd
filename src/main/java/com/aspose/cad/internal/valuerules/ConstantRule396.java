/*
 * Kind-1 ValueRule candidate whose getValue always returns 396 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule396 extends ValueRule {
    @Override
    public double getValue() {
        return 396;
    }
}
