package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects;

/**
 * Base of the EMF+ structure objects: the parts that graphics objects and records are built from
 * (brush data, pen data, blends, boundaries, point types, ...).
 */
public abstract class EmfPlusStructureObjectType {
}
