/*
 * Writes a proxy object in several parts, some of which are conditional. A fixed block of class
 * ids, attributes and binary data comes first. It is followed by stored string pairs under their
 * own codes. Then come optional groups, each opened by markers: a dictionary group when any of
 * three attributes is set, two entry markers when the proxy is enabled, and a filter group holding
 * the parameters when there are any.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.cadentities.ProxyObject;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Iterator;

public class ProxyObjectWriter extends AbstractObjectWriter {

    @Override
    protected String getObjectTypeName() { return "AcDbProxyObject"; }

    @Override
    protected void writeProperties(CadBaseObject object, CadObjectWriter writer) {
        super.writeProperties(object, writer);
        ProxyObject proxy = (ProxyObject)object;

        // Codes 90 and 91 are always written, whatever the rest of the proxy holds.
        writer.writeInt(90, proxy.getProxyObjectClassId());
        writer.writeInt(91, proxy.getApplicationObjectClassId());

        // Integer.MIN_VALUE means no drawing format is stored
        if (proxy.objectDrawingFormat != Integer.MIN_VALUE) {
            writer.writeInt(95, proxy.getObjectDrawingFormat());
        }
        // These five values are written unconditionally, so each getter must return a usable
        // value.
        writer.writeShort(71, proxy.getAttribute071());
        writer.writeInt(97, proxy.getAttribute097());
        writer.writeShort(70, proxy.getOriginalCustomObject());
        writer.writeLong(162, proxy.getBinaryDataSize());
        // The 311 bytes are written only for a non-empty array, but the size at code 162 is always
        // written. For example, an empty array still produces a 162 line and no 311 line.
        if (proxy.getBinaryDataAttribute311().length > 0) {
            writer.writeBytes(proxy.getBinaryDataAttribute311(), 311);
        }
        writer.writeInt(93, proxy.getObjectDataSizeAttribute93());
        writer.writeLong(161, proxy.getObjectDataSizeAttribute161());
        // This uses the overload without a code argument, unlike the 311 data above.
        writer.writeBytes(proxy.getBinaryObjectData());
        // Each pair's key is used as its code. The pairs come out in the collection's order, under
        // whatever code each was stored with.
        Iterator<KeyValuePair<Integer, String>> iterator = proxy.getStringPairs().iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair<Integer, String> pr = iterator.next();
                writer.writeString(pr.getKey(), pr.getValue());
            }
        } finally {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class))
                ((DisposableIterator) iterator).dispose();
        }
        // The group is written if any one of the three attributes is non-null. Once it is written,
        // all three values go out, between the AcDbDictionary and AcmDataDictionary markers.
        if (null != proxy.getAttribute281() || proxy.getAttribute003() != null || proxy.getAttribute350() != null) {
            writer.writeHandle(100, "AcDbDictionary");
            writer.writeShort(281, proxy.getAttribute281());
            writer.writeOptionalString(3, proxy.getAttribute003());
            writer.writeOptionalString(350, proxy.getAttribute350());
            writer.writeHandle(100, "AcmDataDictionary");
        }
        // An enabled proxy adds two bare markers with no values after them.
        if (proxy.isEnabled()) {
            writer.writeHandle(100, "AcmDataEntry");
            writer.writeHandle(100, "AcmDataEntryBlock");
        }
        // The filter marker appears only when there is at least one parameter, so an empty list
        // leaves no trace of this group.
        if ((proxy.getParameters().size() > 0)) {
            writer.writeHandle(100, "AcAmgFilterDat");
            Iterator<CadParameter> item = proxy.getParameters().iterator();
            try {
                while (item.hasNext()) {
                    CadParameter data = item.next();
                    writer.writeParameter(data.getType(), data);
                }
            } finally {
                if (TypeHelper.isInstance(item, DisposableIterator.class))
                    ((DisposableIterator) item).dispose();
            }
        }
    }
}
