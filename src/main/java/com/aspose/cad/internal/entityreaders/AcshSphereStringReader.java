/*
 * Sphere reader for string-encoded objects: readStrings() runs before any base field, and
 * readText() is served by readString().
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcshSphereClass;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 Reads AcshSphere class encoded as strings.
 */
public class AcshSphereStringReader extends AcshSphereReader {
    public AcshSphereStringReader(CadAcshSphereClass acshSphere, int dxfClassNumber, HeaderInfo headerInfo) {
        super(acshSphere, dxfClassNumber, headerInfo);
    }

    @Override
    public void read() {
        this.readStrings();
        super.read();
    }

    @Override
    public String readText() {
        return this.readString();
    }

    @Override
    protected void onBeforeRead() {
        // Reached at the end of the base read(), so the seek separates the sphere's radius from
        // the handle references.
        this.seekToOffset();
        super.onBeforeRead();
    }
}
