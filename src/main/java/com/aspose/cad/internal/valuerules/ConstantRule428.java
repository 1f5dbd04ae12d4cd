/*
 * Kind-1 ValueRule candidate whose getValue always returns 428 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule428 extends ValueRule {
    @Override
    public double getValue() {
        return 428;
    }
}
