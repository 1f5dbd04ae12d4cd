/*
 * Writes one CAD object as an ordered run of coded values. The final write method always puts out
 * the same header, in this order: type name, handle, application codes and an optional soft owner.
 * It then calls writeProperties, where subclasses add their own fields, and then writes extended
 * data. Last come any child objects. Subclasses change the output only through the protected
 * hooks, so the header and the trailing steps keep the same order for every object type. Each
 * child object goes back through the writer's blockHandlers, which pick the handler for it.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadObjectBase;
import com.aspose.cad.internal.cadwriter.CadObjectHandler;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public abstract class AbstractObjectWriter implements CadObjectHandler {

    /**
     * Off by default, so getChildren is only read by subclasses that return true here.
     */
    protected boolean shouldWriteChildren() {
        return false;
    }

    /**
     * Null by default, and then writeProperties writes no code-100 marker at all.
     */
    protected String getObjectTypeName() {
        return null;
    }

    protected boolean shouldWriteXdata() {
        return true;
    }

    /**
     * The objects written after this one when children are enabled; none by default.
     */
    protected java.util.List<? extends CadBaseObject> getChildren(CadBaseObject cadObject) {
        return java.util.Collections.emptyList();
    }


    @Override
    public final void write(CadBaseObject cadObject, CadObjectWriter writer) {
        // Code 0 holds the type name and code 5 the handle. This header always comes before
        // anything a subclass writes, because write is final.
        writer.writeHandle(0, cadObject.getTypeName().toString());
        writer.writeString(5, cadObject.getObjectHandle());
        writer.writeApplicationCodes(cadObject.getApplicationCodesContainer(), "");
        writer.writeOptionalString(330, cadObject.getSoftOwner());

        // Subclass fields go between the header and the extended data, so xdata always follows the
        // properties.
        writeProperties(cadObject, writer);

        if (shouldWriteXdata()) {
            writeXdata(cadObject, writer);
        }

        if (shouldWriteChildren()) {
            // Child objects are written through the writer's own handlers
            Iterator<? extends CadBaseObject> iterator = getChildren(cadObject).iterator();
            try {
                while (iterator.hasNext()) {
                    CadBaseObject item = (CadBaseObject)iterator.next();
                    writer.blockHandlers.writeObject(item, writer);
                }
            } finally {
                // The iterator is disposed in finally, so its resources are released even when
                // writing a child throws.
                if (TypeHelper.isInstance(iterator, DisposableIterator.class))
                    ((DisposableIterator) iterator).dispose();
            }
        }
    }

    protected void writeProperties(CadBaseObject cadObject, CadObjectWriter writer) {
        // A null name and an empty name are both skipped. The hook is called again for the write,
        // so it should return the same value each time.
        if (!StringUtils.isNullOrEmpty(getObjectTypeName())) {
            writer.writeHandle(100, getObjectTypeName());
        }
    }

    private void writeXdata(CadBaseObject cadObject, CadObjectWriter writer) {
        writer.writeExtendedData(cadObject.getXdataContainer());
    }
}
