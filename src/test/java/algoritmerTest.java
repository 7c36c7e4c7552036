/*
 * Runs algoritmer and checks that its two printed timings are positive and that every counting
 * line of alg matches its closed form.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import support.Run;

class algoritmerTest {

	@Test
	void mainPrintsTwoTimings() {
		String[] lines = Run.output("", () -> algoritmer.main(new String[0])).split("\n");
		assertEquals(2, lines.length);
		for (String line : lines)
			assertTrue(Double.parseDouble(line) > 0, line);
	}

	@Test
	void countsEqualTheirClosedForms() {
		for (int nr : new int[] {1, 2, 3}) {
			int compared = 0;
			for (String line : Run.output("", () -> algoritmer.alg(nr)).split("\n"))
				if (line.contains(" - ")) {
					String[] counts = line.split(" - ");
					assertEquals(counts[1], counts[0], "alg(" + nr + ")");
					compared++;
				}
			assertEquals(8, compared);
		}
	}
}
