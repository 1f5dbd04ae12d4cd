/*
 * Writes only the base header, the AcmDataEntryBlock marker and extended data.
 */
package com.aspose.cad.internal.dxfobjectwriters;

public class AcmDataEntryBlockWriter extends AbstractObjectWriter {

    @Override
    protected String getObjectTypeName() {
        return "AcmDataEntryBlock";
    }
}
