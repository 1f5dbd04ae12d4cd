package com.aspose.cad.fileformats.ifc.ifc4.entities;

/** 
 This entity represents a ambient lightsource.
 
*/
public class IfcLightSourceAmbient4 extends IfcLightSource4 {}
