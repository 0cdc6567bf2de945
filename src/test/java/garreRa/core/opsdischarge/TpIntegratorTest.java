/*
 * Checks that callHarvey reports model-1.smt as OP_CHECADA_TRUE and model-2.smt as
 * OP_CHECADA_FALSE.
 */
package garreRa.core.opsdischarge;

import static org.junit.Assert.assertEquals;

import garreRa.util.OPTipos;

import org.junit.Test;

public class TpIntegratorTest {
	@Test
	public void givenModelIsChecked() {
		assertEquals(OPTipos.OP_CHECADA_TRUE, new TpIntegrator().callHarvey("model-1.smt", 0));
		assertEquals(OPTipos.OP_CHECADA_FALSE, new TpIntegrator().callHarvey("model-2.smt", 0));
	}
}
