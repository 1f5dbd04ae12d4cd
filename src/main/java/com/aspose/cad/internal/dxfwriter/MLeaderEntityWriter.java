/*
 * Serializes a multileader entity to DXF. writeFields writes the base groups and the AcDbMLeader
 * marker, then the context data block, then leader overrides, text and block content settings,
 * block attribute records and text attachment directions. The context block nests as CONTEXT_DATA{
 * (300), which holds one LEADER{ (302) node, which holds one LEADER_LINE{ (304). Each is closed by
 * its own "}" group: 301, 303 or 305. So writeContextData calls writeLeaderNode, which calls
 * writeLeaderLine, and each must write its opening string first and its closing string last.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderBlock;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderContextData;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderNode;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

/// <summary>
/// Provides methods for DXF writing of <see cref="com.aspose.cad.fileformats.cad.cadobjects.CadMLeader">MLeader</see> entity.
/// </summary>
public class MLeaderEntityWriter extends EntityDxfWriter {

    /**
     * Writes the whole context block between group 300 "CONTEXT_DATA{" and group 301 "}". Codes
     * such as 10/20/30, 40 and 290 come back inside the nested leader blocks with other meanings,
     * so they are told apart only by their position within the braces.
     */
    private void writeContextData(CadMLeaderContextData contextData, CadObjectWriter writer)
    {
        writer.writeString(300, "CONTEXT_DATA{");

        writer.writeDouble(40, contextData.getContentScale());
        writer.writePoint3D(10, 20, 30, contextData.getBasePoint());
        writer.writeDouble(41, contextData.getTextHeight());
        writer.writeDouble(140, contextData.getArrowHeadSize());
        writer.writeDouble(145, contextData.getTextLandingGap());
        writer.writeInt(174, contextData.getTextLeftAttachmentType());
        writer.writeInt(175, contextData.getTextRightAttachmentType());
        writer.writeInt(176, contextData.getAttribute176Value());
        writer.writeInt(177, contextData.getAttribute177Value());
        // The text properties from here through group 295 are written whether or not hasMText is
        // set.
        writer.writeInt(290, contextData.hasMText());
        writer.writeOptionalString(304, contextData.getDefaultText());
        writer.writePoint3D(11, 21, 31, contextData.getTextNormalDirection());
        writer.writeOptionalString(340, contextData.getTextStyleID());
        writer.writePoint3D(12, 22, 32, contextData.getTextLocationPoint());
        writer.writePoint3D(13, 23, 33, contextData.getTextDirectionPoint());
        writer.writeDouble(42, contextData.getTextRotation());
        writer.writeDouble(43, contextData.getTextWidth());
        writer.writeDouble(44, contextData.getAttribute44Value());
        writer.writeDouble(45, contextData.getTextLineSpacingFactor());
        writer.writeInt(170, contextData.getTextLineSpacingStyle());
        writer.writeInt(90, contextData.getTextColor());
        writer.writeInt(171, contextData.getTextAttachmentType());
        writer.writeInt(172, contextData.getTextFlowDirection());
        writer.writeInt(91, contextData.getTextBackgroundColor());
        writer.writeDouble(141, contextData.getTextBackgroundScaleFactor());
        writer.writeInt(92, contextData.getTextBackgroundTransparency());
        writer.writeInt(291, contextData.getTextBackgroundColorOn());
        writer.writeInt(292, contextData.getTextBackgroundFillOn());
        writer.writeInt(173, contextData.getTextColumnType());
        writer.writeInt(293, contextData.getUseTextAutoheight());
        writer.writeDouble(142, contextData.getColumnWidth());
        writer.writeDouble(143, contextData.getTextColumnGutterWidth());
        writer.writeInt(294, contextData.getTextColumnFlowReversed());
        writer.writeDouble(144, contextData.getTextColumnHeight());
        writer.writeInt(295, contextData.getTextUseWordBreak());

        // Block content settings follow the text groups and are written regardless of the hasBlock
        // value. The three block vectors go through writeOptionalPoint3D.
        writer.writeInt(296, contextData.hasBlock());
        writer.writeOptionalString(341, contextData.getBlockContentId());
        writer.writeOptionalPoint3D(14, 24, 34, contextData.getBlockContentNormalDirection());
        writer.writeOptionalPoint3D(15, 25, 35, contextData.getBlockContentPosition());
        writer.writeOptionalPoint3D(16, 26, 36, contextData.getBlockContentScale());
        writer.writeDouble(46, contextData.getBlockContentRotation());
        writer.writeInt(93, contextData.getBlockContentColor());

        // Each matrix element is unwrapped with getValue and written as a separate group 47, in
        // list order and without a count.
        Iterator<CadDoubleParameter> valueIterator = contextData.getInternalBlockTransformationMatrixList().iterator();
        try
        {
            while (valueIterator.hasNext())
            {
                writer.writeDouble(47, valueIterator.next().getValue());
            }
        }
        finally
        {
            // Disposes the iterator if it is a DisposableIterator, whether or not a write above
            // threw.
            if (TypeHelper.isInstanceOf(valueIterator, DisposableIterator.class))
            {
                ((DisposableIterator) valueIterator).dispose();
            }
        }
        writer.writePoint3D(110, 120, 130, contextData.getPlaneOriginPoint());
        writer.writePoint3D(111, 121, 131, contextData.getPlaneXAxisDirection());
        writer.writePoint3D(112, 122, 132, contextData.getPlaneYAxisDirection());
        writer.writeInt(297, contextData.getPlaneNormalReversed());
        // The leader node is written inside the context block, after the plane vectors and before
        // 272 and 273. Those two groups therefore land after the LEADER block closes.
        writeLeaderNode(contextData.getLeaderNode(), writer);
        writer.writeInt(272, contextData.getAttribute272());
        writer.writeInt(273, contextData.getAttribute273());

        writer.writeString(301, "}");
    }

    /**
     * Writes one leader node between group 302 "LEADER{" and group 303 "}". Its leader line is
     * nested after the dogleg length and before group 271.
     */
    private void writeLeaderNode(CadMLeaderNode node, CadObjectWriter writer)
    {
        writer.writeString(302, "LEADER{");

        writer.writeInt(290, node.hasSetLastLeaderLinePoint());
        writer.writeInt(291, node.hasSetDoglegVector());
        // Both points are written as triples regardless of the two flags above. Only the break
        // points go through writeOptionalPoint3D.
        writer.writePoint3D(10, 20, 30, node.getLastLeaderLinePoint());
        writer.writePoint3D(11, 21, 31, node.getDoglegVector());
        writer.writeOptionalPoint3D(12, 22, 32, node.getBreakStartPoint());
        writer.writeOptionalPoint3D(13, 23, 33, node.getBreakEndPoint());
        writer.writeInt(90, node.getBranchIndex());
        writer.writeDouble(40, node.getDogLegLength());

        writeLeaderLine(node.getLeaderLine(), writer);

        writer.writeInt(271, node.getAttribute271());
        writer.writeString(303, "}");
    }

    /**
     * Writes one leader line between group 304 "LEADER_LINE{" and group 305 "}": its points as
     * repeated 10/20/30 triples, then the break point index, the break points and the extra
     * parameters.
     */
    private void writeLeaderLine(CadMLeaderLine leaderLine, CadObjectWriter writer)
    {
        writer.writeString(304, "LEADER_LINE{");

        // Points are written in list order with no count group, so the number of points is given
        // only by how many triples appear before group 90.
        Iterator<Cad3DPoint> pointIterator = leaderLine.getLeaderPointsInternal().iterator();
        try
        {
            while (pointIterator.hasNext())
            {
                writer.writePoint3D(10, 20, 30, pointIterator.next());
            }
        }
        finally
        {
            if (TypeHelper.isInstanceOf(pointIterator, DisposableIterator.class))
            {
                ((DisposableIterator) pointIterator).dispose();
            }
        }

        writer.writeInt(90, leaderLine.getBreakPointIndex());

        // Unlike the leader node, this uses a plain null check. A null break start point leaves
        // out 11/21/31 entirely, and a null end point likewise leaves out 12/22/32.
        if (leaderLine.getBreakStartPoint() != null)
        {
            writer.writePoint3D(11, 21, 31, leaderLine.getBreakStartPoint());
        }

        if (leaderLine.getBreakEndPoint() != null)
        {
            writer.writePoint3D(12, 22, 32, leaderLine.getBreakEndPoint());
        }

        // Extra parameters are written with their own group codes, after the break points and in
        // list order.
        for (CadParameter parameter : leaderLine.getParametersListInternal())
        {
            writer.writeParameter(parameter.getType(), parameter);
        }

        writer.writeString(305, "}");
    }

    /**
     Writes first data of entity.
     The common data for an entity is already written.

     @param entity The entity.
     @param writer The writer.
    */
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer) {
        // The cast throws ClassCastException if the entity is not a CadMLeader. It runs before the
        // base call, so nothing is written for a wrong type.
        CadMLeader mleaderEntity = (CadMLeader) entity;
        super.writeFields(entity, writer);

        writer.writeHandle(100, "AcDbMLeader");
        writer.writeInt(270, mleaderEntity.getAttribute270());
        // The context block sits right after group 270, before the style and override groups.
        writeContextData(mleaderEntity.getContextData(), writer);
        writer.writeString(340, mleaderEntity.getLeaderStyleId());
        writer.writeInt(90, mleaderEntity.getPropertyOverrideFlag());
        writer.writeInt(170, mleaderEntity.getLeaderType());
        writer.writeInt(91, mleaderEntity.getLeaderLineColor());
        writer.writeString(341, mleaderEntity.getLeaderLineTypeID());
        writer.writeInt(171, mleaderEntity.getLeaderLineWeight());
        writer.writeInt(290, mleaderEntity.getEnableLanding());
        writer.writeInt(291, mleaderEntity.getEnableDogleg());
        writer.writeDouble(41, mleaderEntity.getDoglegLength());

        writer.writeOptionalString(342, mleaderEntity.getArrowHeadId1());
        writer.writeDouble(42, mleaderEntity.getArrowheadSize());

        writer.writeInt(172, mleaderEntity.getContentType());
        writer.writeString(343, mleaderEntity.getTextStyleId());
        writer.writeInt(173, mleaderEntity.getTextLeftAttachmentType());
        writer.writeInt(95, mleaderEntity.getTextRightAttachmentType());
        writer.writeInt(174, mleaderEntity.getTextAngleType());
        writer.writeInt(175, mleaderEntity.getTextAlignmentType());
        writer.writeInt(92, mleaderEntity.getTextColor());
        writer.writeInt(292, mleaderEntity.getEnableFrameText());

        writer.writeOptionalString(344, mleaderEntity.getBlockContentId());
        writer.writeInt(93, mleaderEntity.getBlockContentColor());
        writer.writePoint3D(10, 20, 30, mleaderEntity.getBlockContentScale());
        writer.writeDouble(43, mleaderEntity.getBlockContentRotation());
        writer.writeInt(176, mleaderEntity.getBlockContentConnectionType());
        writer.writeInt(293, mleaderEntity.getEnableAnnotationScale());
        writer.writeInt(94, mleaderEntity.getArrowheadIndex());
        writer.writeOptionalString(345, mleaderEntity.getArrowHeadId2());

        // Each block attribute record is written as the four groups 330, 177, 44 and 302, in that
        // order. Group 302 here holds the attribute text, outside the context block where 302
        // opened a leader node.
        Iterator<CadMLeaderBlock> blockIterator = mleaderEntity.getBlockList().iterator();
        try
        {
            while (blockIterator.hasNext())
            {
                CadMLeaderBlock node = blockIterator.next();
                writer.writeString(330, node.getBlockAttributerId());
                writer.writeInt(177, node.getBlockAttributeIndex());
                writer.writeDouble(44, node.getBlockAttributeWidth());
                writer.writeString(302, node.getBlockAttributeTextString());
            }
        }
        finally
        {
            // Disposes the block iterator if it is a DisposableIterator, even when writing a
            // record fails.
            if (TypeHelper.isInstanceOf(blockIterator, DisposableIterator.class))
            {
                ((DisposableIterator) blockIterator).dispose();
            }
        }

        writer.writeInt(294, mleaderEntity.getTextDirectionNegative());
        writer.writeInt(178, mleaderEntity.getTextAlignInIpe());
        writer.writeInt(179, mleaderEntity.getTextAttachmentPoint());
        writer.writeDouble(45, mleaderEntity.getTextHeight());

        // The three text attachment directions close the entity as groups 271, 272 and 273.
        writer.writeInt(271, mleaderEntity.getTextAttachmentDirection());
        writer.writeInt(272, mleaderEntity.getBottomTextAttachmentDirection());
        writer.writeInt(273, mleaderEntity.getTopTextAttachmentDirection());

    }
}
