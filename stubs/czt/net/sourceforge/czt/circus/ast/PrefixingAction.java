// Stand-in for CZT.
package net.sourceforge.czt.circus.ast;

public class PrefixingAction extends CircusAction {
	public PrefixingAction(Communication communication, CircusAction action) {
		super(communication, action);
	}

	public Communication getCommunication() {
		return (Communication) getChildren()[0];
	}
}
