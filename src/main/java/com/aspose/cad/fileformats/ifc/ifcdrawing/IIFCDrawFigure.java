/*
 * Declares the contract for a drawable IFC figure: an identifier and IFC type, a pen colour, the
 * drawable items it holds, other figures used to clip it, and a layer name. It also supports
 * translation, coordinate transformation and a visitor that walks the figure. Each collection can
 * be read, replaced or extended either as a java.util.List or as the library's own Generic List
 * type.
 */
package com.aspose.cad.fileformats.ifc.ifcdrawing;

import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCPoint;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.fileformats.ifc.ifcdrawing.visitors.IfcFigureVisitor;
import com.aspose.cad.internal.e.e;

import java.awt.Color;
import java.util.List;

public interface IIFCDrawFigure {

    String getUniqueId();
    void setUniqueId(String value);

    String getIfcType();
    void setIfcType(String value);

    Color getPenColor();
    e getPenColorData();

    List<IIFCDrawItem> getItems();

    /**
     * Counterpart of getItems that uses the library's Generic List type instead of java.util.List;
     * the Generic List setters and adders below mirror their java.util.List twins in the same way.
     */
    com.aspose.cad.system.collections.Generic.List<IIFCDrawItem> getItemsList();
    void setItems(List<IIFCDrawItem> value);
    void setItemsList(com.aspose.cad.system.collections.Generic.List<IIFCDrawItem> value);

    List<IIFCDrawFigure> getClipFigures();
    com.aspose.cad.system.collections.Generic.List<IIFCDrawFigure> getClipFiguresList();
    void setClipFigures(List<IIFCDrawFigure> clipFigures);
    void setClipFiguresList(com.aspose.cad.system.collections.Generic.List<IIFCDrawFigure> clipFigures);
    String getLayerName();
    void setLayerName(String value);

    void setIdentification(String id, String type);

    public void addItems(List<IIFCDrawItem> items);
    public void addItemsList(com.aspose.cad.system.collections.Generic.List<IIFCDrawItem> items);

    public void addClipFigures(List<IIFCDrawFigure> clipFigures);
    public void addClipFiguresList(com.aspose.cad.system.collections.Generic.List<IIFCDrawFigure> clipFigures);

    void transformCoord(IFCPoint p1, IFCPoint p2);

    void adjustPlacement(IFCPoint start);
    void accept(IfcFigureVisitor visitor);
}
