/*
 * Concrete building element part whose state all comes from the inherited classes.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcBuildingElementPart extends IfcBuildingElementComponent implements b
{
}
