/*
 * Declares a static, no-argument execute method whose body is empty.
 */
package net.lorvebex.procedures;

public class EngorgedDeathmaggotOnEntityTickUpdateProcedure {
    public static void execute() {
    }
}
