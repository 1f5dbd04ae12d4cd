package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * This element is a structural element usually made of a given material or a concrete combination and is able to resist certain loads. It may be used to content openings. Members may be part of complex objects like windows.
 */
public class IfcMember2X3 extends IfcBuildingElement2X3 {

}
