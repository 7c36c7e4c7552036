/*
 * Picks who brings cake next from the names in kagenavne.txt, leaving out names already listed in
 * kagebrugte.txt. The first space press starts a Swing timer that cycles names and colours in a
 * large label. A second press makes each tick slower until the delay passes 900 ms; the name then
 * shown is the winner, and the border symbols flash. A further press records the winner, rewrites
 * kagebrugte.txt and resets. Backspace resets at any point. The stage field decides what both the
 * key handler and tick do.
 */
package kage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Random;
import java.util.Scanner;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.Timer;

public class kage_2 implements KeyListener, ActionListener{
	/**
	 * Candidates still eligible; they are filtered against brugte at startup and shrink as winners
	 * are saved.
	 */
	public static ArrayList<String> navne = new ArrayList<String>();
	/**
	 * Names already chosen; the whole list is written to kagebrugte.txt on each save.
	 */
	public static ArrayList<String> brugte = new ArrayList<String>();
	public static Color[] colors = {Color.BLUE, Color.RED, Color.GREEN, Color. ORANGE, Color.CYAN, Color.MAGENTA, Color.YELLOW};
	Color celebColor = Color.RED;
	JLabel tekst = new JLabel("Så er det kagetid!", SwingConstants.CENTER);
	/**
	 * Twelve symbol labels: five across the top, one on each side and five along the bottom.
	 */
	JLabel[] celeb = new JLabel[12];
	JPanel panelM;
	JPanel panelT;
	JPanel panelB;
	JFrame frame;
	Random rand = new Random();
	/**
	 * Index into colors, advanced on every tick and wrapping back to 0.
	 */
	int currcol = rand.nextInt(colors.length);
	/**
	 * Index of the next name to show, advanced on every tick and wrapping back to 0.
	 */
	int counter;
	int sleeptime = 10;
	/**
	 * Amount added to sleeptime on each slowing tick; it grows by 5 each time.
	 */
	int rate = 0;
	int stage = 0; // 0: ready to start, 1: running, 2: stopping, 3: stopped (revert to 0 with backspace)
	Timer timer;
	
	public static void main(String[] args){
		new kage_2();
	}

	public kage_2(){
		Scanner input;
		try {
			input = new Scanner(new File("kagenavne.txt"));
		} catch (FileNotFoundException e) {
			input = new Scanner("");
			JOptionPane.showMessageDialog(null, "Der blev ikke fundet en fil ved navn \"kagenavne.txt\" med de mulige navne i.\n\nEn sådan fil laves nu - indtast venligst navnene heri.");
			PrintStream output;
			try {
				output = new PrintStream(new File("kagenavne.txt"));
			} catch (FileNotFoundException e1) {
				// If the file cannot be created, the blank line goes to standard output instead.
				output = System.out;
				e1.printStackTrace();
			}
			output.println();
			if (output != System.out) output.close();
			// Returning here leaves the frame unbuilt, so no window appears on the first run
			// without a names file.
			return;
		}
		
		while(input.hasNextLine()){
			String line = input.nextLine();
			// Empty and one-character lines are skipped, both here and for the used-names file.
			if(line.length()>1)
				navne.add(line);
		}
		input.close();
		
		try {
			input = new Scanner(new File("kagebrugte.txt"));
		} catch (FileNotFoundException e) {
			// A missing used-names file simply means no one is excluded.
			input = new Scanner("");
		}
		
		while(input.hasNextLine()){
			String line = input.nextLine();
			if(line.length()>1)
				brugte.add(line);
		}
		input.close();
		// removeAll drops every occurrence of each used name.
		navne.removeAll(brugte);
		if (navne.size() == 0) {
			JOptionPane.showMessageDialog(null, "Alle har haft kage med!\n\nSlet eventuelt dem der mangler fra filen \"kagebrugte.txt\".");
			return;
		}
		
		counter = rand.nextInt(navne.size());
		
		frame = new JFrame("KAAAAAAAAAAAAAAAAAAGEEEEEEE!!!");
		panelM = new JPanel();
		panelM.setLayout(new BorderLayout());
		frame.add(panelM, BorderLayout.CENTER);
		frame.setSize(new Dimension(900,400));
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setLocation(200, 200);
		// The listener is on the frame, so keys register only while the frame has focus.
		frame.addKeyListener(this);
		tekst.setFont(new Font("SansSerif", Font.BOLD, 90));
		panelM.add(tekst, BorderLayout.CENTER);
		tekst.setForeground(Color.BLACK);
		
		panelT = new JPanel();
		panelT.setLayout(new GridLayout());
		frame.add(panelT, BorderLayout.NORTH);
		
		panelB = new JPanel();
		panelB.setLayout(new GridLayout());
		frame.add(panelB, BorderLayout.SOUTH);
		
		for(int i = 0; i < celeb.length; i++){
			celeb[i] = new JLabel("¤", SwingConstants.CENTER);
			// Symbols are painted in the panel's background colour, which keeps them invisible
			// until a winner is chosen.
			celeb[i].setForeground(panelM.getBackground());
			celeb[i].setFont(new Font("SansSerif", Font.PLAIN, 80));
		}
		panelT.add(celeb[0]);
		panelT.add(celeb[1]);
		panelT.add(celeb[2]);
		panelT.add(celeb[3]);
		panelT.add(celeb[4]);
		panelM.add(celeb[5], BorderLayout.WEST);
		panelM.add(celeb[6], BorderLayout.EAST);
		panelB.add(celeb[7]);
		panelB.add(celeb[8]);
		panelB.add(celeb[9]);
		panelB.add(celeb[10]);
		panelB.add(celeb[11]);
		
		
		
		frame.setVisible(true);
	}
	
		
		
