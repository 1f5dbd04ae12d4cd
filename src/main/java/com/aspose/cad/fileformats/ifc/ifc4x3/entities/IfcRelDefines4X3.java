/*
 * Memberless abstract base extended by the IfcRelDefinesByObject, Properties, Template and Type
 * classes.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public abstract class IfcRelDefines4X3 extends IfcRelationship4X3 {
}
