/*
 * An IfcRefHolder2 giving minimum and maximum points as IfcValueList values.
 */
package com.aspose.cad.internal.ifcschema;

public interface Placement extends IfcRefHolder2 {
    IfcValueList getMinPoint();

    IfcValueList getMaxPoint();
}
