/*
 * Abstract subclass of IfcSurface with no members, so it cannot be instantiated directly.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public abstract class IfcBoundedSurface extends IfcSurface {
}
