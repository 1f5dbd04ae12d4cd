/*
 * Holds one drawing's contents: the table collections, entity list and header are created in the
 * constructor, while the object index, app info, VBA project, revision history, thumbnail and the
 * eleven raw data sections stay null until their setters run. Raw sections can also be kept in a
 * dictionary keyed by integer index. getEntitiesByType and getEntitiesByClass pass an EntityFilter
 * to filterEntities, which collects matches into a new list in entity order; findEntityByHandle
 * returns the first match. getObjects hands out auxTable itself, so both getters share one list.
 */
package com.aspose.cad.internal.cadfactory;

import com.aspose.cad.fileformats.cad.CadAppIdDictionary;
import com.aspose.cad.fileformats.cad.CadBlockDictionary;
import com.aspose.cad.fileformats.cad.CadBlockRecordList;
import com.aspose.cad.fileformats.cad.CadDimensionDictionary;
import com.aspose.cad.fileformats.cad.CadLayersList;
import com.aspose.cad.fileformats.cad.CadLineTypesDictionary;
import com.aspose.cad.fileformats.cad.CadStylesList;
import com.aspose.cad.fileformats.cad.CadUcsList;
import com.aspose.cad.fileformats.cad.CadViewList;
import com.aspose.cad.fileformats.cad.CadVportList;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadHeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadThumbnailImage;
import com.aspose.cad.fileformats.cad.dwg.appinfo.AppInfoData;
import com.aspose.cad.fileformats.cad.dwg.revhistory.RevHistoryData;
import com.aspose.cad.fileformats.cad.dwg.vbaproject.VbaProjectData;
import com.aspose.cad.internal.async.AsyncHelper;
import com.aspose.cad.internal.async.AsyncOperation;
import com.aspose.cad.internal.blockdata.DwgClassList;
import com.aspose.cad.internal.dwgtemplate.CadDictionaryVarList;
import com.aspose.cad.internal.dwgtemplate.EntityList;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.AsyncCallback;
import com.aspose.cad.system.IAsyncResult;
import com.aspose.cad.system.MulticastDelegate;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

public class DwgDocument {
    private CadBlockDictionary blocks;
    private CadDimensionDictionary dimensions;
    private EntityList entities;

    private CadLayersList layers;
    private CadStylesList styles;
    private CadLineTypesDictionary lineTypes;
    private CadHeader header;
    private CadDictionaryVarList auxTable;
    private CadBlockRecordList blockRecords;
    private CadVportList vports;
    private CadAppIdDictionary appIds;
    private CadUcsList ucsList;
    private CadViewList views;
    private AppInfoData appInfo;
    private VbaProjectData vbaProject;
    private RevHistoryData revHistory;
    private CadThumbnailImage thumbnail;

    /**
     * Null until setObjectIndex is called; the constructor does not create one.
     */
    private DwgClassList objectIndex;

    /**
     * Raw section bytes, null until set; the getters return the stored array itself.
     */
    private byte[] dataSection1;
    private byte[] dataSection2;
    private byte[] dataSection3;
    private byte[] dataSection4;
    private byte[] dataSection5;
    private byte[] dataSection6;
    private byte[] dataSection7;
    private byte[] dataSection8;
    private byte[] dataSection9;
    private byte[] dataSection10;
    private byte[] dataSection11;

    /**
     * The getter returns the live dictionary, so callers add sections to it directly; the setter
     * replaces it outright, and a null value would make getSectionsByIndex return null.
     */
    private Dictionary<Integer, byte[]> sectionsByIndex;

    /**
     * These collections have no setters, so creating them here means their getters never return
     * null.
     */
    public DwgDocument(){
        this.blocks = new CadBlockDictionary();
        this.dimensions = new CadDimensionDictionary();
        this.entities = new EntityList();
        this.layers = new CadLayersList();
        this.styles = new CadStylesList();
        this.lineTypes = new CadLineTypesDictionary();
        this.header = new CadHeader();
        this.auxTable = new CadDictionaryVarList();
        this.blockRecords = new CadBlockRecordList();
        this.vports = new CadVportList();
        this.appIds = new CadAppIdDictionary();
        this.ucsList = new CadUcsList();
        this.views = new CadViewList();

        // Goes through the setter, so every document starts with an empty section dictionary.
        this.setSectionsByIndex(new Dictionary<Integer, byte[]>());
    }

    public final CadViewList getViews(){
        return this.views;
    }
    public final CadUcsList getUcsList(){
        return this.ucsList;
    }
    public CadAppIdDictionary getAppIds(){
        return this.appIds;
    }
    public CadDimensionDictionary getDimensions(){
        return this.dimensions;
    }
    public EntityList getEntities(){
        return this.entities;
    }
    public CadLayersList getLayers(){
        return this.layers;
    }
    public CadStylesList getStyles(){
        return this.styles;
    }
    public CadBlockDictionary getBlocks(){
        return this.blocks;
    }
    public CadLineTypesDictionary getLineTypes(){
        return this.lineTypes;
    }
    public CadHeader getHeader(){
        return this.header;
    }
    /**
     * Gets the non-graphical objects read from the objects section: the same list as getAuxTable,
     * so objects that readers add there (layouts and others) reach the image too.
     */
    public final List<CadBaseObject> getObjects(){
        return auxTable;
    }

