/*
 * One abstract method, so a lambda or constructor reference can supply each new ACDS object.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseAcds;

/**
 * Creates a new ACDS object (data, schema or record) of the ACDSDATA section.
 */
public interface AcdsFactory {
    CadBaseAcds createAcds();
}
