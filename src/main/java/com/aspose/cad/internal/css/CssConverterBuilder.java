/*
 * Builds a CssConverter around the given resolver; the options argument is ignored, so converters
 * from this builder differ only in their resolver.
 */
package com.aspose.cad.internal.css;

/**
 * Creates CSS converters.
 */
public class CssConverterBuilder
{
    /**
     * Creates a converter.
     *
     * @param options not used; kept for callers that pass converter options
     * @param resolver reads imported style sheets; null leaves @import rules unresolved
     */
    public CssConverter build(Object options, ResourceFileResolver resolver)
    {
        return new CssConverter(resolver);
    }
}
