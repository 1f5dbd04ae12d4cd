/*
 * A mutable double value holder that is not itself an IFC entity.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcNumericValue {
    double getValue();
    void setValue(double value);
}
