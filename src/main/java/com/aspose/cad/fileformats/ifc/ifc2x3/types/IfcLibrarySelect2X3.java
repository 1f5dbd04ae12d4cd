/*
 * Declares an IfcSelect subtype usable as an IIfcType; it has no fields or methods of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcLibrarySelect2X3 extends IfcSelect implements IIfcType{}
