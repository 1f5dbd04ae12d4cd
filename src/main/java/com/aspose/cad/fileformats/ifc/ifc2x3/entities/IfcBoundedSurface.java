package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * <p>The IfcBoundedSurface is a generalization of surfaces that have a finite extent.</p>
 */
public class IfcBoundedSurface extends IfcSurface {}
