package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 Predefined curve font for example lines, dashes, dots.
* */
public abstract class IfcPreDefinedCurveFont2X3 extends IfcPreDefinedItem2X3
{
}
