import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import support.Run;

class polygontestTest {

	@Test
	void printsTwo() {
		// Runs polygontest and checks that it prints exactly 2 with no line break.
		assertEquals("2", Run.output("", () -> polygontest.main(new String[0])));
	}
}
