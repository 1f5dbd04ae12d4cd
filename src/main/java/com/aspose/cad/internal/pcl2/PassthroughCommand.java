package com.aspose.cad.internal.pcl2;

import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.bitutils.BitWriter;
import com.aspose.cad.internal.commands.CommandNode;
import com.aspose.cad.internal.core.Logger;
import com.aspose.cad.internal.pagerender.Composer;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.rendering.RenderOperator;
import com.aspose.cad.internal.pcloperators.ResetSoftMaskOperator;
import com.aspose.cad.internal.softmask.SetSoftMaskOperator;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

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
	 * Expands to set soft mask, render, reset soft mask, and this command last in the list.
	 */
	@Override
	public IGenericList<CommandNode> getCommands() {
		IGenericList<CommandNode> list = new List<CommandNode>();
		list.addItem(new SetSoftMaskOperator());
		list.addItem(new RenderOperator());
		list.addItem(new ResetSoftMaskOperator());
		list.addItem(this);
		return list;
	}

	/**
	 * The composer must be a Pcl6Composer, or the cast throws.
	 */
	@Override
	public void execute(Composer composer) {
		Logger.getInstance().writeLine("Passthrough command is executed!!!"); //$NON-NLS-1$
		((Pcl6Composer) composer).finishPage();
	}

	@Override
	public String getCommandName() {
		return toHex(OPCODE);
	}

	/**
	 * Emits only the opcode byte.
	 */
	@Override
	public void execute(BitWriter writer) {
		writer.writeByte((byte) OPCODE);
	}
}
