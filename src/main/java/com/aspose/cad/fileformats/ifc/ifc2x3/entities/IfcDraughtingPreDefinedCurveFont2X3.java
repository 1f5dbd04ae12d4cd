package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
* This entity is used to select one of the pre-defined curve fonts. There is a special relationship to the syntax (because they are also reserved words in STEP).
*/
public class IfcDraughtingPreDefinedCurveFont2X3 extends IfcPreDefinedCurveFont2X3
{
}
