package com.aspose.cad.imageoptions;

/**
 * How finely a kind of content is approximated when it is drawn.
 */
public enum RasterizationQualityValue
{
	/** Coarse and fast. */
	Low,

	/** Between the two. */
	Medium,

	/** Fine; no precision is lost. */
	High
}
