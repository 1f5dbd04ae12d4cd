package com.aspose.cad.internal.entities;

/**
 * An entity of a model that refers to objects of its hoops stream.
 */
public interface HoopsEntity {
    /**
     * Adds the ids of the stream objects this entity shows to the collector.
     */
    void applyTo(EntityCollector collector);
}
