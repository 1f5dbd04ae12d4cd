/*
 * Declares a subclass that adds no members, inheriting everything from IfcLightSource.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcLightSourceAmbient extends IfcLightSource {
}
