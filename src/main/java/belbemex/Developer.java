/*
 * Represents a numbered developer tied to a company, with lists of managed projects, assigned
 * activities and registered days. Assigning links both sides: the activity records the developer,
 * and the developer records the activity.
 */
package belbemex;

import java.util.ArrayList;

public class Developer {
	int number;
	ArrayList<Project> managerOf;
	Company company;
	ArrayList<ProjectActivity> activities;
	ArrayList<Day> registeredTime;
	
	
	public Developer(int number, Company company) {
		super();
		this.number = number;
		this.company = company;
		managerOf = new ArrayList<Project>();
		activities = new ArrayList<ProjectActivity>();
		registeredTime = new ArrayList<Day>();
		
	}
	
	public void assign (ProjectActivity activity){
		activity.addDeveloper(this);
		activities.add(activity);
	}
	
	/**
	 * The two-argument form ignores this developer and assigns the given one instead.
	 */
	public void assign (ProjectActivity activity, Developer developer){
		developer.assign(activity);
	}
}
