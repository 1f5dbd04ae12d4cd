package com.aspose.cad.annotations;

import com.aspose.cad.Image;

/**
 * Adds, lists, updates and removes the annotations of a drawing.
 */
public interface IAnnotationService {
    /**
     * Binds the service to an image.
     */
    void init(Image image);

    /**
     * Adds an annotation to the image.
     */
    void addAnnotation(AnnotationEntity item);

    /**
     * Gets the annotations of the image, one per identifier.
     */
    AnnotationEntity[] getAnnotations();

    /**
     * Moves the annotations whose entity has moved along with it.
     */
    void refreshAnnotations();

    /**
     * Removes an annotation from the image.
     */
    void deleteAnnotation(AnnotationEntity item);
}
