/*
 * Reports the fixed name Helvetica-Bold in place of any loaded name.
 */
package com.aspose.cad.internal.font;

/// <summary>
///     Class HelveticaBoldFont
/// </summary>
public class HelveticaBoldFont extends HelveticaFont {
    @Override
    public String getName() {
        return "Helvetica-Bold";
    }
}
