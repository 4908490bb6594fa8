/*
 * Checks RawMaterial and Weight text round trips and equality, how total weight splits between
 * relation numbers, and both roots of x² − 3x + 2.
 */
package utils;

import static org.junit.Assert.*;

import gen.RawMaterial;
import gen.Weight;

import org.junit.Test;

public class RulesTest {

	@Test
	public void rawMaterialSharesItsWeightByRelationNr() throws Exception {
		String text = "(2 22 (1 2 3) 1 105 (1 2 4) 1 22 (2 3 4))";
		RawMaterial rm = RawMaterial.parse(text);
		assertEquals(text, rm.print());
		assertEquals(rm, RawMaterial.parse(text));
		assertNotEquals(rm, RawMaterial.parse("(2 22 (1 2 3))"));
		assertEquals(4, TotalWeight.getTotalWeight(rm.countRelationNrs()));
		assertEquals(2, new Input(rm).getPairs().size());
		for (PairRnW pair : new Input(rm).getPairs())
			assertEquals(pair.getRelationNumber() == 22 ? 0.75 : 0.25, pair.getFraction(), 0);
	}

	@Test
	public void weightAndQuadFormula() throws Exception {
		assertEquals(new Weight(7), Weight.parse(" 7 "));
		assertEquals("7", Weight.parse("7").print());
		QuadFormula formula = new QuadFormula(1, -3, 2);
		// x² − 3x + 2 has roots 2 on the plus branch and 1 on the minus branch.
		assertEquals(2, formula.solvePos(1, -3, 2), 0);
		assertEquals(1, formula.solveNeg(1, -3, 2), 0);
	}
}
