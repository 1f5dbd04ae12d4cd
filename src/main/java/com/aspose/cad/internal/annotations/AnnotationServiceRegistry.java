/*
 * Maps an image class to the annotation service class registered for it, then resolves that
 * service through the service locator and initializes it with the given image. The map is static
 * and shared by every instance. A service is found only for the image's exact runtime class, so
 * register must run for that class before getService is called.
 */
package com.aspose.cad.internal.annotations;

import com.aspose.cad.Image;
import com.aspose.cad.annotations.IAnnotationService;
import com.aspose.cad.internal.imageresize.ServiceLocator;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.system.collections.Generic.Dictionary;

public class AnnotationServiceRegistry {
	private static final Dictionary<Class<?>, Class<?>> serviceTypes = new Dictionary<Class<?>, Class<?>>();

	public final <T extends Image> IAnnotationService getService(Image cadImage) {
		Class<?> serviceClass = serviceTypes.get_Item(cadImage.getClass());
		IAnnotationService service = (IAnnotationService) ServiceLocator.getInstance().resolve(Operators.typeOf(serviceClass));
		service.init(cadImage);
		return service;
	}

	public static <TImage extends Image, TService extends IAnnotationService> void register(Class<?> imageType, Class<?> serviceType) {
		serviceTypes.addItem(imageType, serviceType);
	}
}
