/**
 * Sets the static columns field to 2 and prints it; rows is left at 0.
 */
public class polygontest {
	public static int columns, rows;
	
	public static void main(String[] args) {
		columns = 2;
		
		test();
	}

	public static void test(){
		System.out.print(columns);
	}
}
