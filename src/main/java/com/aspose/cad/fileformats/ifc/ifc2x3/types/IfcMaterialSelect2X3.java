/*
 * Extends IfcSelect as an IIfcType and adds no members, inheriting all its behaviour.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcMaterialSelect2X3 extends IfcSelect implements IIfcType{}
