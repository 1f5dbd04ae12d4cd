package com.aspose.cad.imageoptions.svgoptionsparameters;

/**
 * Where the fonts an SVG document uses are stored.
 */
public enum FontStoreType
{
	/** Fonts are not stored; the document names them only. */
	None,

	/** Fonts are written to the streams the callback supplies. */
	Stream,

	/** Fonts are embedded in the document. */
	Embedded
}
