/*
 * Wraps the ScaleListWriter output for an entity: write installs a fresh encoder through prepare,
 * runs the inherited write, then flushes any bits still pending.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.internal.cadentities.ProxyObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Entity Writer
 */
public class EntityWriter extends ScaleListWriter {
    public EntityWriter( WriteContext buffer, ProxyObject entity, HeaderInfo context)
    {
        super(buffer, entity, context);
    }

    @Override
    public void write()
    {
        prepare();
        super.write();
        flushPendingBits();
    }
}
