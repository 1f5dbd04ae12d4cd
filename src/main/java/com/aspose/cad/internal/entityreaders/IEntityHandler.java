/*
 * Declares reading and writing an entity, each through a CadEntityReader.
 */
package com.aspose.cad.internal.entityreaders;

interface IEntityHandler {
    void readEntity(CadEntityReader entity);

    void writeEntity(CadEntityReader entity);
}
