/*
 * Extends IfcSelect as an IIfcType without adding any state or methods of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcLightDistributionDataSourceSelect2X3 extends IfcSelect implements IIfcType{}
