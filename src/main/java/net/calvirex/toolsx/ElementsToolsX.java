/*
 * Constructing it fills elements with the pick procedure and passes this registry to it;
 * ModElement keeps neither argument, so sortid orders nothing here.
 */
package net.calvirex.toolsx;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import net.calvirex.toolsx.procedure.ProcedurePickBreaksBlock;

public class ElementsToolsX {
	public final List<ModElement> elements = new ArrayList<>();

	public ElementsToolsX() {
		elements.add(new ProcedurePickBreaksBlock(this));
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		public ModElement(ElementsToolsX elements, int sortid) {
		}
	}
}
