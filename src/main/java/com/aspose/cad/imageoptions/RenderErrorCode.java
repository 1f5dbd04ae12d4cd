package com.aspose.cad.imageoptions;

/**
 * The problems a render or a load reports through its results.
 */
public enum RenderErrorCode
{
	/**
	 * Warning. Header section are missed. Using default.
	 */
	MissingHeader,

	/**
	 * Warning. If Layout section missed. Using default.
	 */
	MissingLayouts,

	/**
	 * Warning. Block section are missed. Using default.
	 */
	MissingBlocks,

	/**
	 * Warning. Dimension styles section are missed. Using default.
	 */
	MissingDimensionStyles,

	/**
	 * Warning. Styles section are missed. Using default.
	 */
	MissingStyles,

	/**
	 * Warning. A class the drawing refers to is missing.
	 */
	MissingClass,

	/**
	 * Error. An embedded image could not be exported.
	 */
	EmbeddedImageFailed
}
