/*
 * Visitor base whose methods all do nothing, so a subclass overrides only the drawable kinds it
 * handles and the other kinds are ignored.
 */
package com.aspose.cad.internal.dwf4;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipObject;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.text.DwfWhipText;
import com.aspose.cad.internal.curvedrawables.PointDrawable;
import com.aspose.cad.internal.if_.GroupDrawable;
import com.aspose.cad.internal.if_.SimpleDrawable;

public class DwfWhipVisitor {
		public void visitObject(DwfWhipObject obj) {
		}
		
		public void visitText(DwfWhipText text) {
		}
		
		public void visitItem(PointDrawable value) {
		}
		
		public void visitEntry(SimpleDrawable value) {
		}
		
		public void visitDrawables(GroupDrawable value) {
		}
}
