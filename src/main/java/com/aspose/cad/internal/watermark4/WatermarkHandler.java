/*
 * Contract for a watermark handler bound to an image or a drawing entity. WatermarkHandlerRegistry
 * attaches the image before handing a handler out.
 */
package com.aspose.cad.internal.watermark4;

import com.aspose.cad.IDrawingEntity;
import com.aspose.cad.Image;
import com.aspose.cad.watermarkguard.WatermarkingStatus;

public interface WatermarkHandler {
    void attachToImage(Image image);
    void attachToEntity(IDrawingEntity entity);
    void setStatus(WatermarkingStatus status);
    void validateStatus(WatermarkingStatus status);
    void reset();
    WatermarkAction getAction();
}
