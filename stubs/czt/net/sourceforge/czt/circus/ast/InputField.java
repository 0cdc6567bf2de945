// Stand-in for CZT.
package net.sourceforge.czt.circus.ast;

import net.sourceforge.czt.base.ast.Term;
import net.sourceforge.czt.z.ast.ZName;

public class InputField extends Term {
	public InputField(ZName variable) {
		super(variable);
	}

	public ZName getVariableZName() {
		return (ZName) getChildren()[0];
	}
}
