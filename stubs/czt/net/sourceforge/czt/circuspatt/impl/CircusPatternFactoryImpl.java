// Stand-in for CZT.
package net.sourceforge.czt.circuspatt.impl;

import net.sourceforge.czt.circuspatt.ast.CircusPatternFactory;

public class CircusPatternFactoryImpl implements CircusPatternFactory {
}
