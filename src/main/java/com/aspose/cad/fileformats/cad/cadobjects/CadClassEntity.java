/*
 * Holds one entry of the CLASSES section as a plain set of values. An entry is either filled field
 * by field through setters or built by create for a class listed in CadClassTypeName. create
 * copies the class's names, proxy flags and entity kind from the enum and derives the item class
 * id from the kind. The count, class number and version fields stay 0 until set. getType tells the
 * two kinds of entry apart, because only create assigns it.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * An entry of the CLASSES section: an application-defined class of objects or entities.
 */
public class CadClassEntity {
    private CadClassTypeName type;
    private String name;
    private String cppName;
    private String applicationName;
    private int proxyCapabilitiesFlag;
    private int countForCustomClass;
    private boolean wasProxy;
    private boolean entity;
    private int classnum;
    private int dwgVersion;
    private int maintenanceRelease;
    private int itemClassId;

    /**
     * Creates the entry of a class the library adds itself, with a count of 0.
     */
    public static CadClassEntity create(CadClassTypeName type) {
        // Uses the implicit public constructor, so type stays null for any entry made with new.
        CadClassEntity result = new CadClassEntity();
        result.type = type;
        result.name = type.getDxfName();
        result.cppName = type.getCppName();
        // Every entry from create gets the same application name, the one that CadClassTypeName
        // defines for the raster image classes.
        result.applicationName = CadClassTypeName.RASTER_APPLICATION;
        result.proxyCapabilitiesFlag = type.getProxyFlags();
        result.entity = type.isEntity();
        // Entity classes have item class id 0x1F2, object classes 0x1F3.
        result.itemClassId = type.isEntity() ? 0x1F2 : 0x1F3;
        return result;
    }

    /**
     * Gets the class the library created this entry for, or {@code null} for a read entry.
     */
    public CadClassTypeName getType() {
        return type;
    }

    /** Gets the DXF record name (group code 1). */
    public String getName() {
        return name;
    }

    /**
     * None of the setters check their value. setEntity does not recompute itemClassId, so the two
     * can disagree once either is changed.
     */
    public void setName(String value) {
        name = value;
    }

    /** Gets the C++ class name (group code 2). */
    public String getCppName() {
        return cppName;
    }

    public void setCppName(String value) {
        cppName = value;
    }

    /** Gets the application name (group code 3). */
    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String value) {
        applicationName = value;
    }

    /** Gets the proxy capabilities flags (group code 90). */
    public int getProxyCapabilitiesFlag() {
        return proxyCapabilitiesFlag;
    }

    public void setProxyCapabilitiesFlag(int value) {
        proxyCapabilitiesFlag = value;
    }

    /** Gets the number of instances of the class (group code 91). */
    public int getCountForCustomClass() {
        return countForCustomClass;
    }

    public void setCountForCustomClass(int value) {
        // create leaves this at 0, so a created entry reports no instances until a count is set.
        countForCustomClass = value;
    }

    /** Gets whether the class was a proxy (group code 280). */
    public boolean getWasProxy() {
        return wasProxy;
    }

    public void setWasProxy(boolean value) {
        wasProxy = value;
    }

    /** Gets whether the class is an entity class (group code 281). */
    public boolean isEntity() {
        return entity;
    }

    public void setEntity(boolean value) {
        entity = value;
    }

    /** Gets the class number of a DWG file (500 and up). */
    public int getClassnum() {
        return classnum;
    }

    public void setClassnum(int value) {
        // create does not set this, and it also leaves dwgVersion and maintenanceRelease at 0.
        classnum = value;
    }

    /** Gets the DWG version of the class. */
    public int getDwgVersion() {
        return dwgVersion;
    }

    public void setDwgVersion(int value) {
        dwgVersion = value;
    }

    /** Gets the maintenance release of the class. */
    public int getMaintenanceRelease() {
        return maintenanceRelease;
    }

    public void setMaintenanceRelease(int value) {
        maintenanceRelease = value;
    }

    /** Gets the item class id of a DWG file: 0x1F2 for entities, 0x1F3 for objects. */
    public int getItemClassId() {
        return itemClassId;
    }

    public void setItemClassId(int value) {
        itemClassId = value;
    }
}
