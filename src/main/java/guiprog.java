/*
 * Shows one greeting message dialog and returns.
 */
import javax.swing.JOptionPane;

public class guiprog {

	public static void main(String[] args) {
		JOptionPane.showMessageDialog(null,"Hello World!");
	}

}
