/*
 * ValueRule subclass whose getValue always returns the constant 26.
 */
package com.aspose.cad.internal.valuerules;

class ConstantMetric26 extends ValueRule {
    @Override
    public double getValue() {
        return 26.0d;
    }
}
