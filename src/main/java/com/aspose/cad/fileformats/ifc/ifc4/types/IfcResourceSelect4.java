/*
 * Declares nothing of its own, so any behaviour comes from IfcSelect. It is also typed as
 * IIfcType.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcResourceSelect4 extends IfcSelect implements IIfcType
{

}
