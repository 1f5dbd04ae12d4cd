/*
 * Adds nothing to IfcSelect; the subclass type alone marks which select it is.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcSurfaceOrFaceSurface2X3 extends IfcSelect implements IIfcType
{
}
