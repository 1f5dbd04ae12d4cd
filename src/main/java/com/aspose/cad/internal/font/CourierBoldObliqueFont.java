/*
 * Reports the fixed name Courier-BoldOblique in place of any loaded name.
 */
package com.aspose.cad.internal.font;

/// <summary>
///     Class CourierBoldObliqueFont
/// </summary>
public class CourierBoldObliqueFont extends CourierFont {
    @Override
    public String getName() {
        return "Courier-BoldOblique";
    }
}
