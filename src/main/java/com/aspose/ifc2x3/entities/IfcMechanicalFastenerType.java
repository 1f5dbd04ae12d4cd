package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** The IfcMechanicalFastenerType defines specific type information for occurrences
 of the IfcMechanicalFastener.
 */
public class IfcMechanicalFastenerType extends IfcFastenerType implements b {

}
