/**
 * Empty entry point that does nothing and exits at once.
 */
public class tester {
	public static void main(String[] args) {
	}
}
