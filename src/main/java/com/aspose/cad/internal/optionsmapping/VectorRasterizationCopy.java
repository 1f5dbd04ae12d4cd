/*
 * Snapshot of VectorRasterizationOptions as internal BaseImageOptions, used as the target of
 * mapped export settings. Borders and page size are copied, and both colours are taken through
 * Clone().
 */
package com.aspose.cad.internal.optionsmapping;

import com.aspose.cad.imageoptions.VectorRasterizationOptions;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;

final class VectorRasterizationCopy extends com.aspose.cad.internal.vs.BaseImageOptions
{
    public VectorRasterizationCopy(VectorRasterizationOptions vectorRastrOptions)
    {
        if (vectorRastrOptions != null)
        {
            setBorderX(vectorRastrOptions.getBorderX());
            setBorderY(vectorRastrOptions.getBorderY());
            setPageHeight(vectorRastrOptions.getPageHeight());
            setPageWidth(vectorRastrOptions.getPageWidth());
            setBackgroundColor(vectorRastrOptions.getBackgroundColor().Clone());
            setDrawColor(vectorRastrOptions.getDrawColor().Clone());
        }
        else
        {
            throw new ArgumentNullException("cadRastrOpt == null");
        }
    }

    /**
     * Instances come from clone(). A CloneNotSupportedException is rethrown as an unchecked
     * IllegalStateException, so callers need no checked handling.
     */
    @Override
    protected Object createInstance()
    {
        try
        {
            return clone();
        }
        catch (CloneNotSupportedException e){
            throw new IllegalStateException(e);
        }
    }
}
