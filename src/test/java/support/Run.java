package support;

import java.awt.Window;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Runs the programs as a user would: with what is typed on standard input, and by closing the
 * message dialogs they show.
 */
public class Run {

	/** Runs program with stdin as standard input and returns what it printed. */
	public static String output(String stdin, Runnable program) {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(stdin.getBytes(StandardCharsets.UTF_8)));
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			program.run();
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	/** Starts action on its own thread, closes the message dialog it shows and returns its message. */
	public static String closeDialog(Runnable action) throws Exception {
		Thread thread = new Thread(action);
		thread.start();
		for (int tries = 0; tries < 200; tries++) {
			for (Window window : Window.getWindows())
				if (window instanceof JDialog && window.isShowing()) {
					JDialog dialog = (JDialog) window;
					Object message = ((JOptionPane) dialog.getContentPane().getComponent(0)).getMessage();
					SwingUtilities.invokeAndWait(dialog::dispose);
					thread.join(5000);
					return String.valueOf(message);
				}
			Thread.sleep(50);
		}
		throw new AssertionError("no dialog was shown");
	}
}
