/*
 * Adds an IfcValueList axis and a double radius to SweptAreaProvider.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcSpaceAxis extends SweptAreaProvider {

    /**
     * IfcValueList readonly
     */
    IfcValueList getAxis();

    double getRadius();
}
