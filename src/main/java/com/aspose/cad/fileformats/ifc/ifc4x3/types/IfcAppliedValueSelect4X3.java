package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
 * <summary>
 * This select type encompasses the various specializations (simple types) of IfcValue and an 
 * IfcMeasureWithUnit. Since the IfcValue is a SELECT data type, the IfcAppliedValueSelect (which becomes the 
 * basis of IfcAppliedValue and then IfcProperty) must enumerate all options explicitly.
 * </summary>
 */
public class IfcAppliedValueSelect4X3 extends IfcSelect implements IIfcType
{

}
