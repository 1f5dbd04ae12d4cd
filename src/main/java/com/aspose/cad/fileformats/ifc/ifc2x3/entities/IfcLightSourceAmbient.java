/*
 * Declares no members, so all of its state and behaviour come from IfcLightSource.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcLightSourceAmbient extends IfcLightSource
{}
