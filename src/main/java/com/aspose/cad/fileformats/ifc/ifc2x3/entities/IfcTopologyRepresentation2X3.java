package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/*
Within a shape representation it is possible to define one or more topological representations.
*/
public class IfcTopologyRepresentation2X3 extends IfcShapeModel2X3 {}
