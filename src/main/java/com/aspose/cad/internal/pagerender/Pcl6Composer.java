package com.aspose.cad.internal.pagerender;

import com.aspose.cad.internal.bitmapcodec.RasterImage2;

public interface Pcl6Composer extends PipelineContext
{
    RasterImage2 getCurrentGState();
    int getStackDepth();
    /**
     * A depth equal to getStackDepth() gives the current state; lower depths give saved states.
     */
    RasterImage2 getStateAt(int depth);

    void prepareDialog();
    void restoreState();
    void saveState();
    void resetState();
    void setDefaults();

    void addAnnotation(int id, int layer);
    void finishAnnotation();

    void drawText(char[] text, int[] deltaX, int[] deltaY, boolean ignoreFontSettings);

    /**
     * Ends the page; the value is the number of copies.
     */
    void applyValue(int pageCopies);

    /**
     * Ends the session.
     */
    void finish();
}
