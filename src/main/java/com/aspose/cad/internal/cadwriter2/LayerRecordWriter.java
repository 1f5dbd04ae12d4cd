/*
 * Writes one layer record: the base gets object type 51, getName5 supplies the layer name, and
 * isExtended writes the layer's color after the prepare2 hook. linkReferences sets the name of
 * each xdata item to null on the layer table itself, so it changes the source object and not only
 * the output.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.runtime.TypeChecks;

import java.util.Iterator;

public class LayerRecordWriter extends OwnedObjectWriter {
    private final CadLayerTable layerTable;
    protected boolean dirty;

    public LayerRecordWriter(WriteContext writeContext, CadLayerTable table, HeaderInfo headerInfo) {
        super(writeContext, table, 51, headerInfo);
        this.layerTable = table;
    }

    /**
     * Returns the layer table this writer was built with.
     */
    public final CadLayerTable getPosition() {
        return layerTable;
    }

    /**
     * Negative color ids are rewritten in the output only; the table keeps its own value
     * after this call. For example, -5 becomes 5 and -1 becomes 0. Negating -32768
     * overflows the short, so it stays -32768. The method always returns true.
     */
    @Override
    public boolean isExtended() {
        prepare2();

        short colorId = getPosition().getColorId();
        if (hasNegativeColor()) {
            if (colorId < -1)
                colorId = (short) (colorId * -1);
            else if (colorId == -1)
                colorId = (short) 0;
        }
        writeColor((int) colorId);
        return true;
    }

    @Override
    public void linkReferences(EntityCollection allEntities) {


        // Runs only when the table has an xdata container with at least one item; the iterator is
        // disposed in finally when it implements Disposable.
        if (getPosition().getXdataContainer() != null && getPosition().getXdataContainer().getXdataList().size() > 0) {
            Iterator iterator = getPosition().getXdataContainer().getXdataList().iterator();
            try {
                while (iterator.hasNext()) {
                    ((CadXdata) iterator.next()).setName(null);
                }
            } finally {
                if (TypeChecks.isAssignableTo(iterator, Disposable.class)) {
                    ((Disposable) iterator).dispose();
                }
            }
        }
    }

    /**
     * Hook called at the start of isExtended, before the color id is read; it does nothing here.
     */
    protected void prepare2() {
    }

	@Override
	protected String getName5() {
        return getPosition().getName();
    }

    @Override
    protected boolean getFlagA() {
        return false;
    }

    @Override
    protected boolean getFlagB() {
        return true;
    }

    /**
     * True for any color id below zero; this is what makes isExtended rewrite the value.
     */
    protected boolean hasNegativeColor() {
        return getPosition().getColorId() < 0;
    }
}
