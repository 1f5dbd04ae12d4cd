/*
 * Lets any entity report the integer label that identifies it within its model.
 */
package com.aspose.cad.fileformats.ifc;

/**
 * An entity instance of an IFC model, known by its label ("#12" in the file).
 */
public interface IIfcEntity {
    int getEntityLabel();
}
