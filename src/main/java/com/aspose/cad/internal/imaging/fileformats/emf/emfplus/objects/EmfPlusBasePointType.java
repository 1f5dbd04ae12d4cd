package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects;

/**
 * Base of the path point types: one type per point, or a run-length encoded run of points.
 */
public abstract class EmfPlusBasePointType extends EmfPlusStructureObjectType {
}
