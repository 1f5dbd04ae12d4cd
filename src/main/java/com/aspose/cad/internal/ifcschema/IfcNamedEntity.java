/*
 * Adds an IfcTolerance entry and a string label to IfcNamedType.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcNamedEntity extends IfcNamedType {

    /**
     * IfcTolerance
     */
    IfcTolerance getEntry();

    /**
     * string
     */
    String getLabel();
}
