/*
 * True when no derivative in any store lacks a buyer.
 */
package utils;

import gen.Store;

public class EmptySaleStoresIndicator {

	public static boolean isSalesStoresEmpty(Store store) {
		return !DerivativesFinder.findDerivativesForSale(store.stores).iterator()
				.hasNext();
	}
}
