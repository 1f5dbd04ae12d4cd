package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects;

/**
 * Base of the EMF+ image effect objects, the parameters of an effect applied to an image.
 */
public abstract class EmfPlusImageEffectsObjectType {
}
