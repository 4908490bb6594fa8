package utils;

/**
 * The fields set by the constructor are not read; the solve methods take their coefficients as
 * arguments.
 */
public class QuadFormula {
	double a;
	double b;
	double c;
	
	QuadFormula(double a, double b, double c) {
		this.a = a;
		this.b = b;
		this.c = c;
	}

	// one root of a*x^2 + b*x + c = 0, taking +sqrt or -sqrt of the discriminant
	private double solver(double a, double b, double c, boolean isPos){
		// A negative discriminant makes Math.sqrt return NaN, and a == 0 divides by zero, giving
		// an infinite or NaN result.
		double sqRoot = Math.sqrt(b*b - 4*a*c);
		double top;
		if (isPos) {
			top = -b + sqRoot;
		} else {
			top = -b - sqRoot;
		}
		return top/(2*a);
	}

	/**
	 * Uses +sqrt; solveNeg uses -sqrt.
	 */
	public double solvePos(double a, double b, double c) {
		return solver(a, b, c, true); 
	}
	
	public double solveNeg(double a, double b, double c) {
		return solver(a, b, c, false);
	}
}
