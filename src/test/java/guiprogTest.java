/*
 * Runs guiprog on its own thread and checks that the dialog it shows says Hello World!
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import support.Run;

class guiprogTest {

	@Test
	void showsHelloWorld() throws Exception {
		assertEquals("Hello World!", Run.closeDialog(() -> guiprog.main(new String[0])));
	}
}
