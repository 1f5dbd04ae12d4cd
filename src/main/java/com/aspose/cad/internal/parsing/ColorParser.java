/*
 * Reads a hexadecimal colour string into an ArgbColor. TextParser rejects null or empty input and
 * stores the raw text. The text is then stripped of spaces and '#', widened to eight digits when
 * it has six, parsed as an integer and converted through Color.fromArgb.
 */
package com.aspose.cad.internal.parsing;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.Color;
import com.aspose.cad.internal.globalization.NumberFormat;
import com.aspose.cad.internal.e.ArgbColor;

public class ColorParser extends TextParser {
    // #region Properties
    private ArgbColor color;
    public final ArgbColor getColor() {
        return this.color;}
    private void setColor(ArgbColor value) {
        this.color = value;}
    // #endregion

    // #region Methods
    @Override
    public boolean tryParse(String text) {
        try {
            if (!super.tryParse(text))
                return false;
            // Both ends are trimmed of spaces and '#', so "#336699" becomes "336699" and then
            // "FF336699". An eight-digit value such as "80336699" keeps its own leading pair.
            String value = StringUtils.trim(getText(), new char[] {
                    ' ', '#' });
            // six hex digits carry no alpha, so make the colour opaque
            if (value.length() == 6)
                value = StringUtils.format("FF{0}", new Object[] { value });

            int[] resultRef = new int[] { 0 };
            // The value 515 and the invariant number format go to BitUtils.tryParse unchanged, and
            // the integer comes back in resultRef[0].
            boolean failed = !BitUtils.tryParse(value, 515, NumberFormat.getInvariant(),
                    resultRef);
            int result = resultRef[0];
            if (failed)
                return false;
            // Reached only when every earlier step succeeds, so getColor keeps its previous colour
            // after any false return or exception.
            setColor(ArgbColor.fromValue(Color.fromArgb(result).toArgb()));
        } catch (RuntimeException ex) {
            return false;
        }

        return true;
    }
    // #endregion
}
