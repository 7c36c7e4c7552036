/*
 * A project with a number and a time budget that owns a list of top-level activities. The time
 * spent is summed over those activities, and each activity's total already includes its
 * sub-activities.
 */
package belbemex;

import java.util.ArrayList;

public class Project {
	int budgetTime, number;
	ArrayList<ProjectActivity> activities;
	
	/**
	 * Arguments come as number first, then budget, though the fields are assigned in the opposite
	 * order.
	 */
	public Project(int number, int budgetTime) {
		super();
		this.budgetTime = budgetTime;
		this.number = number;
		activities = new ArrayList<ProjectActivity>();
		
	}
	public void CreateActivity(String name){
		// -1 marks time, start and end as not set for an activity created from a name alone.
		ProjectActivity activity = new ProjectActivity(name, -1, -1, -1);
		activities.add(activity);
	}
	
	public void CreateActivity(String name, int time, int start, int end){
		ProjectActivity activity = new ProjectActivity(name, time, start, end);
		activities.add(activity);
	}

	public double getTimeSpent(){
		double timeSpent = 0;
		for(ProjectActivity a : activities){
			timeSpent += a.getTimeSpent();
		}
		return timeSpent;
	}
	
	/**
	 * Returns the budget given at construction, not time measured from activities.
	 */
	public int getAllocatedTime(){
		return budgetTime;
	}
	
}
