package belbemex;

/**
 * The library's example: a project with two activities, one of them with a sub-activity, time
 * spent on each and two developers. Run as java -cp target/classes belbemex.Example
 */
public class Example {

	public static void main(String[] args) {
		Company company = new Company();
		Developer anna = new Developer(1, company);
		Developer bo = new Developer(2, company);
		Project project = new Project(1, 100);
		project.CreateActivity("Analyse");
		project.CreateActivity("Programmering", 60, 1, 10);
		ProjectActivity analyse = project.activities.get(0);
		ProjectActivity programmering = project.activities.get(1);
		programmering.addChild("Test", 20, 5, 10);
		analyse.timeSpent = 12;
		programmering.timeSpent = 30;
		programmering.children.get(0).timeSpent = 8;
		anna.assign(analyse);
		anna.assign(programmering, bo);
		System.out.println("Time spent: " + project.getTimeSpent() + " of " + project.getAllocatedTime() + " hours");
		System.out.println(analyse.name + ": developer " + analyse.developers.get(0).number);
		System.out.println(programmering.name + ": developer " + programmering.developers.get(0).number);
	}
}
