/*
 * Completes the viewport writer chain. write() wraps the inherited write between prepare and
 * flushPendingBits, and beforeWrite calls finishEntry before the inherited entry output. The
 * reactor and lighting hooks called by writeBody add the grid frequency and lighting values.
 * registerReferences first lets the inherited logic register its entries, then appends seven more
 * to the inherited records list in a fixed order.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.imageresize.NullableValues;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.StringUtils;

/**
 * <p>Full Viewport writer. Implements writing for ViewportFull.</p>
 */
public class ViewportFullWriter extends ViewportPlotWriter {
    /**
     * <p>Creates Full Viewport writer.</p>
     *
     * @param context The writing context.
     * @param viewport The entity.
     * @param header The drawing header.
     */
    public ViewportFullWriter(final WriteContext context, final CadViewport viewport, final HeaderInfo header) {
        super(context, viewport, header);
    }

    /**
     * <p>Writes data.</p>
     */
    @Override
    public void write() {
        prepare();
        super.write();
        flushPendingBits();
    }

    /**
     * <p>Writes the text value in a correct manner.</p>
     *
     * @param text The text to write.
     */
    @Override
    public void writeString(final String text) {
        writeTextValue(text);
    }

    /**
     * <p>Writes data from the buffer in a correct order.</p>
     */
    @Override
    protected void beforeWrite() {
        finishEntry();
        super.beforeWrite();
    }

    @Override
    protected void onWriteReactors() {
        // A null grid frequency is written as short 0. writeBody calls this hook between
        // onWriteFlags and onWriteExtra.
        writeShort(NullableValues.orDefault(getViewport().getGridFrequency(), (short)0).shortValue());
    }

    @Override
    protected void onWriteLighting() {
        // Each nullable lighting value has a default: false for the flag, 0.0 for brightness and
        // contrast, and 0 for the ambient value. The ambient value is widened from short to int
        // for writeBitLong.
        writeBoolean(NullableValues.orDefault(getViewport().getDefaultLigtingFlag(), false).booleanValue());
        writeByte((byte) getViewport().getDefaultLigtingType());

        writeDouble(NullableValues.orDefault(getViewport().getViewBrigtness(), 0.0).doubleValue());
        writeDouble(NullableValues.orDefault(getViewport().getViewContrast(), 0.0).doubleValue());
        writeBitLong((int) NullableValues.orDefault(getViewport().getAmbientElement1(), (short)0).shortValue());
    }

    /**
     * <p>registerReferences.</p>
     *
     * @param records a {@link com.aspose.cad.internal.cadwriter2.EntityCollection} object.
     */
    @Override
    public void registerReferences(EntityCollection records) {
        super.registerReferences(records);
        // Three type code 5 entries with zero owner index and zero handle come ahead of the
        // entries that carry handles.
        GroupCodeEntry entry = new GroupCodeEntry();
        entry.setTypeCode(5);
        entry.setOwnerIndex(0);
        entry.setHandle(0L);
        this.records.addItem(entry);

        entry = new GroupCodeEntry();
        entry.setTypeCode(5);
        entry.setOwnerIndex(0);
        entry.setHandle(0L);
        this.records.addItem(entry);

        entry = new GroupCodeEntry();
        entry.setTypeCode(5);
        entry.setOwnerIndex(0);
        entry.setHandle(0L);
        this.records.addItem(entry);

        // A null or empty handle string gives handle 0. Otherwise the string is parsed in base 16,
        // so "2F" gives 47 and an owner index of byteLength(47).
        long background = !StringUtils.isNullOrEmpty(getViewport().getBackgroundHandle()) ? BoolConverter.parseHex(getViewport().getBackgroundHandle(), 16) : 0L;
        entry = new GroupCodeEntry();
        entry.setTypeCode(4);
        entry.setOwnerIndex(byteLength(background));
        entry.setHandle(background);
        this.records.addItem(entry);

        // The type code is set per field: background 4, visual style 5, shade 4, sun 3. Each call
        // appends all seven entries in this order, so a second call adds a second set.
        long visualStyle = !StringUtils.isNullOrEmpty(getViewport().getVisualStyleHandle()) ? BoolConverter.parseHex(getViewport().getVisualStyleHandle(), 16) : 0L;
        entry = new GroupCodeEntry();
        entry.setTypeCode(5);
        entry.setOwnerIndex(byteLength(visualStyle));
        entry.setHandle(visualStyle);
        this.records.addItem(entry);

        long shadePlot = !StringUtils.isNullOrEmpty(getViewport().getShadeHandle()) ? BoolConverter.parseHex(getViewport().getShadeHandle(), 16) : 0L;
        entry = new GroupCodeEntry();
        entry.setTypeCode(4);
        entry.setOwnerIndex(byteLength(shadePlot));
        entry.setHandle(shadePlot);
        this.records.addItem(entry);

        long sun = !StringUtils.isNullOrEmpty(getViewport().getSunHandle()) ? BoolConverter.parseHex(getViewport().getSunHandle(), 16) : 0L;
        entry = new GroupCodeEntry();
        entry.setTypeCode(3);
        entry.setOwnerIndex(byteLength(sun));
        entry.setHandle(sun);
        this.records.addItem(entry);
    }
}
