/*
 * Gives each derivative a raw material with one weight-1 constraint over variables 1, 2, 3 per
 * relation number in its type; type (105) yields (1 105 (1 2 3)), as PlayerProcessorTest expects.
 */
package player.playeragent;

import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Option;

import gen.Constraint;
import gen.Derivative;
import gen.RawMaterial;
import gen.RawMaterialInstance;
import gen.RelationNr;
import gen.Weight;

public class DeliverAgent {

	public static List<Derivative> deliverRawMaterial(List<Derivative> ders) {
		List<Derivative> delivered = new Empty<Derivative>();
		for (Derivative der : ders) {
			List<Constraint> cs = new Empty<Constraint>();
			for (RelationNr r : der.type.instances)
				cs = cs.push(new Constraint(new Weight(1), r, List.create(1, 2, 3)));
			// A new Derivative copies the other fields, so the input derivatives stay unchanged.
			delivered = delivered.push(new Derivative(der.seller, der.optbuyer, der.price, der.type,
					new Option<>(new RawMaterial(new RawMaterialInstance(cs))), der.optfinished));
		}
		return delivered;
	}
}
