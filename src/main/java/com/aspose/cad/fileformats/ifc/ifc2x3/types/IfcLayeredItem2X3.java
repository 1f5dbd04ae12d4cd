/*
 * Marks a select type that adds no members, so all its behaviour comes from IfcSelect.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcLayeredItem2X3 extends IfcSelect implements IIfcType{}