	/**
	 * Called on each timer event before stage 3. It shows the name at counter in the current
	 * colour, then advances both indexes. Once the delay exceeds 900 ms, it instead enters stage
	 * 3, restarts the timer at 50 ms, shows the label in black and colours the symbols. The winner
	 * is the name the previous tick left in the label.
	 */
	public void tick(){
		if(sleeptime>900){
			stage = 3;
			timer.stop();
			timer.setDelay(50);
			timer.start();
			tekst.setForeground(Color.BLACK);
			for(int i = 0; i < celeb.length; i++){
				// Symbols 0, 3, 6 and 9 turn cyan, 1, 4, 7 and 10 turn orange, and the rest turn
				// green.
				if(i%3 == 0)
					celeb[i].setForeground(Color.CYAN);
				else if(i%3 == 1)
					celeb[i].setForeground(Color.ORANGE);
				else celeb[i].setForeground(Color.GREEN);
			}
			return;
		}
		// Starting from sleeptime 10 and rate 0, k slowing ticks give 10+5k(k-1)/2 ms. After 19
		// ticks that is 865, and after 20 it is 960, so the tick after that one stops the spin.
		if(stage == 2){
			sleeptime += rate;
			rate += 5;
			timer.setDelay(sleeptime);
		}
		tekst.setText(navne.get(counter));
		tekst.setForeground(colors[currcol]);
		if(currcol>=colors.length-1)
			currcol = 0;
		else{
			
			currcol++;
		}
		if(counter>=navne.size()-1)
			counter = 0;
		else counter++;
	}
	
	/**
	 * Each 50 ms step rotates every symbol from cyan to orange to green and back to cyan. The ==
	 * test works because the colours set in tick are these same Color constants.
	 */
	public void winner(){
		for(int i = 0; i < celeb.length; i++){
			if(celeb[i].getForeground() == Color.CYAN)
				celeb[i].setForeground(Color.ORANGE);
			else if(celeb[i].getForeground() == Color.ORANGE)
				celeb[i].setForeground(Color.GREEN);
			else celeb[i].setForeground(Color.CYAN);
		}
	}
	
	/**
	 * Stops any timer, returns to stage 0, hides the symbols again, resets the slowdown and picks
	 * a new random starting name. The isEmpty check matters because nextInt(0) would throw.
	 */
	public void restart(){
		if(timer != null)
			timer.stop();
		stage = 0;
		// A null background makes getBackground return the parent's colour, and the symbols are
		// then painted in that colour.
		panelM.setBackground(null);
		tekst.setForeground(Color.BLACK);
		tekst.setText("Så er det kagetid!");
		for(int i = 0; i < celeb.length; i++)
			celeb[i].setForeground(panelM.getBackground());
		sleeptime = 10;
		rate = 0;
		counter = navne.isEmpty() ? 0 : rand.nextInt(navne.size());
	}
	
	@Override
	public void keyTyped(KeyEvent e) {
		
	}

	@Override
	public void keyPressed(KeyEvent e) {
		
	}

	@Override
	public void keyReleased(KeyEvent e) {
		// Space starts the spin in stage 0, begins the slowdown in stage 1 and saves in stage 3;
		// in stage 2 it does nothing.
		if(e.getKeyCode() == KeyEvent.VK_SPACE){
			if(stage == 0) {
				if(navne.size()>1){
					timer = new Timer(sleeptime, this);
					stage = 1;
				}
				else if(navne.size() == 1) {
					timer = new Timer(50, this);
					tekst.setText(navne.get(0));
					stage = 3;
				}
				else {
					// With no names, no timer is created and the stage stays at 0.
					tekst.setText("Ingen tilbage!");
				}
				if(!navne.isEmpty())
					timer.start();
			}
			else if(stage == 1) stage = 2;
			else if(stage == 3){
				// The label text at this point is the winner. Removing it from navne keeps that
				// name out of later draws in this run.
				brugte.add(tekst.getText());
				navne.remove(tekst.getText());
				PrintStream output;
				try {
					// The file is overwritten with the full brugte list each time, not appended
					// to.
					output = new PrintStream(new File("kagebrugte.txt"));
				} catch (FileNotFoundException e1) {
					output = System.out;
					e1.printStackTrace();
				}
				for (String brugt : brugte)
					output.println(brugt);
				if (output != System.out) output.close();
				JOptionPane.showMessageDialog(null, "Gemt");
				System.out.println("Saved");
				restart();
			}
		}
		// Backspace resets in any stage, including during the spin.
		if(e.getKeyCode() == KeyEvent.VK_BACK_SPACE){
			restart();
		}
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// Stages below 3 advance the spin, and stage 3 only flashes the symbols.
		if(stage<3)	tick();
		else {
			timer.setDelay(50);
			winner();
		}
	}
	
}
