/*
 * Types two numbers into euklid and checks the printed sfd, the coefficients s and t, and the
 * closing check line.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import support.Run;

class euklidTest {

	private static void assertEuklid(String typed, String printed, String check) {
		String out = Run.output(typed, () -> euklid.main(new String[0]));
		assertTrue(out.contains(printed), out);
		assertTrue(out.endsWith(check), out);
	}

	@Test
	void checkLineGivesTheSfd() {
		assertEuklid("12\n5\n", "sfd(12,5) = 1\ns=-2\nt=5\n", "(-2*12)+(5*5) = 1\n");
	}

	@Test
	void smallerFirstIsCheckedInTheSwappedOrder() {
		// With the smaller number first, s and t stay -2 and 5, but the check line multiplies them
		// by 12 and 5 in swapped order.
		assertEuklid("5\n12\n", "sfd(5,12) = 1\ns=-2\nt=5\n", "(-2*12)+(5*5) = 1\n");
	}

	@Test
	void bDividingAGivesZeroAndOne() {
		assertEuklid("10\n5\n", "sfd(10,5) = 5\ns=0\nt=1\n", "(0*10)+(1*5) = 5\n");
	}

	@Test
	void nonIntegerIsAskedAgain() {
		// The x makes euklid prompt for a again, and 84 - 2*36 = 12 confirms the result.
		assertEuklid("x\n84\n36\n", "Angiv a:Angiv a:Angiv b:", "(1*84)+(-2*36) = 12\n");
	}
}
