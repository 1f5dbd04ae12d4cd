/*
 * Adds no overrides, so it reads and writes a proxy entity exactly as ProxyEntityReader does.
 */
package com.aspose.cad.internal.dwgreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcadProxyEntity;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class ProxyEntitySubReader extends ProxyEntityReader 
{

    public ProxyEntitySubReader(CadAcadProxyEntity entity, int tag, HeaderInfo info) {
        super(entity, tag, info);
    }

}
