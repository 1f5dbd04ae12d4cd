package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects;

/**
 * Base of the boundary of a path gradient brush: a path or a list of points.
 */
public abstract class EmfPlusBoundaryBase extends EmfPlusStructureObjectType {
}
