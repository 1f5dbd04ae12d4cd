/*
 * Holds the values of one UCS table record as plain fields, each read and set through a getter and
 * setter pair. Getters that carry a group-code attribute all pass SUBCLASS, so their values are
 * grouped under one record subclass. ucsType, orthographicType, namedUCSHandle and
 * orthographicViewType carry no attribute. Point fields start as fresh Cad3DPoint instances, so a
 * new record has a default origin and unit X and Y axes. accept passes the record to a visitor,
 * and getTypeCode returns a fixed code that does not depend on any field.
 */
package com.aspose.cad.fileformats.cad.cadtables;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadOwnedObjectBase;
import com.aspose.cad.internal.attributes.CadDoubleAttribute;
import com.aspose.cad.internal.attributes.CadPointAttribute;
import com.aspose.cad.internal.attributes.CadShortAttribute;
import com.aspose.cad.internal.attributes.CadStringAttribute;
import com.aspose.cad.internal.visitors.CadObjectVisitor;

/**
 * A record of the UCS symbol table: a named user coordinate system.
 */
public class CadUcsTableObject extends CadOwnedObjectBase {
    /**
     * Short-typed and kept apart from the int orthographicType; nothing in this class keeps the
     * two in step.
     */
    private short orthographicViewType;
    /**
     * Passed as the subclass of every attribute in this class, so all annotated values share this
     * one marker.
     */
    private static final String SUBCLASS = "AcDbUCSTableRecord";

    private String name;
    private short standardFlagValues;
    private Cad3DPoint origin = new Cad3DPoint();
    /**
     * The defaults (1,0,0) here and (0,1,0) below make a record that was never set describe axes
     * that match world X and Y.
     */
    private Cad3DPoint directionX = new Cad3DPoint(1, 0, 0);
    private Cad3DPoint directionY = new Cad3DPoint(0, 1, 0);
    private int ucsType;
    private double elevation;
    private String baseUCSHandle;
    private int orthographicType;
    /**
     * Each record gets its own default instance, so two new records never share one point object.
     */
    private Cad3DPoint orthographicTypeOrigin = new Cad3DPoint();
    private String namedUCSHandle;

    /** Gets the UCS name (group code 2). */
    @CadStringAttribute(code = 2, options = 0, subclass = SUBCLASS)
    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    /** Gets the standard flags (group code 70). */
    @CadShortAttribute(code = 70, options = 0, subclass = SUBCLASS)
    public short getStandardFlagValues() {
        return standardFlagValues;
    }

    public void setStandardFlagValues(short value) {
        standardFlagValues = value;
    }

    /** Gets the origin (group codes 10, 20, 30). */
    @CadPointAttribute(xCode = 10, yCode = 20, zCode = 30, subclass = SUBCLASS)
    public Cad3DPoint getOrigin() {
        // Returns the stored point itself, not a copy, so changing the returned object changes
        // this record.
        return origin;
    }

    /**
     * Keeps the caller's instance as given; a null replaces the default point, and later reads
     * return null.
     */
    public void setOrigin(Cad3DPoint value) {
        origin = value;
    }

    /** Gets the X axis direction (group codes 11, 21, 31). */
    @CadPointAttribute(xCode = 11, yCode = 21, zCode = 31, subclass = SUBCLASS)
    public Cad3DPoint getDirectionX() {
        return directionX;
    }

    public void setDirectionX(Cad3DPoint value) {
        directionX = value;
    }

    /** Gets the Y axis direction (group codes 12, 22, 32). */
    @CadPointAttribute(xCode = 12, yCode = 22, zCode = 32, subclass = SUBCLASS)
    public Cad3DPoint getDirectionY() {
        return directionY;
    }

    public void setDirectionY(Cad3DPoint value) {
        directionY = value;
    }

    /** Gets group code 79. */
    public int getUcsType() {
        return ucsType;
    }

    public void setUcsType(int value) {
        ucsType = value;
    }

    /** Gets the elevation (group code 146). */
    @CadDoubleAttribute(code = 146, options = 0, subclass = SUBCLASS)
    public double getElevation() {
        return elevation;
    }

    public void setElevation(double value) {
        elevation = value;
    }

    /** Gets the handle of the base UCS (group code 346). */
    @CadStringAttribute(code = 346, options = 0, subclass = SUBCLASS)
    public String getBaseUCSHandle() {
        return baseUCSHandle;
    }

    public void setBaseUCSHandle(String value) {
        baseUCSHandle = value;
    }

    /** Gets the orthographic type (group code 71). */
    public int getOrthographicType() {
        return orthographicType;
    }

    public void setOrthographicType(int value) {
        orthographicType = value;
    }

    /** Gets the origin of the orthographic type (group codes 13, 23, 33). */
    @CadPointAttribute(xCode = 13, yCode = 23, zCode = 33, subclass = SUBCLASS)
    public Cad3DPoint getOrthographicTypeOrigin() {
        return orthographicTypeOrigin;
    }

    public void setOrthographicTypeOrigin(Cad3DPoint value) {
        orthographicTypeOrigin = value;
    }

    /** Gets the handle of the named UCS. */
    public String getNamedUCSHandle() {
        // Unlike baseUCSHandle, this getter has no attribute, so nothing in this class binds it to
        // a group code.
        return namedUCSHandle;
    }

    public void setNamedUCSHandle(String value) {
        namedUCSHandle = value;
    }

    @Override
    public void accept(CadObjectVisitor visitor) {
        // The visit overload is chosen at compile time for CadUcsTableObject, so the visitor gets
        // the record typed as a UCS record and not as the base class.
        visitor.visit(this);
    }

    /** Gets the orthographic view type of a DWG record. */
    public short getOrthographicViewType() {
        return orthographicViewType;
    }

    public void setOrthographicViewType(short value) {
        orthographicViewType = value;
    }

    /**
     * Gets the DWG type code of a UCS table record.
     */
    @Override
    public int getTypeCode() {
        return 63;
    }
}
