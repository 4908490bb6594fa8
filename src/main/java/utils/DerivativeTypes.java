/*
 * Gathers the Type values reached by a traversal into one list.
 */
package utils;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Type;

class DerivativeTypes extends ListTUCombiner<Type> {

	List<Type> combine(Type type) {
		return List.create(type);
	}

}
