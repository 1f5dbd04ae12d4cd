package com.aspose.cad.internal.font2;

/**
 * Has a single abstract method, so a lambda can supply it.
 */
public interface FontMetricsProvider
{
	/**
	 * Creates face data from the specified source.
	 *
	 * @param source The font source.
	 */
    com.aspose.cad.internal.fontsource.FontFace createMetrics(com.aspose.cad.internal.fontsource.FontSource source);
}
