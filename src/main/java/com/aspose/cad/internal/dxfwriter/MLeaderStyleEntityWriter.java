/*
 * Serializes a multileader style to DXF. After the common entity groups and the AcDbMLeaderStyle
 * marker it writes content type, draw order, leader line, landing and dogleg, arrowhead, text and
 * block content settings, then scale, annotation and attachment directions. Every value is written
 * unconditionally in the fixed order shown. This includes the string groups 3, 300 and 340 to 343,
 * which use writeString rather than writeOptionalString.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderStyle;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/// <summary>
/// Provides methods for DXF writing of <see cref="com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderStyle">MLeaderStyle</see> entity.
/// </summary>
public class MLeaderStyleEntityWriter extends EntityDxfWriter {

    /**
     Writes first data of entity.
     The common data for an entity is already written.

     @param entity The entity.
     @param writer The writer.
    */
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer) {
        // Casting before the base call means a non-style entity fails with ClassCastException
        // before any group is written.
        CadMLeaderStyle mleaderStyle = (CadMLeaderStyle) entity;
        super.writeFields(entity, writer);

        writer.writeHandle(100, "AcDbMLeaderStyle");

        writer.writeInt(170, mleaderStyle.getContentType());
        writer.writeInt(171, mleaderStyle.getDrawMLeaderOrderType());
        writer.writeInt(172, mleaderStyle.getDrawLeaderOrderType());
        // Group 90 carries the maximum number of leader segment points. The two segment angle
        // constraints follow as 40 and 41.
        writer.writeInt(90, mleaderStyle.getMaxLeaderSegmentsPoints());
        writer.writeDouble(40, mleaderStyle.getFirstSegmentAngleConstraint());
        writer.writeDouble(41, mleaderStyle.getSecondSegmentAngleConstraint());
        writer.writeInt(173, mleaderStyle.getLeaderLineType());
        writer.writeInt(91, mleaderStyle.getLeaderLineColor());
        writer.writeString(340, mleaderStyle.getLeaderLineTypeId());
        writer.writeInt(92, mleaderStyle.getLeaderLineWeight());
        writer.writeInt(290, mleaderStyle.getEnableLanding());
        writer.writeDouble(42, mleaderStyle.getLandingGap());
        writer.writeInt(291, mleaderStyle.getEnableDogleg());
        writer.writeDouble(43, mleaderStyle.getDoglegLength());
        writer.writeString(3, mleaderStyle.getMleaderStyleDescription());
        writer.writeString(341, mleaderStyle.getArrowheadId());
        writer.writeDouble(44, mleaderStyle.getArrowheadSize());
        writer.writeString(300, mleaderStyle.getDefaultMTextContents());
        writer.writeString(342, mleaderStyle.getMTextStyleId());

        // The text attachment and alignment codes are not in numeric order: 174, 175, 176, then
        // the right attachment type as 178. Code 177 is used later for the block connection type.
        writer.writeInt(174, mleaderStyle.getTextLeftAttachmentType());
        writer.writeInt(175, mleaderStyle.getTextAngleType());
        writer.writeInt(176, mleaderStyle.getTextAlignmentType());
        writer.writeInt(178, mleaderStyle.getTextRightAttachmentType());

        writer.writeInt(93, mleaderStyle.getTextColor());

        writer.writeDouble(45, mleaderStyle.getTextHeight());
        writer.writeInt(292, mleaderStyle.getEnableFrameText());
        writer.writeInt(297, mleaderStyle.getTextAlignAlwaysLeft());
        writer.writeDouble(46, mleaderStyle.getAlignSpace());
        writer.writeString(343, mleaderStyle.getBlockContentId());
        writer.writeInt(94, mleaderStyle.getBlockContentColor());
        // Block content scale is written as three separate doubles with codes 47, 49 and 140, not
        // as a point triple through writePoint3D.
        writer.writeDouble(47, mleaderStyle.getBlockContentScaleX());
        writer.writeDouble(49, mleaderStyle.getBlockContentScaleY());
        writer.writeDouble(140, mleaderStyle.getBlockContentScaleZ());
        writer.writeInt(293, mleaderStyle.getEnableBlockContentScale());
        writer.writeDouble(141, mleaderStyle.getBlockContentRotation());
        writer.writeInt(294, mleaderStyle.getEnableBlockContentRotation());
        writer.writeInt(177, mleaderStyle.getBlockContentConnectionType());
        writer.writeDouble(142, mleaderStyle.getScale());
        writer.writeInt(295, mleaderStyle.getOverwritePropertyValue());
        writer.writeInt(296, mleaderStyle.isAnnotative());
        writer.writeDouble(143, mleaderStyle.getBreakGapSize());

        // The attachment directions 271 to 273 end the style record, with the same codes and order
        // the multileader entity writer uses for its own directions.
        writer.writeInt(271, mleaderStyle.getTextAttachmentDirection());
        writer.writeInt(272, mleaderStyle.getBottomTextAttachmentDirection());
        writer.writeInt(273, mleaderStyle.getTopTextAttachmentDirection());
    }
}
