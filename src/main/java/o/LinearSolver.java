package o;

/** The system of o/SolverRow rows that o/SolverVariable updates its rows within. */
public class LinearSolver {
}
