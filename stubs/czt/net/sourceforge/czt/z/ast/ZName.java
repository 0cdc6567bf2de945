// Stand-in for CZT.
package net.sourceforge.czt.z.ast;

/**
 * ZName is not a Term here, unlike CZT's ZName.
 */
public class ZName {
	private String word;

	public ZName(String word) {
		this.word = word;
	}

	public String getWord() {
		return word;
	}
}
