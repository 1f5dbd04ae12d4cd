/*
 * Reports the fixed name Courier-Bold in place of any loaded name.
 */
package com.aspose.cad.internal.font;

/// <summary>
///     Class CourierBoldFont
/// </summary>
public class CourierBoldFont extends CourierFont {
    @Override
    public String getName() {
        return "Courier-Bold";
    }
}
