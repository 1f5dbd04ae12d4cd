/*
 * Maps image classes to handler classes and produces a handler for a given image. getHandler looks
 * up the exact runtime class of the image and resolves the mapped type through ServiceLocator. It
 * falls back to DefaultWatermarkHandler and attaches the image before returning.
 */
package com.aspose.cad.internal.watermark4;

import com.aspose.cad.Image;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.ServiceLocator;
import com.aspose.cad.internal.guard.DefaultWatermarkHandler;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.watermarkguard.IWatermarkGuardService;

public class WatermarkHandlerRegistry {
    /**
     * Because the map is static, registrations are shared by every registry instance. Keys are
     * exact classes, so a subclass of a registered image class gets the default handler.
     */
    private static final Dictionary<Class<?>, Class<?>> registry = new Dictionary<Class<?>, Class<?>>();
    
    public final <T extends Image> WatermarkHandler getHandler(T image) {
        IWatermarkGuardService service = null;
        if (registry.containsKey(image.getClass())) {
            Class<?> type = registry.get_Item(image.getClass());
            service = (IWatermarkGuardService) ServiceLocator.getInstance().resolve(TypeHelper.toType(type));
        }
        // Covers both an unregistered image class and a resolve that yields null.
        if (service == null) {
            service = new DefaultWatermarkHandler();
        }
        // Whatever is resolved must also implement WatermarkHandler for the casts here and on
        // return.
        TypeHelper.cast(service, WatermarkHandler.class).attachToImage(image);
        return (WatermarkHandler) service;
    }
    
    public static <TImage extends Image, TService extends WatermarkHandler> void register(Class<?> imageType, Class<?> handlerType) {
        registry.addItem(imageType, handlerType);
    }
}
