package com.aspose.cad.internal.svg2;

import com.aspose.cad.internal.e.ArgbColor;

/**
 * A stop of a radial gradient definition: its colour and opacity.
 */
class StopEntry
{
    /**
     * The stop colour; black when the stop names none.
     */
    final ArgbColor color = ArgbColor.fromArgb(255, 0, 0, 0);

    /**
     * The stop opacity, 0 to 1.
     */
    float opacity = 1;
}
