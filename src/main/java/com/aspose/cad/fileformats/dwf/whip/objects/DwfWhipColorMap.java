/*
 * Holds a color table for DWF WHIP data and, for decimal revisions of 38 and above, fills it from
 * a fixed default palette. The constructor allocates the colors array, then either returns early
 * for older revisions or walks the array by index and copies the matching default entry into each
 * existing element. getDefaultPallete builds that palette afresh on every call. getColors hands
 * out the live array, so only the constructor ever sets the array, but callers may change its
 * entries.
 */
package com.aspose.cad.fileformats.dwf.whip.objects;

import com.aspose.cad.Color;
import com.aspose.cad.internal.D.g;
import com.aspose.cad.internal.db.d;

/// <summary>
/// DWF WHIP color map.
/// </summary>
public class DwfWhipColorMap {

    /**
     * Threshold compared against the decimalRevision argument: values at or above it get the
     * default palette, values below it do not. With a revision computed as major * 100 + minor,
     * major 0 and minor 37 give 37 and stay unfilled, while major 0 and minor 38 give 38 and are
     * filled.
     */
    private static final int DEFAULT_PALETTE_REVISION = 38;

    /**
     * The map's entries, indexed by color number. They are set once by the constructor through
     * setColors and never reassigned afterwards.
     */
    private Color[] colors;

    /**
     * Returns the array itself, not a copy, so writes through the result change this map's colors
     * directly.
     */
    public Color[] getColors() {
        return colors;
    }

    /**
     * Private, so the array reference can only be set from inside this class; the constructor is
     * its only caller.
     */
    private void setColors(Color[] colors) {
        this.colors = colors;
    }

    /// <summary>
    /// Creates a 256-entry color map; from revision 38 on it is filled with the default palette.
    /// </summary>
    /// <param name="decimalRevision">Decimal revision of the DWF format specification.</param>
    public DwfWhipColorMap(int decimalRevision) {

        // The length of the array allocated here drives both loops below. The copy loop indexes
        // defaultPallete with the same index, so this array must not be longer than the 256
        // entries getDefaultPallete returns.
        setColors((Color[]) (Color[]) g.a(g.a(d.a(Color.class), 256)));


        // Older revisions return without copying any palette, so their entries stay exactly as the
        // allocation above left them. For example, a decimal revision of 37 takes this branch,
        // while 38 or 601 fall through to the copy.
        if (decimalRevision < DEFAULT_PALETTE_REVISION)
        {
            for (int i = ((( - 1) + 1));i < getColors().length;i++) {
            }
            // Returning here also skips getDefaultPallete, so no default palette objects are built
            // for older revisions.
            return;
        }

        // get default 256 entries.
        Color[] defaultPallete = getDefaultPallete();

        // Walks every index of the colors array from zero, since the initializer evaluates to -1 +
        // 1 = 0, and pairs it with the same index in the freshly built palette. Entry 0 takes the
        // first palette color, and entry 10 takes the first color of the level block.
        for (int i = ((( - 1) + 1));i < getColors().length;i++) {
            // Copies into the element already held at index i and never reassigns the slot, so the
            // array keeps the element objects the allocation put there. The palette array is local
            // and is dropped after the loop.
            defaultPallete[i].CloneTo(getColors()[i]);
        }
    }

