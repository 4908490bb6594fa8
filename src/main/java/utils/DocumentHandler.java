/*
 * Reads store and config from store.txt and config.txt and writes a turn to playertrans.txt, all
 * in the working directory; any failure is rethrown as RuntimeException wrapping the cause.
 */
package utils;

import gen.Config;
import gen.PlayerTransaction;
import gen.Store;
import gen.TheParser;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.Reader;
import java.io.Writer;

public class DocumentHandler {

	public static Store getStore() {
		try (Reader in = new FileReader("store.txt")) {
			return new TheParser(in).parse_Store();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static Config getConfig() {
		try (Reader in = new FileReader("config.txt")) {
			return new TheParser(in).parse_Config();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void commitPlayerTransaction(PlayerTransaction trans) {
		// FileWriter replaces any earlier contents of the file.
		try (Writer out = new FileWriter("playertrans.txt")) {
			out.write(trans.print());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
