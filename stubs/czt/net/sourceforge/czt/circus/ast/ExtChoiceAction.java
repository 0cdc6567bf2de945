// Stand-in for CZT.
package net.sourceforge.czt.circus.ast;

public class ExtChoiceAction extends CircusAction {
	public ExtChoiceAction(CircusAction leftAction, CircusAction rightAction) {
		super(leftAction, rightAction);
	}

	public CircusAction getLeftAction() {
		return (CircusAction) getChildren()[0];
	}

	public CircusAction getRightAction() {
		return (CircusAction) getChildren()[1];
	}
}
