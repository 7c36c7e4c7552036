import java.util.Scanner;

public class euklid {

	public static void main(String[] args) {
		Scanner c = new Scanner(System.in);
		System.out.println("STØRSTE FÆLLES DIVISOR\n\na=q*b+r \ns*a+t*b=sfd(a,b)");
		int ai = getInt("Angiv a:",c);
		int bi = getInt("Angiv b:",c);
		int a, b, r, q, s1, s2, s3, t1, t2, t3;
		// The larger input goes into a, so the first remainder divides the larger by the smaller.
		if (ai>bi){
			a = ai;
			b = bi;
		} else {
			a = bi;
			b = ai;
		}
		r = a%b;
		q = (a-r)/b;
		// s and t start as (1,0) and (0,1), so s*a+t*b equals the current remainder. For a=12, b=5
		// this ends with s=-2, t=5 and sfd=1.
		s1 = 1;
		s2 = 0;
		t1 = 0;
		t2 = 1;
		// If the first remainder is 0, b is the sfd and (s2,t2) is the answer.
		s3 = s2;
		t3 = t2;
		System.out.println("s1="+s1+", t1="+t1);
		System.out.println("s2="+s2+", t2="+t2+", r="+r+", q="+q);
		int i = 3;
		//hovedloopet, køres indtil r=0
		while (r!=0){
			s3 = s1-q*s2;
			t3 = t1-q*t2;
			a = b;
			b = r;
			r = a%b;
			q = (a-r)/b;
			System.out.println("s"+i+"="+s3+", t"+i+"="+t3+", r="+r+", q="+q);
			i++;
			t1=t2;
			t2=t3;
			s1=s2;
			s2=s3;
		}
		System.out.println();
		System.out.println("sfd(a,b) = sfd("+ai+","+bi+") = "+b);
		System.out.println("s="+s3);
		System.out.println("t="+t3);
		System.out.println("\nCHECK: s*a+t*b = sfd(a,b) = ("+s3+"*"+Math.max(ai,bi)+")+("+t3+"*"+Math.min(ai,bi)+") = "+(s3*Math.max(ai,bi)+t3*Math.min(ai,bi)));
	}
	
	public static int getInt(String s, Scanner c){
		System.out.print(s);
		// Any non-integer input, or zero, which a and b are divided by, discards its whole line
		// and the prompt is shown again.
		while (!c.hasNextInt() || c.hasNext("[-+]?0+")){
			c.nextLine();
			System.out.print(s);
		}
		return c.nextInt();
	}
}
