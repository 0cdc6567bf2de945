package garreRa.core.opsdischarge;

import static org.junit.Assert.assertEquals;

import garreRa.util.OPTipos;

import org.junit.Test;

public class TpIntegratorTest {
	@Test
	public void shippedModelIsProved() {
		assertEquals(OPTipos.OP_CHECADA_TRUE, new TpIntegrator().callHarvey("", 0));
	}
}
