package com.aspose.cad.internal.pcl2;

import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.logging.Logger;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pcloperators.ResetSoftMaskOperator;
import com.aspose.cad.internal.pcloperators.SoftMaskOperator;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.internal.token.Lexeme;

/**
 * @brief PCL6 passthrough command (opcode 0xBF).
 **/
public class PassthroughCommand extends AbstractPclCommand {
	public static final int OPCODE = 0xbf;

	/**
	 * This command takes no attributes, so writeAll only drains the queue.
	 */
	@Override
	protected void writeAttribute(Attribute attribute) {
	}

	/**
	 * Expands to set clip intersect, set clip to page, and this command last in the list; the
	 * composer then hands the PCL5 commands that follow to its dialog.
	 */
	@Override
	public IGenericList<Lexeme> getCommands() {
		IGenericList<Lexeme> list = new List<Lexeme>();
		list.addItem(new SoftMaskOperator());
		list.addItem(new ResetSoftMaskOperator());
		list.addItem(this);
		return list;
	}

	/**
	 * The composer must be a Pcl6Composer, or the cast throws.
	 */
	@Override
	public void execute(PipelineContext composer) {
		Logger.log("Passthrough command is executed!!!"); //$NON-NLS-1$
		// The graphics state is saved for the PCL5 dialog; the composer restores it when the next
		// PCL XL command ends the dialog.
		((Pcl6Composer) composer).saveState();
		((Pcl6Composer) composer).prepareDialog();
	}

	@Override
	public String getName() {
		return toHex(OPCODE);
	}

	/**
	 * Emits only the opcode byte.
	 */
	@Override
	public void writeAll(EndianWriter writer) {
		writer.writeByte((byte) OPCODE);
	}
}
