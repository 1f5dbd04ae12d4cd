/*
 * Writes a table entity to DXF as a block reference followed by table data. After the common
 * entity fields it writes the block name and insertion point, then table settings, override flags
 * and margins, then three lists of sizes, and finally one group run per cell through writeCell.
 * Lists are walked with iterators disposed in finally blocks, so a failing write still releases
 * them. Cells are written in the order the cell list holds them, and writeCell itself writes no
 * row or column index.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.acadtable.CadTableCell;
import com.aspose.cad.fileformats.cad.cadobjects.acadtable.CadTableEntity;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class TableEntityWriter extends EntityDxfWriter
{
    @Override
    protected void writeFields(CadEntityBase cadEntity, CadObjectWriter writer)
    {
        CadTableEntity obj = (CadTableEntity)cadEntity;
        super.writeFields(cadEntity, writer);
        // Two subclass markers are written here as plain strings: AcDbBlockReference before the
        // block fields and AcDbTable before the table fields.
        writer.writeString(100, "AcDbBlockReference");
        writer.writeString(2, obj.getBlockName());
        writer.writePoint3D(10, 20, 30, obj.getInsertionPoint());
        writer.writeString(100, "AcDbTable");
        writer.writeInt(280, obj.getTableDataVersionNumber());
        writer.writeString(342, obj.getPointerIdTotablestyle());
        writer.writeString(343, obj.getPointerIdToOwnerBlock());
        writer.writePoint3D(11, 21, 31, obj.getAlignmentPoint());
        // Row and column counts come from their getters and are not checked against the lists
        // written below.
        writer.writeInt(90, obj.getFlagForTableValue());
        writer.writeInt(91, obj.getNumberOfRows());
        writer.writeInt(92, obj.getNumberOfColumns());
        writer.writeInt(93, obj.getFlagOverride());
        writer.writeInt(94, obj.getFlagOverrideBorderColor());
        writer.writeInt(95, obj.getFlagOverrideBorderLineWeight());
        writer.writeInt(96, obj.getFlagOverrideBorderVisibility());
        writer.writeDouble(40, obj.getHorizontalCellMargin());
        writer.writeDouble(41, obj.getVerticalCellMargin());
        writer.writeInt(280, obj.getSuppressTitle());
        writer.writeInt(281, obj.getSuppressHeaderRow());


        // Group 140 values come from getAttribute140List_internalized, 141 from column widths and
        // 142 from row heights. Each list adds one group per element, so an empty list adds none.
        Iterator heightIterator = obj.getAttribute140List_internalized().iterator();
        try
        {
            while (heightIterator.hasNext())
            {
                writer.writeDouble(140, TypeHelper.unboxTo(heightIterator.next(), double.class).doubleValue());
            }
        }
        finally
        {
            if (TypeHelper.canCastTo(heightIterator, DisposableIterator.class))
            {
                ((DisposableIterator)heightIterator).dispose();
            }
        }


        Iterator widthIterator = obj.getColumnWidths().iterator();
        try
        {
            while (widthIterator.hasNext())
            {
                writer.writeDouble(141, TypeHelper.unboxTo(widthIterator.next(), double.class).doubleValue());
            }
        }
        finally
        {
            if (TypeHelper.canCastTo(widthIterator, DisposableIterator.class))
            {
                ((DisposableIterator)widthIterator).dispose();
            }
        }


        Iterator rowHeightIterator = obj.getRowHeightValues().iterator();
        try
        {
            while (rowHeightIterator.hasNext())
            {
                writer.writeDouble(142, TypeHelper.unboxTo(rowHeightIterator.next(), double.class).doubleValue());
            }
        }
        finally
        {
            if (TypeHelper.canCastTo(rowHeightIterator, DisposableIterator.class))
            {
                ((DisposableIterator)rowHeightIterator).dispose();
            }
        }


        // Each cell is cast from the raw iterator and handed to writeCell. An element that is not
        // a CadTableCell would raise ClassCastException.
        Iterator cellIterator = obj.getTableCellList_internalized().iterator();
        try
        {
            while (cellIterator.hasNext())
            {
                CadTableCell cell = (CadTableCell) cellIterator.next();
                writeCell(cell, writer);
            }
        }
        finally
        {
            if (TypeHelper.canCastTo(cellIterator, DisposableIterator.class))
            {
                ((DisposableIterator)cellIterator).dispose();
            }
        }

    }

    /**
     * Writes one cell as a fixed run of groups, mostly shorts, with group 91 as an int and the
     * text height as a double. The five string groups go through writeOptionalString, while this
     * method writes every numeric group whatever its value.
     */
    private void writeCell(CadTableCell cell, CadObjectWriter writer)
    {
        writer.writeShort(171, cell.getCellType());
        writer.writeShort(172, cell.getCellFlagValue());
        writer.writeShort(173, cell.getCellMergedValue());

        writer.writeShort(174, cell.getBooleanFlag());
        writer.writeShort(175, cell.getCellBorderWidth());
        writer.writeShort(176, cell.getCellBorderHeight());

        writer.writeInt(91, cell.getCellOverrideFlag());
        writer.writeShort(178, cell.getVirtualEdgeFlagValue());
        writer.writeShort(145, cell.getRotationValue());

        writer.writeOptionalString(344, cell.getHardPointerToField());
        writer.writeShort(170, cell.getCellAlignment());
        // Group 140 here is the cell's text height, separate from the 140 list values written by
        // writeFields.
        writer.writeDouble(140, cell.getTextHeightValue());

        // Border colors, lineweights and visibility flags each follow the order top, right,
        // bottom, left. The group codes are not ascending: top uses 69, 279 and 289.
        writer.writeShort(64, cell.getCellContentColor());
        writer.writeShort(63, cell.getCellContentBackgroundColor());
        writer.writeShort(69, cell.getCellTopBorderColor());

        writer.writeShort(65, cell.getCellRightBorderColor());
        writer.writeShort(66, cell.getCellBottomBorderColor());
        writer.writeShort(68, cell.getCellLeftBorderColor());

        writer.writeShort(279, cell.getCellTopBorderLineweight());
        writer.writeShort(275, cell.getCellRightBorderLineweight());
        writer.writeShort(276, cell.getCellBottomBorderLineweight());

        writer.writeShort(278, cell.getCellLeftBorderLineweight());
        writer.writeShort(283, cell.getFillColorFlag());
        writer.writeShort(289, cell.getTopBorderVisibilityFlag());


        writer.writeShort(285, cell.getRightBorderVisibilityFlag());
        writer.writeShort(286, cell.getBottomBorderVisibilityFlag());
        writer.writeShort(288, cell.getLeftBorderVisibilityFlag());

        // The extended flag and value block groups follow the border groups. getAttribute93,
        // getAttribute90 and getAttribute94 are written as shorts like the rest.
        writer.writeShort(92, cell.getExtendedCellFlag());
        writer.writeOptionalString(301, cell.getCellValueBlockBegin());
        writer.writeShort(93, cell.getAttribute93());
        writer.writeShort(90, cell.getAttribute90());

        writer.writeOptionalString(1, cell.getTextString());
        writer.writeShort(94, cell.getAttribute94());
        writer.writeOptionalString(300, cell.getAttributeDefinitionTextString());

        writer.writeOptionalString(302, cell.getTextStringInCell());
        writer.writeOptionalString(304, cell.getAttribute304());
    }

}
