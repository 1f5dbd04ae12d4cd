/*
 * Action subtype that declares nothing beyond what it inherits.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcStructuralPointAction4 extends IfcStructuralAction4
{
}
