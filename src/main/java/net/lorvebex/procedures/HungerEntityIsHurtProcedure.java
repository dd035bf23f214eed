/*
 * Takes no arguments, and its execute body is empty.
 */
package net.lorvebex.procedures;

public class HungerEntityIsHurtProcedure {
	public static void execute() {
	}
}
