/*
 * Declares paired getters and setters for an object's handle and its three containers (extended
 * data, embedded objects and application codes), so code can read or replace them without knowing
 * the concrete class.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * An object that carries a handle and the containers of extended data, embedded objects and
 * application codes.
 */
public interface ICadObjectContainer {
    String getObjectHandle();

    void setObjectHandle(String value);

    CadXdataContainer getXdataContainer();

    void setXdataContainer(CadXdataContainer value);

    CadEmbeddedObjectContainer getEmbeddedObjectsContainer();

    void setEmbeddedObjectsContainer(CadEmbeddedObjectContainer value);

    CadApplicationCodesContainer getApplicationCodesContainer();

    void setApplicationCodesContainer(CadApplicationCodesContainer value);
}
