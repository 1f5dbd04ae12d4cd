package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
* This definition selects a pre-defined colour which has a special relationship to the syntax (because they are also reserved words in STEP).
*/
public class IfcDraughtingPreDefinedColour2X3 extends IfcPreDefinedColour2X3
{}
