package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.SourceHolder;
import com.aspose.cad.system.io.Stream;

/**
 * Writes a .rels part; the Id and Type attributes are written as UnitHolder and ColorHolder.
 */
public interface WhipStyleWriter extends EntityWriter {

    String getPartName();

    void writeRelationshipsData(WhipStyleContainer relationships);

    void writeRelationship(WhipStyleElement relationship);

    void writeTarget(SourceHolder target);

    Stream toStream();
}
