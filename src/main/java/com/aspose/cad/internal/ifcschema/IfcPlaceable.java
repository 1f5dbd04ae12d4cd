/*
 * An IfcRefHolder2 that exposes its location as an IfcValueList.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcPlaceable extends IfcRefHolder2 {
    IfcValueList getLocation();
}
