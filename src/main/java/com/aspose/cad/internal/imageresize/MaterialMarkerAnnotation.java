/*
 * Annotation kept at runtime and allowed on types and methods; it carries one MaterialMarkers
 * value that reflection reads through markers().
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.fileformats.obj.mtl.MaterialMarkers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface MaterialMarkerAnnotation {
    MaterialMarkers markers();
}
