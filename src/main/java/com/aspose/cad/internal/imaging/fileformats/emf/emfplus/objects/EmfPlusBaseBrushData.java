package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects;

/**
 * Base of the data of the brush kinds (solid, hatch, texture, path gradient, linear gradient).
 */
public abstract class EmfPlusBaseBrushData extends EmfPlusStructureObjectType {
}
