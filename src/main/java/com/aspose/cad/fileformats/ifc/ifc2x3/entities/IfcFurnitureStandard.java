/*
 * Declares an empty subclass of IfcControl, and every member it has is inherited unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcFurnitureStandard extends IfcControl 
{
}
