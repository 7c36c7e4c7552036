/*
 * Reads a LaTeX file exported from Maple, whose name is typed on standard input, and prints a
 * rewritten copy to standard output. Everything before the first \begin{maplegroup} line is
 * skipped. Lines are then echoed until \end{document}. A plot result becomes a figure environment
 * that points at a numbered image under ./Billeder, and a maplelatex result becomes a labelled
 * equation environment. Plots and equations keep separate counters, and both use the prefix the
 * user types.
 */
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;

public class MapleCorrector {

	public static void main(String[] args) {
		Scanner c = new Scanner(System.in);
		Scanner input;
		System.out.println("Angiv filens navn: ");
		String fname = c.nextLine();
		
		try{
			input  = new Scanner(new File(fname));
		}
		catch(FileNotFoundException e){
			input  = new Scanner("");
			System.out.println("File not found");
			return;
		}
		System.out.println("Write the prefix you want on your labels: ");
		// next() reads one whitespace-free token, so the prefix never contains spaces.
		String prefix = c.next();
		String line;
		// If the \begin{maplegroup} line never appears, nextLine runs past the end of the input
		// and throws NoSuchElementException.
		do line = input.nextLine();
		while (!line.equals("\\begin{maplegroup}"));
		int plotc = 0,eqc =0;
		while(input.hasNextLine()){
			line = input.nextLine();
			if(line.equals("\\end{document}"))
				break;
			// A line whose characters 1 to 4 read "sect" is not printed; the line after it is
			// processed in its place.
			if(line.length()>4 && 
					(line.substring(1,5).equals("sect"))){
				line = input.nextLine();}
			if(line.equals("\\mapleresult")) {
				line = input.nextLine();
				// Only characters 6 to 9 of the line after \mapleresult are compared with "plot",
				// so that line must be at least ten characters long or substring throws.
				if(line.substring(6,10).equals("plot")){
					plotc++;
					// The line following the plot line is consumed and not echoed.
					line = input.nextLine();
					System.out.println("\\end{maplegroup}");
					System.out.println("\\begin{figure}[H]");
					System.out.println("\\centering");
					// With prefix "opg", the third plot produces ./Billeder/opg-3.jpg and the
					// label fig:opg-p3.
					System.out.println("\\includegraphics[width=0.6\\textwidth]{./Billeder/"+prefix+"-"+plotc+".jpg}");
					System.out.println("\\caption{}");
					System.out.println("\\label{fig:"+prefix+"-p"+plotc+"}");
					System.out.println("\\end{figure}");
				}
				else if(line.equals("\\begin{maplelatex}")) {
					eqc++;
					// The first line inside the maplelatex block holds the formula. The next line
					// is skipped, and the one after it is printed before the equation environment
					// opens.
					line = input.nextLine();
					input.nextLine();
					System.out.println(input.nextLine());
					System.out.println("\\begin{equation}");
					// The loop treats i as the end of a 12-character window. When the window reads
					// "displaystyle", the equation runs from i+1 up to three characters before the
					// end of the line. Setting i to the length stops the loop after the first
					// match. With no match, the equation body is empty.
					for(int i = 12; i<line.length(); i++)
					if(line.substring(i-12,i).equals("displaystyle")){
						String eq = line.substring(i+1,line.length()-3);
						System.out.println(eq);
						i = line.length();
					}
						
					// Equation labels have no dash, so with prefix "opg" the second equation is
					// labelled eq:opg2.
					System.out.println("\\label{eq:"+prefix+eqc+"}");
					System.out.println("\\end{equation}");
				}
			}
			else System.out.println(line);
		}
	}

}
