/*
 * Adds a layer named "WatermarkLayer" to a CadImage, copying plot style, owner, line type, weight,
 * material and plot flag from the image's first layer. The layer carries one xdata record per
 * entry of xdataValues. Each record's application name is first registered in the image's AppId
 * table under the layer name followed by the application name, and the record refers to that
 * entry's handle. addWatermarkLayer returns false only when it added the layer, and
 * WatermarkLayerCreator treats that as the go-ahead to add entities.
 */
package com.aspose.cad.internal.watermark2;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdataContainer;
import com.aspose.cad.fileformats.cad.cadtables.CadAppIdTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.internal.imaging.internal.Exceptions.NullReferenceException;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

class WatermarkLayerBuilder {
    private final HandleGenerator handleGen;
    private final CadImage image;
    /**
     * Maps each application name to the single code value stored in that application's xdata
     * record on the new layer.
     */
    private final Dictionary<String, CadCodeValue> xdataValues;
    
    private String layerName;
    public final String getLayerName() {
        return layerName;
    }
    
    private void setLayerName(String value) {
        layerName = value;
    }
    public WatermarkLayerBuilder(HandleGenerator handleGen, CadImage image) {
        this.handleGen = handleGen;
        this.image = image;
        setLayerName("WatermarkLayer");
                
        xdataValues = new Dictionary<String, CadCodeValue>();
        
        xdataValues.addItem("AcAecLayerStandard",
                new CadCodeValue(1000, StringUtils.Empty));
        xdataValues.addItem("AcCmTransparency",
                new CadCodeValue(1071, "33554546")); // layer transparency
    }
    
    /**
     * Returns true without changes when the image has no layers. Because |= always evaluates
     * registerAppId, every application name is registered and every record built even after one
     * was found already present. If any name was present, the layer is not added and true is
     * returned.
     */
    public final boolean addWatermarkLayer() {
        CadXdataContainer xdataContainer = new CadXdataContainer();        
        List<CadXdata> xdata = new List<CadXdata>();
        boolean registered = false;
        if (image.getLayers().size() == 0) {
            return true;
        }
        Iterator<KeyValuePair<String, CadCodeValue>> iterator = xdataValues.iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair<String, CadCodeValue> entry = iterator.next();
                registered |= registerAppId(image, entry.getKey());
                // Must follow registerAppId for the same name, because createXdataBuffer throws
                // when the prefixed key is not yet in the AppId table.
                xdata.addItem(createXdata(entry.getKey(), entry.getValue()));
            }
        } finally {
            if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        
        if (!registered) {
            xdataContainer.getXdataList().addRange(xdata);
            CadLayerTable mainTable = image.getLayers().get_Item(0);
            CadLayerTable layerTable = new CadLayerTable();
            layerTable.setName(getLayerName());
            layerTable.setObjectHandle(handleGen.nextHandle());
            layerTable.setPlotStyleHandle(mainTable.getPlotStyleHandle());
            layerTable.setSoftOwner(mainTable.getSoftOwner());
            layerTable.setLineTypeName(mainTable.getLineTypeName());
            layerTable.setLineWeight(mainTable.getLineWeight());
            layerTable.setMaterialHanlde(mainTable.getMaterialHanlde());
            layerTable.setPlotFlag(mainTable.getPlotFlag());
            layerTable.setXdataContainer(xdataContainer);
            image.getLayers().addItem(layerTable);            
            return false;
        }
        return true;
    }
    
    /**
     * Returns false when it added the entry and true when the key, for example
     * "WatermarkLayerAcCmTransparency", already exists. A handle is drawn before the lookup, so
     * each call advances the generator either way.
     */
    private boolean registerAppId(CadImage image, String appName) {
        //Creates a new AppId number and register to the AppId table.
        CadAppIdTableObject appId = new CadAppIdTableObject();
        appId.setAppName(appName);
        appId.setObjectHandle(handleGen.nextHandle());
        appId.setSoftOwner(image.getAppIdTables().getCadSymbolTableGroupCodes().getObjectHandle());
        
        //Register the AppId to the AppTable. If the AppId has an entry with the same name in the table, return.
        if (null == image.getAppIdTables().get_Item(StringUtils.concat(new String[]{getLayerName(), appName}))) {
            image.getAppIdTables().add(StringUtils.concat(new String[]{getLayerName(), appName}), appId);
            return false;
        }
        return true;
    }
    
    private CadXdata createXdata(String name, CadCodeValue codeValue) {
        CadXdata xdata = new CadXdata();
        xdata.setName(name);
        xdata.appIdReference = createXdataBuffer(name);
        xdata.getCodeValues().addItem(codeValue);
        return xdata;
    }
    
    /**
     * Reads back the registered entry's handle, parsed with radix 16. It is stored with type code
     * 5 and, as the owner index, the number of bytes the handle needs.
     */
    private GroupCodeEntry createXdataBuffer(String appName) {
        if (!image.getAppIdTables().containsKey(StringUtils.concat(new String[]{getLayerName(), appName}))) {
            throw new NullReferenceException();
        }
        
        long handle = BoolConverter.toInt64(image.getAppIdTables().get_Item(StringUtils.concat(new String[]{getLayerName(), appName})).getObjectHandle(), 16);
        GroupCodeEntry codeEntryT = new GroupCodeEntry();
        codeEntryT.setTypeCode(5);
        codeEntryT.setOwnerIndex(significantByteCount(handle));
        codeEntryT.setHandle(handle);
        return codeEntryT;
    }
    
    /**
     * Scans getBytes(num) from the last byte toward the first and returns one past the index of
     * the first non-zero byte, or 0 when num is 0. The & 0xFF keeps bytes of 128 and above
     * positive for the > 0 test. With the low byte first, 418 gives bytes 162, 1, 0, … and a
     * result of 2.
     */
    private int significantByteCount(long num) {
        int n = 0;
        byte[] b = BitConverter.getBytes(num);
        for (int i = b.length - 1; i >= 0; i--) {
            int byteVal = b[i] & 0xFF;
            if (byteVal > 0) {
                n = i + 1;
                break;
            }
        }
        return n;
    }
}