    public final DwgClassList getObjectIndex(){
        return this.objectIndex;
    }
    public final void setObjectIndex(DwgClassList value){
        this.objectIndex = value;
    }
    public CadDictionaryVarList getAuxTable(){
        return this.auxTable;
    }
    public CadBlockRecordList getBlockRecords(){
        return this.blockRecords;
    }
    public CadVportList getVports(){
        return this.vports;
    }
    /**
     * App info, revision history, VBA project and thumbnail are optional parts: each getter
     * returns whatever was last set, null by default.
     */
    public final AppInfoData getAppInfo(){
        return this.appInfo;
    }
    public final void setAppInfo(AppInfoData value){
        this.appInfo = value;
    }
    public final RevHistoryData getRevHistory(){
        return this.revHistory;
    }
    public final void setRevHistory(RevHistoryData value){
        this.revHistory = value;
    }
    public final VbaProjectData getVbaProject(){
        return this.vbaProject;
    }
    public final void setVbaProject(VbaProjectData value){
        this.vbaProject = value;
    }

    public final CadThumbnailImage getThumbnail(){
        return this.thumbnail;
    }
    public void setThumbnail(CadThumbnailImage value){
        this.thumbnail = value;
    }

    public final byte[] getDataSection1(){
        return this.dataSection1;
    }
    public final void setDataSection1(byte[] value){
        this.dataSection1 = value;
    }
    public final byte[] getDataSection2(){
        return this.dataSection2;
    }
    public final void setDataSection2(byte[] value){
        this.dataSection2 = value;
    }
    public final byte[] getDataSection3(){
        return this.dataSection3;
    }
    public final void setDataSection3(byte[] value){
        this.dataSection3 = value;
    }
    public final byte[] getDataSection4(){
        return this.dataSection4;
    }
    public final void setDataSection4(byte[] value){
        this.dataSection4 = value;
    }
    public final byte[] getDataSection5(){
        return this.dataSection5;
    }
    public final void setDataSection5(byte[] value){
        this.dataSection5 = value;
    }
    public final byte[] getDataSection6(){
        return this.dataSection6;
    }
    public final void setDataSection6(byte[] value){
        this.dataSection6 = value;
    }
    public final byte[] getDataSection7(){
        return this.dataSection7;
    }
    public final void setDataSection7(byte[] value){
        this.dataSection7 = value;
    }
    public final byte[] getDataSection8(){
        return this.dataSection8;
    }
    public final void setDataSection8(byte[] value){
        this.dataSection8 = value;
    }
    public final byte[] getDataSection9(){
        return this.dataSection9;
    }
    public final void setDataSection9(byte[] value){
        this.dataSection9 = value;
    }
    public final byte[] getDataSection10(){
        return this.dataSection10;
    }
    public final void setDataSection10(byte[] value){
        this.dataSection10 = value;
    }
    public final byte[] getDataSection11(){
        return this.dataSection11;
    }
    public final void setDataSection11(byte[] value){
        this.dataSection11 = value;
    }

    public final Dictionary<Integer, byte[]> getSectionsByIndex(){
        return this.sectionsByIndex;
    }
    public final void setSectionsByIndex(Dictionary<Integer, byte[]> value){
        this.sectionsByIndex = value;
    }

    /**
     * Compares type names with ==, so matching is by reference identity; the result is a new list
     * in entity order, empty when nothing matches. typeName is final so that the anonymous filter
     * can capture it.
     */
    final public List<CadEntityBase> getEntitiesByType(final CadEntityTypeName typeName) {
        return this.filterEntities(new EntityFilter() {
            @Override
            public boolean matches(CadEntityBase e) {
                return e.getTypeName() == typeName;
            }
        });
    }
    /**
     * Linear scan in list order: the first entity whose handle StringUtils.areEqual accepts is
     * returned, so duplicate handles resolve to the earliest entity, and null comes back when none
     * matches.
     */
    public CadEntityBase findEntityByHandle(final String handle) {

        for (CadEntityBase e : this.entities) {
            if (StringUtils.areEqual(e.getObjectHandle(), handle)) {
                return e;
            }
        }
        return null;
    }

    /**
     * Membership is tested with TypeHelper.isInstance against type; the list is typed as
     * CadEntityBase, so callers cast each item to T.
     */
    final public <T extends CadEntityBase> List<CadEntityBase> getEntitiesByClass(final Class<T> type) {
        return this.filterEntities(new EntityFilter() {
            @Override
            public boolean matches(CadEntityBase e) {
                return TypeHelper.isInstance(e, type);
            }
        });
    }

    /**
     * Builds a fresh list and leaves the document's entity list unchanged, so adding to or
     * removing from the result does not alter the document.
     */
    List<CadEntityBase> filterEntities(EntityFilter predicate) {
        List<CadEntityBase> entities = new List<CadEntityBase>();
        for (CadEntityBase e : this.entities) {
            if (predicate.matches(e)) {
                entities.addItem(e);
            }
        }
        return entities;
    }

    /**
     * Entity predicate; filterEntities calls matches directly, while beginInvoke and endInvoke run
     * the same test asynchronously.
     */
    abstract static class EntityFilter extends MulticastDelegate {

        public abstract boolean matches(CadEntityBase cadEntityBase);

        public final IAsyncResult beginInvoke(final CadEntityBase entity, AsyncCallback Callback, Object Object) {
            // The operation pushes the boolean from matches onto the filter itself, where
            // endInvoke later reads it back.
            AsyncOperation operation = new AsyncOperation(this, Callback, Object) {
                @Override
                public void invoke() {
                    EntityFilter.this.pushResult(EntityFilter.this.matches(entity));
                }



            };
            return AsyncHelper.begin(operation);
        }
        /**
         * Takes the IAsyncResult from beginInvoke; AsyncHelper.end runs first, then the pushed
         * result is peeked and unboxed to a boolean.
         */
        public final boolean endInvoke(IAsyncResult ar) {
            AsyncHelper.end(this, ar);
            return TypeHelper.unbox(this.peekResult(), boolean.class).booleanValue();
        }
    }

}
