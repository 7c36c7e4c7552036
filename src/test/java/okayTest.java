/*
 * Checks that creating okay shows a 200 by 200 frame that listens for keys. Each key release must
 * print a running count with a time and write that time to okay1.txt. When okay1.txt already
 * exists, okay must write okay2.txt instead.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import support.Run;

class okayTest {

	@BeforeEach
	void removeEarlierRuns() throws Exception {
		Files.deleteIfExists(Path.of("okay1.txt"));
		Files.deleteIfExists(Path.of("okay2.txt"));
	}

	/**
	 * Finds okay's window among the frames that are showing by matching the given listener against
	 * each frame's key listeners.
	 */
	private static Frame frameOf(okay listener) {
		for (Frame frame : Frame.getFrames())
			if (frame.isShowing() && Arrays.asList(frame.getKeyListeners()).contains(listener))
				return frame;
		throw new AssertionError("okay shows no frame");
	}

	@Test
	void eachKeyReleaseWritesItsTime() throws Exception {
		okay listener = new okay();
		Frame frame = frameOf(listener);
		assertEquals(new Dimension(200, 200), frame.getSize());
		KeyEvent release = new KeyEvent(frame, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_A, 'a');
		String out = Run.output("", () -> {
			listener.keyReleased(release);
			listener.keyReleased(release);
		});
		// Counts go 1 then 2, and each line written to the file holds only the digits of the time.
		assertTrue(out.matches("Sagt: 1\t Tidspunkt: \\d+\nSagt: 2\t Tidspunkt: \\d+\n"), out);
		List<String> lines = Files.readAllLines(Path.of("okay1.txt"));
		assertEquals(2, lines.size());
		for (String line : lines)
			assertTrue(line.matches("\\d+"), line);
		frame.dispose();
	}

	@Test
	void earlierFileIsKept() throws Exception {
		Files.write(Path.of("okay1.txt"), List.of("17"));
		okay listener = new okay();
		// okay1.txt, which holds 17, must stay untouched, while the new run writes okay2.txt.
		assertTrue(Files.exists(Path.of("okay2.txt")));
		assertEquals(List.of("17"), Files.readAllLines(Path.of("okay1.txt")));
		frameOf(listener).dispose();
	}
}
