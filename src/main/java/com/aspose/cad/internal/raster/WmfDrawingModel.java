/*
 * Canvas model for a played WMF picture. It keeps the header the picture was made from and
 * overrides the base raster data so that no pen, brush or font is ever reported as current.
 */
package com.aspose.cad.internal.raster;

import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.geometry6.RasterData;
import com.aspose.cad.internal.objects.DwgHeader;

/**
 * The scene of a played WMF picture: the canvas the picture's records are drawn into, with the
 * header the picture was made from.
 */
public class WmfDrawingModel extends RasterData {
    private final DwgHeader header;

    public WmfDrawingModel(DwgHeader header) {
        this.header = header;
    }

    /**
     * The header of the picture.
     */
    public DwgHeader getHeader() {
        return header;
    }

    // The picture is played into the canvas by the metafile player, not through the drawing calls
    // of the base, so no pen, brush or font is ever current.

    @Override
    public Pen getFillPaint() {
        return null;
    }

    @Override
    public Pen getStrokePaint() {
        return null;
    }

    @Override
    public Brush getCurrentBrush() {
        return null;
    }

    @Override
    public FontInstance getFontInfo() {
        return null;
    }

    @Override
    public ArgbColor getTextColor() {
        // Text color falls back to black, the only non-null drawing state this model reports.
        return ArgbColor.BLACK;
    }
}
