/*
 * Checks that time spent rolls up from activities and their children to the project, and that
 * assigning a developer links activity and developer both ways.
 */
package belbemex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class ProjectTest {

	@Test
	void timeSpentRollsUpToTheProjectAndDropsWithADeletedChild() {
		Project project = new Project(1, 100);
		project.CreateActivity("Analyse");
		project.CreateActivity("Programmering", 60, 1, 10);
		ProjectActivity analyse = project.activities.get(0);
		ProjectActivity test = new ProjectActivity("Test", 20, 5, 10);
		analyse.addChild(test);
		analyse.addChild("Review", 5, 8, 10);
		analyse.timeSpent = 2;
		test.timeSpent = 3;
		analyse.children.get(1).timeSpent = 4;
		project.activities.get(1).timeSpent = 8;
		// 2 + 3 + 4 for analyse and its two children, plus 8 for the second activity, gives 17.
		assertEquals(17, project.getTimeSpent());
		analyse.deleteChild(test);
		// Deleting the child with 3 hours leaves 14, while allocated time stays at the 100 given
		// to the constructor.
		assertEquals(14, project.getTimeSpent());
		assertEquals(100, project.getAllocatedTime());
	}

	@Test
	void assignLinksTheRightDeveloperBothWays() {
		Company company = new Company();
		Developer anna = new Developer(1, company), bo = new Developer(2, company);
		ProjectActivity analyse = new ProjectActivity("Analyse", 10, 1, 2);
		ProjectActivity test = new ProjectActivity("Test", 10, 2, 3);
		anna.assign(analyse);
		// The two-argument assign links bo rather than anna, so anna's list must hold only
		// analyse.
		anna.assign(test, bo);
		assertEquals(List.of(anna), analyse.developers);
		assertEquals(List.of(analyse), anna.activities);
		assertEquals(List.of(bo), test.developers);
		assertEquals(List.of(test), bo.activities);
	}
}
