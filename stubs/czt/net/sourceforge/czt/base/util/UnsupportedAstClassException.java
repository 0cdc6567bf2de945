// Stand-in for CZT.
package net.sourceforge.czt.base.util;

public class UnsupportedAstClassException extends RuntimeException {
}
