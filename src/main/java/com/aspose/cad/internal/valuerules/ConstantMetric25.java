/*
 * ValueRule subclass whose getValue always returns the constant 25.
 */
package com.aspose.cad.internal.valuerules;

class ConstantMetric25 extends ValueRule {
    @Override
    public double getValue() {
        return 25.0d;
    }
}