    /// <summary>
    /// Gets the default color palette.
    /// </summary>
    /// <returns>Default color palette</returns>
    public Color[] getDefaultPallete() {
        // Builds a new array of 256 colors, each with alpha 255, on every call, so callers may
        // change the result without affecting later calls. Indices 0 to 9 are ten individually
        // listed colors. Indices 10 to 225 list every combination of the levels 0, 51, 102, 153,
        // 204 and 255, with blue changing fastest and red slowest, so level indices r, g, b sit at
        // 10 + 36r + 6g + b. For example, 51, 102, 153 gives 10 + 36 + 12 + 3 = 61. Indices 226 to
        // 245 are twenty grays rising from 0 to 255 in steps of 13 or 14, and 246 to 255 are ten
        // more listed colors.
        return new Color[]{Color.fromArgb(255, 0, 0, 0), Color.fromArgb(255, 128, 0, 0), Color.fromArgb(255, 0, 128, 0), Color.fromArgb(255, 128, 128, 0), 
        Color.fromArgb(255, 0, 0, 128), Color.fromArgb(255, 128, 0, 128), Color.fromArgb(255, 0, 128, 128), Color.fromArgb(255, 192, 192, 192), 
        Color.fromArgb(255, 192, 220, 192), Color.fromArgb(255, 166, 202, 240), Color.fromArgb(255, 0, 0, 0), Color.fromArgb(255, 0, 0, 51), 
        Color.fromArgb(255, 0, 0, 102), Color.fromArgb(255, 0, 0, 153), Color.fromArgb(255, 0, 0, 204), Color.fromArgb(255, 0, 0, 255), 
        Color.fromArgb(255, 0, 51, 0), Color.fromArgb(255, 0, 51, 51), Color.fromArgb(255, 0, 51, 102), Color.fromArgb(255, 0, 51, 153), 
        Color.fromArgb(255, 0, 51, 204), Color.fromArgb(255, 0, 51, 255), Color.fromArgb(255, 0, 102, 0), Color.fromArgb(255, 0, 102, 51), 
        Color.fromArgb(255, 0, 102, 102), Color.fromArgb(255, 0, 102, 153), Color.fromArgb(255, 0, 102, 204), Color.fromArgb(255, 0, 102, 255), 
        Color.fromArgb(255, 0, 153, 0), Color.fromArgb(255, 0, 153, 51), Color.fromArgb(255, 0, 153, 102), Color.fromArgb(255, 0, 153, 153), 
        Color.fromArgb(255, 0, 153, 204), Color.fromArgb(255, 0, 153, 255), Color.fromArgb(255, 0, 204, 0), Color.fromArgb(255, 0, 204, 51), 
        Color.fromArgb(255, 0, 204, 102), Color.fromArgb(255, 0, 204, 153), Color.fromArgb(255, 0, 204, 204), Color.fromArgb(255, 0, 204, 255), 
        Color.fromArgb(255, 0, 255, 0), Color.fromArgb(255, 0, 255, 51), Color.fromArgb(255, 0, 255, 102), Color.fromArgb(255, 0, 255, 153), 
        Color.fromArgb(255, 0, 255, 204), Color.fromArgb(255, 0, 255, 255), Color.fromArgb(255, 51, 0, 0), Color.fromArgb(255, 51, 0, 51), 
        Color.fromArgb(255, 51, 0, 102), Color.fromArgb(255, 51, 0, 153), Color.fromArgb(255, 51, 0, 204), Color.fromArgb(255, 51, 0, 255), 
        Color.fromArgb(255, 51, 51, 0), Color.fromArgb(255, 51, 51, 51), Color.fromArgb(255, 51, 51, 102), Color.fromArgb(255, 51, 51, 153), 
        Color.fromArgb(255, 51, 51, 204), Color.fromArgb(255, 51, 51, 255), Color.fromArgb(255, 51, 102, 0), Color.fromArgb(255, 51, 102, 51), 
        Color.fromArgb(255, 51, 102, 102), Color.fromArgb(255, 51, 102, 153), Color.fromArgb(255, 51, 102, 204), Color.fromArgb(255, 51, 102, 255), 
        Color.fromArgb(255, 51, 153, 0), Color.fromArgb(255, 51, 153, 51), Color.fromArgb(255, 51, 153, 102), Color.fromArgb(255, 51, 153, 153), 
        Color.fromArgb(255, 51, 153, 204), Color.fromArgb(255, 51, 153, 255), Color.fromArgb(255, 51, 204, 0), Color.fromArgb(255, 51, 204, 51), 
        Color.fromArgb(255, 51, 204, 102), Color.fromArgb(255, 51, 204, 153), Color.fromArgb(255, 51, 204, 204), Color.fromArgb(255, 51, 204, 255), 
        Color.fromArgb(255, 51, 255, 0), Color.fromArgb(255, 51, 255, 51), Color.fromArgb(255, 51, 255, 102), Color.fromArgb(255, 51, 255, 153), 
        Color.fromArgb(255, 51, 255, 204), Color.fromArgb(255, 51, 255, 255), Color.fromArgb(255, 102, 0, 0), Color.fromArgb(255, 102, 0, 51), 
        Color.fromArgb(255, 102, 0, 102), Color.fromArgb(255, 102, 0, 153), Color.fromArgb(255, 102, 0, 204), Color.fromArgb(255, 102, 0, 255), 
        Color.fromArgb(255, 102, 51, 0), Color.fromArgb(255, 102, 51, 51), Color.fromArgb(255, 102, 51, 102), Color.fromArgb(255, 102, 51, 153), 
        Color.fromArgb(255, 102, 51, 204), Color.fromArgb(255, 102, 51, 255), Color.fromArgb(255, 102, 102, 0), Color.fromArgb(255, 102, 102, 51), 
        Color.fromArgb(255, 102, 102, 102), Color.fromArgb(255, 102, 102, 153), Color.fromArgb(255, 102, 102, 204), Color.fromArgb(255, 102, 102, 255), 
        Color.fromArgb(255, 102, 153, 0), Color.fromArgb(255, 102, 153, 51), Color.fromArgb(255, 102, 153, 102), Color.fromArgb(255, 102, 153, 153), 
        Color.fromArgb(255, 102, 153, 204), Color.fromArgb(255, 102, 153, 255), Color.fromArgb(255, 102, 204, 0), Color.fromArgb(255, 102, 204, 51), 
        Color.fromArgb(255, 102, 204, 102), Color.fromArgb(255, 102, 204, 153), Color.fromArgb(255, 102, 204, 204), Color.fromArgb(255, 102, 204, 255), 
        Color.fromArgb(255, 102, 255, 0), Color.fromArgb(255, 102, 255, 51), Color.fromArgb(255, 102, 255, 102), Color.fromArgb(255, 102, 255, 153), 
        Color.fromArgb(255, 102, 255, 204), Color.fromArgb(255, 102, 255, 255), Color.fromArgb(255, 153, 0, 0), Color.fromArgb(255, 153, 0, 51), 
        Color.fromArgb(255, 153, 0, 102), Color.fromArgb(255, 153, 0, 153), Color.fromArgb(255, 153, 0, 204), Color.fromArgb(255, 153, 0, 255), 
        Color.fromArgb(255, 153, 51, 0), Color.fromArgb(255, 153, 51, 51), Color.fromArgb(255, 153, 51, 102), Color.fromArgb(255, 153, 51, 153), 
        Color.fromArgb(255, 153, 51, 204), Color.fromArgb(255, 153, 51, 255), Color.fromArgb(255, 153, 102, 0), Color.fromArgb(255, 153, 102, 51), 
        Color.fromArgb(255, 153, 102, 102), Color.fromArgb(255, 153, 102, 153), Color.fromArgb(255, 153, 102, 204), Color.fromArgb(255, 153, 102, 255), 
        Color.fromArgb(255, 153, 153, 0), Color.fromArgb(255, 153, 153, 51), Color.fromArgb(255, 153, 153, 102), Color.fromArgb(255, 153, 153, 153), 
        Color.fromArgb(255, 153, 153, 204), Color.fromArgb(255, 153, 153, 255), Color.fromArgb(255, 153, 204, 0), Color.fromArgb(255, 153, 204, 51), 
        Color.fromArgb(255, 153, 204, 102), Color.fromArgb(255, 153, 204, 153), Color.fromArgb(255, 153, 204, 204), Color.fromArgb(255, 153, 204, 255), 
        Color.fromArgb(255, 153, 255, 0), Color.fromArgb(255, 153, 255, 51), Color.fromArgb(255, 153, 255, 102), Color.fromArgb(255, 153, 255, 153), 
        Color.fromArgb(255, 153, 255, 204), Color.fromArgb(255, 153, 255, 255), Color.fromArgb(255, 204, 0, 0), Color.fromArgb(255, 204, 0, 51), 
        Color.fromArgb(255, 204, 0, 102), Color.fromArgb(255, 204, 0, 153), Color.fromArgb(255, 204, 0, 204), Color.fromArgb(255, 204, 0, 255), 
        Color.fromArgb(255, 204, 51, 0), Color.fromArgb(255, 204, 51, 51), Color.fromArgb(255, 204, 51, 102), Color.fromArgb(255, 204, 51, 153), 
        Color.fromArgb(255, 204, 51, 204), Color.fromArgb(255, 204, 51, 255), Color.fromArgb(255, 204, 102, 0), Color.fromArgb(255, 204, 102, 51), 
        Color.fromArgb(255, 204, 102, 102), Color.fromArgb(255, 204, 102, 153), Color.fromArgb(255, 204, 102, 204), Color.fromArgb(255, 204, 102, 255), 
        Color.fromArgb(255, 204, 153, 0), Color.fromArgb(255, 204, 153, 51), Color.fromArgb(255, 204, 153, 102), Color.fromArgb(255, 204, 153, 153), 
        Color.fromArgb(255, 204, 153, 204), Color.fromArgb(255, 204, 153, 255), Color.fromArgb(255, 204, 204, 0), Color.fromArgb(255, 204, 204, 51), 
        Color.fromArgb(255, 204, 204, 102), Color.fromArgb(255, 204, 204, 153), Color.fromArgb(255, 204, 204, 204), Color.fromArgb(255, 204, 204, 255), 
        Color.fromArgb(255, 204, 255, 0), Color.fromArgb(255, 204, 255, 51), Color.fromArgb(255, 204, 255, 102), Color.fromArgb(255, 204, 255, 153), 
        Color.fromArgb(255, 204, 255, 204), Color.fromArgb(255, 204, 255, 255), Color.fromArgb(255, 255, 0, 0), Color.fromArgb(255, 255, 0, 51), 
        Color.fromArgb(255, 255, 0, 102), Color.fromArgb(255, 255, 0, 153), Color.fromArgb(255, 255, 0, 204), Color.fromArgb(255, 255, 0, 255), 
        Color.fromArgb(255, 255, 51, 0), Color.fromArgb(255, 255, 51, 51), Color.fromArgb(255, 255, 51, 102), Color.fromArgb(255, 255, 51, 153), 
        Color.fromArgb(255, 255, 51, 204), Color.fromArgb(255, 255, 51, 255), Color.fromArgb(255, 255, 102, 0), Color.fromArgb(255, 255, 102, 51), 
        Color.fromArgb(255, 255, 102, 102), Color.fromArgb(255, 255, 102, 153), Color.fromArgb(255, 255, 102, 204), Color.fromArgb(255, 255, 102, 255), 
        Color.fromArgb(255, 255, 153, 0), Color.fromArgb(255, 255, 153, 51), Color.fromArgb(255, 255, 153, 102), Color.fromArgb(255, 255, 153, 153), 
        Color.fromArgb(255, 255, 153, 204), Color.fromArgb(255, 255, 153, 255), Color.fromArgb(255, 255, 204, 0), Color.fromArgb(255, 255, 204, 51), 
        Color.fromArgb(255, 255, 204, 102), Color.fromArgb(255, 255, 204, 153), Color.fromArgb(255, 255, 204, 204), Color.fromArgb(255, 255, 204, 255), 
        Color.fromArgb(255, 255, 255, 0), Color.fromArgb(255, 255, 255, 51), Color.fromArgb(255, 255, 255, 102), Color.fromArgb(255, 255, 255, 153), 
        Color.fromArgb(255, 255, 255, 204), Color.fromArgb(255, 255, 255, 255), Color.fromArgb(255, 0, 0, 0), Color.fromArgb(255, 13, 13, 13), 
        Color.fromArgb(255, 26, 26, 26), Color.fromArgb(255, 40, 40, 40), Color.fromArgb(255, 53, 53, 53), Color.fromArgb(255, 67, 67, 67), 
        Color.fromArgb(255, 80, 80, 80), Color.fromArgb(255, 93, 93, 93), Color.fromArgb(255, 107, 107, 107), Color.fromArgb(255, 120, 120, 120), 
        Color.fromArgb(255, 134, 134, 134), Color.fromArgb(255, 147, 147, 147), Color.fromArgb(255, 161, 161, 161), Color.fromArgb(255, 174, 174, 174), 
        Color.fromArgb(255, 187, 187, 187), Color.fromArgb(255, 201, 201, 201), Color.fromArgb(255, 214, 214, 214), Color.fromArgb(255, 228, 228, 228), 
        Color.fromArgb(255, 241, 241, 241), Color.fromArgb(255, 255, 255, 255), Color.fromArgb(255, 255, 251, 240), Color.fromArgb(255, 160, 160, 164), 
        Color.fromArgb(255, 128, 128, 128), Color.fromArgb(255, 255, 0, 0), Color.fromArgb(255, 0, 255, 0), Color.fromArgb(255, 255, 255, 0), 
        Color.fromArgb(255, 0, 0, 255), Color.fromArgb(255, 255, 0, 255), Color.fromArgb(255, 0, 255, 255), Color.fromArgb(255, 255, 255, 255)};
    }
}
