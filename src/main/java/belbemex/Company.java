/*
 * Groups a company's developers and projects; both list fields start out null.
 */
package belbemex;

import java.util.ArrayList;

public class Company {
	
	ArrayList<Developer> developers;
	ArrayList<Project> projects;
	
}
