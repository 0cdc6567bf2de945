/*
 * Results of a check; callHarvey in the tests returns one of them.
 */
package garreRa.util;

public enum OPTipos {
	OP_CHECADA_TRUE, OP_CHECADA_FALSE, OP_CHECADA_NRECONHECIDA
}
