package utils;

public class Pricer {

	// TODO: Write code that calculates the price of a derivative, given its
	// type and the other derivatives in the Store.
	// It should return an object that can be used in a Pair for a Priced.

}
