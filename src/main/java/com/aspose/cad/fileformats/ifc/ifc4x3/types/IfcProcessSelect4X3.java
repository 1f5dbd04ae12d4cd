/*
 * An IfcSelect subclass with no body of its own, declared as an IIfcType.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcProcessSelect4X3 extends IfcSelect implements IIfcType {

}
