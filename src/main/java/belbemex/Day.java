/*
 * Empty class; Developer keeps a list of these as registered time.
 */
package belbemex;

public class Day {
	
}
