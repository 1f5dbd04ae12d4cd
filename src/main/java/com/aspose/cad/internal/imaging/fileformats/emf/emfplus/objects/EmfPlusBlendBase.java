package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects;

/**
 * Base of the blend patterns of a gradient brush: preset colors or blend factors.
 */
public abstract class EmfPlusBlendBase extends EmfPlusStructureObjectType {
}
