/*
 * Abstract, memberless subtype of IfcPropertySetDefinition4X3, adding nothing to it.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public abstract class IfcPreDefinedPropertySet4X3 extends IfcPropertySetDefinition4X3 {


}
