/*
 * Copies the object that lies a given depth below the index operand to the top of the stack: 0
 * copies the top object, 1 the one beneath it, and so on. The objects above the target are set
 * aside on a temporary stack and restored in order before the copy is pushed.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.collections.Stack;
import com.aspose.cad.internal.postscript.PostScriptObject;

public class IndexOperator extends PsOperator {
		public IndexOperator() {
			super("index");
		}

		@Override
		public void execute(com.aspose.cad.internal.type1Fonts.Type1FontParser interpreter) {
			if (interpreter == null)
				return;

			if (interpreter.getObjectStackSize() < 2)
				return;

			// The index is on top. With fewer than two objects the operator returns without
			// popping, and a negative index returns after the index has been popped.
			PostScriptObject indexOperand = interpreter.popObject();
			if (com.aspose.cad.internal.types.TypeHelper.isOfType(indexOperand, com.aspose.cad.internal.postscript.PsInteger.class)) {
				int index = ((com.aspose.cad.internal.postscript.PsInteger)indexOperand).getIntValue();
				if (index < 0) return;

				Stack<PostScriptObject> objects = new Stack<PostScriptObject>();

				while (index-- > 0) objects.push(interpreter.popObject());

				PostScriptObject obj = interpreter.popObject();
				objects.push(obj);
				// The pushed value is made by the object's copy method rather than being the same
				// reference.
				PostScriptObject copy = obj.copy();

				// Popping the temporary stack puts the target back first and then the set-aside
				// objects, which restores their original order.
				while (objects.size() > 0) {
					PostScriptObject ps = objects.pop();
					interpreter.pushObject(ps);
				}

				interpreter.pushObject(copy);
			} else {
				throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Incorrect operands for PostScript operator 'index'.");
			}
		}
	}
