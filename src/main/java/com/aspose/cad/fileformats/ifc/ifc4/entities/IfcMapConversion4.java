package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Purpose: The IfcMapConversion entity converts from a ProjectedCRS / MapProjection coordinate reference system to a
 * local engineering grid.
 */
public class IfcMapConversion4 extends IfcCoordinateOperation4 {

    /**
     * Eastings, northings and orthogonal height give the map-side position of the local origin.
     * All three are lengths in the projected system and stay null until set.
     */
    private IfcLengthMeasure4 eastings;
    private IfcLengthMeasure4 northings;
    private IfcLengthMeasure4 orthogonalHeight;
    /**
     * Abscissa and ordinate are the two components of one vector for the x axis direction, so set
     * them together. (1, 0) keeps the local x axis along the map's first axis, and (0, 1) turns it
     * a quarter turn.
     */
    private IfcReal4 xAxisAbscissa;
    private IfcReal4 xAxisOrdinate;
    /**
     * Map coordinates are multiplied by scale to give local coordinates, so a map distance of 100
     * with scale 0.5 becomes 50 locally. A null scale stays null here, and this class applies no
     * default.
     */
    private IfcReal4 scale;

    /**
     * Easting value: the easting coordinate of the point where the vertical axis cuts the ProjectedCRS.
     */
    @Attribute()
    @Order(value = 0)
    public final IfcLengthMeasure4 getEastings() {
        return eastings;
    }

    /**
     * Easting value: the easting coordinate of the point where the vertical axis cuts the ProjectedCRS.
     */
    @Attribute()
    @Order(value = 1)
    public final void setEastings(IfcLengthMeasure4 value) {
        eastings = value;
    }

    /**
     * Northing value: the northing coordinate of the point where the vertical axis cuts the ProjectedCRS.
     */
    @Attribute()
    @Order(value = 2)
    public final IfcLengthMeasure4 getNorthings() {
        return northings;
    }

    /**
     * Northing value: the northing coordinate of the point where the vertical axis cuts the ProjectedCRS.
     */
    @Attribute()
    @Order(value = 3)
    public final void setNorthings(IfcLengthMeasure4 value) {
        northings = value;
    }

    /**
     * Orthogonal height: the orthogonal height coordinate of the location at which the horizontal plane cuts the
     * ProjectedCRS.
     */
    @Attribute()
    @Order(value = 4)
    public final IfcLengthMeasure4 getOrthogonalHeight() {
        return orthogonalHeight;
    }

    /**
     * Orthogonal height: the orthogonal height coordinate of the location at which the horizontal plane cuts the
     * ProjectedCRS.
     */
    @Attribute()
    @Order(value = 5)
    public final void setOrthogonalHeight(IfcLengthMeasure4 value) {
        orthogonalHeight = value;
    }

    /**
     * XAxisAbscissa: the first element of two-dimensional vector that shall be used to define the direction of the x
     * axis in the map projection coordinate system.
     */
    @Attribute()
    @Order(value = 6)
    public final IfcReal4 getXAxisAbscissa() {
        return xAxisAbscissa;
    }

    /**
     * XAxisAbscissa: the first element of two-dimensional vector that shall be used to define the direction of the x
     * axis in the map projection coordinate system.
     */
    @Attribute()
    @Order(value = 7)
    public final void setXAxisAbscissa(IfcReal4 value) {
        xAxisAbscissa = value;
    }

    /**
     * XAxisOrdinate: the second element of two-dimensional vector that shall be used to define the direction of the x
     * axis in the map projection coordinate system.
     */
    @Attribute()
    @Order(value = 8)
    public final IfcReal4 getXAxisOrdinate() {
        return xAxisOrdinate;
    }

    /**
     * XAxisOrdinate: the second element of two-dimensional vector that shall be used to define the direction of the x
     * axis in the map projection coordinate system.
     */
    @Attribute()
    @Order(value = 9)
    public final void setXAxisOrdinate(IfcReal4 value) {
        xAxisOrdinate = value;
    }

    /**
     * Scale: the coordinates of a position measured with respect to the map projection coordinate system are multiplied
     * by the scale factor to derive the coordinates of the corresponding position measured in the local engineering
     * map.
     */
    @Attribute()
    @Order(value = 10)
    public final IfcReal4 getScale() {
        return scale;
    }

    /**
     * Scale: the coordinates of a position measured with respect to the map projection coordinate system are multiplied
     * by the scale factor to derive the coordinates of the corresponding position measured in the local engineering
     * map.
     */
    @Attribute()
    @Order(value = 11)
    public final void setScale(IfcReal4 value) {
        scale = value;
    }
}
