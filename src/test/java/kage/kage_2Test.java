/*
 * Drives the kage_2 window through key releases, with the names and used-names files written fresh
 * for each case. Space starts and stops a draw that must land on a name not yet used, and a
 * further space appends it to the used file behind a Gemt dialog. Backspace returns to the start
 * text. A missing or fully used name list shows a dialog and leaves frame null.
 */
package kage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import support.Run;

class kage_2Test {
	/**
	 * Both files sit in the working directory, so each test deletes them and clears the static
	 * lists kage_2 keeps between instances.
	 */
	private static final Path NAVNE = Path.of("kagenavne.txt"), BRUGTE = Path.of("kagebrugte.txt");

	@BeforeEach
	void startOver() throws Exception {
		kage_2.navne.clear();
		kage_2.brugte.clear();
		Files.deleteIfExists(NAVNE);
		Files.deleteIfExists(BRUGTE);
	}

	private static kage_2 open(List<String> navne, List<String> brugte) throws Exception {
		Files.write(NAVNE, navne);
		Files.write(BRUGTE, brugte);
		return new kage_2();
	}

	private static KeyEvent release(kage_2 kage, int key) {
		return new KeyEvent(kage.frame, KeyEvent.KEY_RELEASED, 0, 0, key, KeyEvent.CHAR_UNDEFINED);
	}

	@Test
	void drawStopsOnAnUnusedNameAndSpaceSavesIt() throws Exception {
		kage_2 kage = open(List.of("Anna", "Bo", "Carl"), List.of("Bo"));
		KeyEvent space = release(kage, KeyEvent.VK_SPACE);
		kage.keyReleased(space);
		// The pause lets the draw run before the second space stops it, and the loop then waits up
		// to 15 seconds (300 tries of 50 ms) for stage 3.
		Thread.sleep(300);
		kage.keyReleased(space);
		for (int tries = 0; tries < 300 && kage.stage != 3; tries++)
			Thread.sleep(50);
		String picked = kage.tekst.getText();
		assertTrue(List.of("Anna", "Carl").contains(picked), picked);
		assertEquals("Gemt", Run.closeDialog(() -> kage.keyReleased(space)));
		// The picked name is appended after the Bo that was already in the file.
		assertEquals(List.of("Bo", picked), Files.readAllLines(BRUGTE));
		kage.frame.dispose();
	}

	@Test
	void lastNameIsShownAtOnceAndBackspaceResets() throws Exception {
		kage_2 kage = open(List.of("Anna", "Bo"), List.of("Bo"));
		kage.keyReleased(release(kage, KeyEvent.VK_SPACE));
		// With Anna as the only unused name, one space reaches stage 3 at once.
		assertEquals(3, kage.stage);
		assertEquals("Anna", kage.tekst.getText());
		kage.keyReleased(release(kage, KeyEvent.VK_BACK_SPACE));
		assertEquals(0, kage.stage);
		assertEquals("Så er det kagetid!", kage.tekst.getText());
		kage.frame.dispose();
	}

	@Test
	void missingNamesFileIsWrittenAndNoWindowOpens() throws Exception {
		kage_2[] kage = new kage_2[1];
		// The constructor runs on its own thread because it waits on the dialog, and the
		// one-element array lets the lambda hand the instance back.
		String message = Run.closeDialog(() -> kage[0] = new kage_2());
		assertTrue(message.contains("\"kagenavne.txt\""), message);
		assertTrue(Files.exists(NAVNE));
		assertNull(kage[0].frame);
	}

	@Test
	void allUsedOpensNoWindow() throws Exception {
		Files.write(NAVNE, List.of("Anna"));
		Files.write(BRUGTE, List.of("Anna"));
		kage_2[] kage = new kage_2[1];
		assertTrue(Run.closeDialog(() -> kage[0] = new kage_2()).startsWith("Alle har haft kage med!"));
		assertNull(kage[0].frame);
	}
}
