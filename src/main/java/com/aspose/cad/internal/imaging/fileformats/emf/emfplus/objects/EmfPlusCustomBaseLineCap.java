package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects;

/**
 * Base of the data of a custom line cap: the default kind or the adjustable arrow.
 */
public abstract class EmfPlusCustomBaseLineCap extends EmfPlusStructureObjectType {
}
