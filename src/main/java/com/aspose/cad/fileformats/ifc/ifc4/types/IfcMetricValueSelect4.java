/*
 * Declares nothing itself; it extends IfcSelect and adds the IIfcType interface.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcMetricValueSelect4 extends IfcSelect implements IIfcType
{
}
