/*
 * All players' stores, as read from store.txt by DocumentHandler.getStore.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

public class Store {
  public List<PlayerStore> stores;

  public Store(List<PlayerStore> stores) {
    this.stores = stores;
  }
}
