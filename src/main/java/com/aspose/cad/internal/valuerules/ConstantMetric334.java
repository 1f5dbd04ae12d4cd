/*
 * ValueRule subclass whose getValue always returns the constant 334.
 */
package com.aspose.cad.internal.valuerules;

class ConstantMetric334 extends ValueRule {
    @Override
    public double getValue() {
        return 334.0d;
    }
}
