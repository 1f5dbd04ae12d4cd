package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
 Derived measures are used to handle unit-derived measures (a measure defined as the product or quotient of other measures raised to a power) such as velocity, acceleration, force, energy and heat flux.
*/
public class IfcDerivedMeasureValue4 extends IfcSelect implements IIfcType
{
}
