/*
 * Opens a small window and counts key releases. For each release, it writes the milliseconds since
 * start to a log file and echoes the count and time to standard output. Each run logs to the first
 * okayN.txt file that does not yet exist.
 */
import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;

import javax.swing.JFrame;

public class okay implements KeyListener {
	PrintStream output;
	boolean stop = false;
	long start;
	int sagt;
	
	public static void main(String[] args) throws FileNotFoundException{
		new okay();
	}
	
	public okay() throws FileNotFoundException {
		int i = 1;
		while (new File("okay"+i+".txt").exists()) i++;
		output = new PrintStream(new File("okay"+i+".txt"));
		sagt = 0;
		JFrame frame = new JFrame();
		// Times are measured from here, just before the window is shown.
		start = System.currentTimeMillis();
		frame.addKeyListener(this);
		frame.setLocation(300, 200);
		frame.setPreferredSize(new Dimension(200,200));
		frame.pack();
		frame.setVisible(true);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}
	
	@Override
	public void keyTyped(KeyEvent e) {
	}

	@Override
	public void keyPressed(KeyEvent e) {
}
	

	@Override
	public void keyReleased(KeyEvent e) {
		// Counts key releases, not presses.
		sagt++;
		// Each line of the log holds one elapsed time in milliseconds.
		output.println(System.currentTimeMillis()-start);
		System.out.println("Sagt: "+sagt+"\t Tidspunkt: "+(System.currentTimeMillis()-start));
		}
	}
