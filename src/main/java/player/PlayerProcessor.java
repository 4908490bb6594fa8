/*
 * Runs one turn for the player named on the command line. It reads the store and config, then
 * fills a single PlayerTransaction in a fixed order: buy or reoffer, create, deliver, then finish.
 * The buy or reoffer step runs only when some sale store holds derivatives. Each step reads
 * store.stores and pushes its transactions onto the shared list, which is committed once at the
 * end.
 */
package player;

import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Buy;
import gen.Config;
import gen.Create;
import gen.Deliver;
import gen.Derivative;
import gen.Finish;
import gen.Player;
import gen.PlayerID;
import gen.PlayerTransaction;
import gen.Reoffer;
import gen.Store;
import gen.Transaction;
import gen.Type;

import player.playeragent.BuyAgent;
import player.playeragent.CreateAgent;
import player.playeragent.DeliverAgent;
import player.playeragent.FinishAgent;
import player.playeragent.ReofferAgent;

import utils.DerivativesFinder;
import utils.DocumentHandler;
import utils.EmptySaleStoresIndicator;

public class PlayerProcessor {

	public static void main(String[] args) {
		// args[0] must be an integer player id and args[1] is the second Player field; a missing
		// or non-numeric argument throws before the store is read.
		Player player = new Player(new PlayerID(Integer.parseInt(args[0])),
				args[1]);
		Store store = DocumentHandler.getStore();
		Config config = DocumentHandler.getConfig();

		// Starts with an empty transaction list that every later step pushes onto.
		PlayerTransaction playerTrans = new PlayerTransaction(player,
				new Empty());

		if (!isSaleStoresEmpty(store)) {
			buyOrReofferDerivative(player, store, config, playerTrans);
		}

		createDerivative(player, store, playerTrans);

		deliverRawMaterial(player, store, playerTrans);

		finishProduct(player, store, playerTrans);

		// Committed only after all steps, so it carries every transaction pushed this turn.
		DocumentHandler.commitPlayerTransaction(playerTrans);
	}

	private static boolean isSaleStoresEmpty(Store store) {
		return EmptySaleStoresIndicator.isSalesStoresEmpty(store);
	}

	private static void finishProduct(Player player, Store store,
			PlayerTransaction playerTrans) {
		// Finds the derivatives this player has to finish; each one FinishAgent returns becomes a
		// Finish transaction.
		List<Derivative> dersThatNeedFinishing = DerivativesFinder
				.findDersThatNeedFinishing(store.stores, player);
		List<Derivative> finishedDers = FinishAgent
				.finishDerivatives(dersThatNeedFinishing);
		for (Derivative der : finishedDers) {
			System.out.println("Player " + player.id.id
					+ " is finishing derivative bought from Player "
					+ der.seller.id);
			Transaction trans = new Transaction(new Finish(), der);
			// push returns a list, which is assigned back to the field so the new transaction is
			// kept.
			playerTrans.transactions = playerTrans.transactions.push(trans);
		}
	}

	private static void deliverRawMaterial(Player player, Store store,
			PlayerTransaction playerTrans) {
		List<Derivative> dersThatNeedRM = DerivativesFinder.findDersThatNeedRM(
				store.stores, player);
		List<Derivative> dersWithRM = DeliverAgent
				.deliverRawMaterial(dersThatNeedRM);
		// The buyer is read from the optional buyer field, so each derivative
		// returned here is expected to have one set.
		for (Derivative der : dersWithRM) {
			System.out
					.println("Player "
							+ player.id.id
							+ " is delivering raw material to Player "
							+ der.optbuyer.inner().id);
			Transaction trans = new Transaction(new Deliver(), der);
			playerTrans.transactions = playerTrans.transactions.push(trans);
		}
	}

	private static void createDerivative(Player player, Store store,
			PlayerTransaction playerTrans) {
		System.out.println("Player " + player.id.id + " is creating derivative.");

		List<Type> existingDerTypes = DerivativesFinder
				.findExistingDerTypes(store.stores);

		// CreateAgent builds the new derivative from the types already in the store, so each turn
		// pushes exactly one Create transaction.
		Derivative der = CreateAgent.createDerivative(existingDerTypes, player);
		Transaction trans = new Transaction(new Create(), der);
		playerTrans.transactions = playerTrans.transactions.push(trans);
	}

	private static void buyOrReofferDerivative(Player player, Store store,
			Config config, PlayerTransaction playerTrans) {
		List<Derivative> derivsForSale = DerivativesFinder
				.findDerivativesForSale(store.stores);
		// Narrows the derivatives for sale using the player's id before any are bought or
		// reoffered.
		List<Derivative> validDerivsForSale = DerivativesFinder
				.findValidDerivativesForSale(derivsForSale, player.id);

		// When BuyAgent.isBuyGood returns false, every valid derivative is reoffered with the
		// config's MPD and pushed as a Reoffer; otherwise exactly one derivative is bought.
		if (!BuyAgent.isBuyGood()) {
			System.out.println("Player " + player.id.id + " is reoffering all derivatives.");
			List<Derivative> reducedDers = ReofferAgent.reofferAll(
					validDerivsForSale, player, config.MPD);
			for (Derivative der : reducedDers) {
				Transaction trans = new Transaction(new Reoffer(), der);
				playerTrans.transactions = playerTrans.transactions.push(trans);
			}
		} else {
			Derivative der = BuyAgent.buyAgent(validDerivsForSale);
			System.out.println("Player " + player.id.id +
					" is buying derivative from Player " + der.seller.id);
			Transaction trans = new Transaction(new Buy(), der);
			playerTrans.transactions = playerTrans.transactions.push(trans);
		}
	}
}
