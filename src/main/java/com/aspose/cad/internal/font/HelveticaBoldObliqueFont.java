/*
 * Reports the fixed name Helvetica-BoldOblique in place of any loaded name.
 */
package com.aspose.cad.internal.font;

/// <summary>
///     Class HelveticaBoldObliqueFont
/// </summary>
public class HelveticaBoldObliqueFont extends HelveticaFont {
    @Override
    public String getName() {
        return "Helvetica-BoldOblique";
    }
}
