/*
 * main only calls test. test uses nanoTime to time two ways of building a long string of "x"
 * characters with += and prints each duration in seconds. alg takes n = 3^1 up to 3^8 and, for
 * each n, counts the iterations of one of three nested-loop shapes chosen by nr. It prints that
 * count beside a closed-form formula for it.
 */
import java.util.Scanner;

public class algoritmer {

	public static void main(String[] args) {
		Scanner c = new Scanner(System.in);
		test();
	}
	public static void test(){
		String s=""; int n= 230000;
		long time = System.nanoTime();
		for(int k=1; k<n; k++) s+="x";
		long end = System.nanoTime();
		System.out.println((end-time)/1E9);
		s="";
		time = System.nanoTime();
		String[] temp= new String[n];
		for(int k=1; k<n; k++) temp[k]="x";
		for(int k=0; k<temp.length; k++) s+= temp[k];
		end = System.nanoTime();
		System.out.println((end-time)/1E9);
	}
	public static void alg(int nr){
		for(int h=1; h<=8; h++){
		int n = (int)Math.pow(3, h);
		System.out.println("===================\n n:"+n);
		switch(nr){
		case 1: 
			int x=1;
			for(int i=1; i<=n; i++)
				for(int k=i; k<=n; k++)
					x++;
			System.out.print(x+" - ");
			// For n=3, the inner loop runs 3+2+1 = 6 times, so x is 7, which matches 3*4/2+1 = 7.
			System.out.println(n*(n+1)/2+1);
			break;
		case 2:
			x=1; int j=0;
			for(int i=1; i<=n; i++)
				for(j=i; j>0; j--)
					x++;
			System.out.print(x+" - ");
			System.out.println(n*(n+1)/2+1);
			break;
		case 3: 
			x = 1;  int i = 1; j = 0;
			for(int k=1; k<=n; k++)
				for(j=1; j<=n; j*=2)
					x++;
			System.out.print(x+" - ");
			// The inner j doubles until it passes n, so it runs floor(log2 n)+1 times. For n=9, j
			// takes 1, 2, 4, 8, giving 4 runs, and 9*4+1 = 37 matches x.
			System.out.println(n*((int)(Math.log(n)/Math.log(2))+1)+1);
			break;
		
		}
	}
	}

}
