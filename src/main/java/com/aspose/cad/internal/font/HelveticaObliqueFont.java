/*
 * Reports the fixed name Helvetica-Oblique in place of any loaded name.
 */
package com.aspose.cad.internal.font;

/// <summary>
///     Class HelveticaObliqueFont
/// </summary>
public class HelveticaObliqueFont extends HelveticaFont {
    @Override
    public String getName() {
        return "Helvetica-Oblique";
    }
}
