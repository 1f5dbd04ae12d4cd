/*
 * Abstract base for connection relationships, adding no attributes of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public abstract class IfcRelConnects4 extends IfcRelationship4 {}
