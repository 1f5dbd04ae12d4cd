package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * Info for the IfcTendonAnchor entity class.
 */
public class IfcTendonAnchor extends IfcReinforcingElement
{
}
