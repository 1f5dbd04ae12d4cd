package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/** 
 NOTE IfcCurveStyleFontSelect select data type is extended by IfcCurveFont and IfcPreDefinedCurveFont.
 
*/
public class IfcCurveStyleFontSelect extends IfcSelect implements IIfcType {
}
