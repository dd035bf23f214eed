/*
 * Takes no arguments, and its execute body is empty.
 */
package net.lorvebex.procedures;

public class GrubOnEntityTickUpdateProcedure {
	public static void execute() {
	}
}
