/*
 * Holds one part stream and passes itself to a reader through readData or to a writer through
 * writeData. It never reports empty, so CorePropertiesWriter.process, which uses it as its store,
 * always returns true.
 */
package com.aspose.cad.internal.opccontent;

import com.aspose.cad.internal.whipmodel.DataSource;
import com.aspose.cad.internal.whipmodel.WhipDrawableVisitor;
import com.aspose.cad.internal.whipmodel.WhipStreamHolderBase;
import com.aspose.cad.system.io.Stream;

class ContentStreamPart implements WhipStreamHolderBase {
    private Stream stream;

    ContentStreamPart() {
    }

    public final boolean isEmpty() {
        return false;
    }

    public final Stream getStream() {
        return this.stream;
    }

    public final void setStream(Stream value) {
        this.stream = value;
    }

    public final void accept(WhipDrawableVisitor visitor) {
        visitor.readData(this);
    }

    public final void accept(DataSource source) {
        source.writeData(this);
    }
}
