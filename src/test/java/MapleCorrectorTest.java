/*
 * Runs the corrector end to end by typing a file path and then a name on standard input and
 * reading what it prints. Results must come out as labelled equations and figures with no section
 * or documentclass lines, and a missing file must end with a message.
 */
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import support.Run;

class MapleCorrectorTest {

	private static String correct(String fileName) {
		// The second typed line, opg, is the name that shows up in labels and image paths such as
		// eq:opg1 and opg-1.jpg.
		return Run.output(fileName + "\nopg\n", () -> MapleCorrector.main(new String[0]));
	}

	@Test
	void resultsBecomeNumberedEquationsAndFigures() throws Exception {
		String out = correct(Path.of(MapleCorrectorTest.class.getResource("/maple.tex").toURI()).toString());
		assertTrue(out.contains("\\end{maplegroup}\n\\begin{equation}\nx = 5\n\\label{eq:opg1}\n\\end{equation}\n"), out);
		assertTrue(out.contains("\\includegraphics[width=0.6\\textwidth]{./Billeder/opg-1.jpg}\n\\caption{}\n\\label{fig:opg-p1}\n"), out);
		assertFalse(out.contains("section"), out);
		assertFalse(out.contains("documentclass"), out);
	}

	@Test
	void missingFileIsReported() {
		String out = correct("findes-ikke.tex");
		assertTrue(out.endsWith("File not found\n"), out);
	}
}
