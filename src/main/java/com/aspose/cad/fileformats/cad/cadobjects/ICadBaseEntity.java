/*
 * Exposes only an entity's handle and layer name, so code that needs just those can treat
 * different entity classes alike.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * A drawing entity seen through an interface, so that variants of one entity kind (such as the
 * vertex kinds) can be handled alike.
 */
public interface ICadBaseEntity {
    String getObjectHandle();

    String getLayerName();
}
