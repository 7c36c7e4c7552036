/*
 * A named activity with planned time, start and end, plus a tree of child activities and a list of
 * assigned developers. Its own recorded time starts at zero and is not changed here. getTimeSpent
 * adds that value to the recursive totals of its children.
 */
package belbemex;

import java.util.ArrayList;

public class ProjectActivity {
	String name;
	int time, start, end;
	ArrayList<ProjectActivity> children;
	ArrayList<Developer> developers;
	double timeSpent;
	boolean completed = false;
	int workload;
	
	public ProjectActivity(String name, int time, int start, int end) {
		super();
		this.name = name;
		this.time = time;
		this.start = start;
		this.end = end;
		developers = new ArrayList<Developer>();
		children = new ArrayList<ProjectActivity>();
		timeSpent = 0;
	}
	
	public void addChild(ProjectActivity child){
		children.add(child);
	}
	
	public void addChild(String name, int time, int start, int end){
		ProjectActivity child = new ProjectActivity(name, time, start, end);
		children.add(child);
	}
	
	/**
	 * ArrayList.remove deletes only the first matching child and does nothing if the child is
	 * absent.
	 */
	public void deleteChild(ProjectActivity child){
		children.remove(child);
	}

	public void addDeveloper(Developer developer) {
		developers.add(developer);
	}

	// own time plus the time spent on all sub-activities
	public double getTimeSpent(){
		double childrenTimeSpent = 0;
		// Each child is visited recursively. A child added twice is counted twice, and an activity
		// that appears among its own descendants would recurse without end.
		for(ProjectActivity a : children){
			childrenTimeSpent += a.getTimeSpent();
		}
		return timeSpent+childrenTimeSpent;
	}
	
}
