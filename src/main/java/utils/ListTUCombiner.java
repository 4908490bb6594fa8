/*
 * List combiner for traversals: combine starts empty, fold appends the right result after the
 * left.
 */
package utils;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;

class ListTUCombiner<T> extends TUCombiner<List<T>> {

	public List<T> combine() {
		return new Empty<T>();
	}

	public List<T> fold(List<T> left, List<T> right) {
		return left.append(right);
	}

}
