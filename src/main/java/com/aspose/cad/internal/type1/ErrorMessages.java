package com.aspose.cad.internal.type1;

/**
 * Error messages constants.
 */
public class ErrorMessages
{
	
	/**
     * Unexpected parsing error.
     */
	public static final String UNEXPECTED_TYPE1_ERROR = "Unexpected Type1 font parsing error.";
	/**
     * character metrics parsing error.
     */
	public static final String GLYPH_METRICS_ERROR = "Error happened during parsing glyph {0} metrics";
	/**
     * kerning pair parsing error.
     */
	public static final String KERNING_PAIR_ERROR = "Error happened during parsing kerning pair glyph1: {0}; glyph2: {0}";
	/**
     * array parsing error.
     */
	public static final String ARRAY_PARSE_ERROR = "Error happened during parsing array: {0}";
	/**
     * error happened during parsing parser.
     */
	public static final String PARSE_ERROR = "Error happened during parsing {0}";
	/**
     * empty content error.
     */
	public static final String EMPTY_CONTENT_ERROR = "The parser {0} could not start because parsing content is empty";
	/**
     * the required section {0} is absent.
     */
	public static final String MISSING_SECTION_ERROR = "The required font section {0} is absent";
	/**
     * unsupported encoding
     */
	public static final String UNSUPPORTED_NAMED_ENCODING = "The encoding named '{0}' is not supporded";
	/**
	 * Unsupported encoding.
	 */
	public static final String UNSUPPORTED_ENCODING = "The encoding is not supporded";
	/**
	 * subset error.
	 */
	public static final String SUBSET_ERROR = "Subset could not be created";
	/**
	 * unsupported glyts.
	 */
	public static final String METRIC_GLYPHS_ERROR = "Metric font doesn't support glyphs retrieval";
	
	/**
	 * unsupied features.
	 */
	public static final String METRIC_FEATURES_ERROR = "Metric font doesn't support full font features";
}
