/*
 * Subclasses IfcSelect as an IIfcType with no fields or methods of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcMetricValueSelect2X3 extends IfcSelect implements IIfcType{}
