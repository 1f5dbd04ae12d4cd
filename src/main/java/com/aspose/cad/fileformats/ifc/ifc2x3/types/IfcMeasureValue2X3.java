/*
 * Declares an IIfcType select class with an empty body, relying wholly on IfcSelect.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcMeasureValue2X3 extends IfcSelect implements IIfcType{}
