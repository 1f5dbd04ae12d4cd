package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/** 
 NOTE IfcDefinedSymbolSelect select data type is extended by IfcAnnotationFillArea, IfcDraughtingPreDefinedSymbol and IfcTerminatorSymbol.
 
*/
public class IfcDefinedSymbolSelect extends IfcSelect implements IIfcType {
}
