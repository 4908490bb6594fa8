/*
 * Runs whole turns against files in the working directory: one test seeds store and config and
 * gathers the written turns until both random outcomes appear, the other checks a malformed store
 * fails before any move is written.
 */
package player;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class PlayerProcessorTest {
	Path store = Paths.get("store.txt"), moves = Paths.get("playertrans.txt");
	String[] bob = {"2", "Bob"};

	@Test
	public void aTurnWritesEveryMove() throws Exception {
		Files.write(store, Files.readAllBytes(Paths.get("../stubs/store.txt")));
		Files.write(Paths.get("config.txt"), "0.1".getBytes());
		// Moves common to both outcomes: finish, deliver and create precede either a buy or two
		// reoffers.
		String turn = "2 \"Bob\" (finish 1 2 0.6 (2) (1 2 (1 2 3) 1 2 (3 4 5)) (3) 0.5 deliver"
				+ " 2 1 0.7 (105) (1 105 (1 2 3)) none create 2 none 0.25 (3) none none ";
		HashSet<String> turns = new HashSet<String>();
		// At most 99 runs, stopping once both distinct outputs are seen.
		for (int i = 0; i < 99 && turns.size() < 2; i++) {
			PlayerProcessor.main(bob);
			turns.add(new String(Files.readAllBytes(moves)));
		}
		assertEquals(new HashSet<String>(Arrays.asList(turn + "buy 1 none 0.5 (1) none none)",
				turn + "reoffer 2 none 0.6 (22) none none reoffer 2 none 0.4 (1) none none)")), turns);
	}

	@Test
	public void aMalformedStoreStopsBeforeAnyMove() throws Exception {
		Files.write(store, "(1 (1 none 0.5\n(22) x none))".getBytes());
		Files.deleteIfExists(moves);
		RuntimeException e = assertThrows(RuntimeException.class, () -> PlayerProcessor.main(bob));
		assertEquals("gen.ParseException: unexpected Token[x], line 2", e.getMessage());
		// A failed read must leave no playertrans.txt behind.
		assertFalse(Files.exists(moves));
	}
}
