/*
 * Reports the fixed name Courier-Oblique in place of any loaded name.
 */
package com.aspose.cad.internal.font;

/// <summary>
///     Class CourierObliqueFont
/// </summary>
public class CourierObliqueFont extends CourierFont {
    @Override
    public String getName() {
        return "Courier-Oblique";
    }
}
