/*
 * Computes the closed-form motion of a damped spring toward finalPosition. Given a start position,
 * a start velocity and the elapsed milliseconds, update returns the new position and velocity in
 * one reused MotionState. initialize turns stiffness and damping ratio into derived rates on the
 * first update, and again after setStiffness clears initialized. A final position must be set
 * before the first update.
 */
package unnamed;

public final class SpringForce {

  /**
   * Double.MAX_VALUE marks the target as unset, and initialize throws while the field still holds
   * it.
   */
  double finalPosition = Double.MAX_VALUE;

  private double dampedFrequency;
  private double gammaMinus;

  double lastPosition;
  double lastVelocity;
  private double gammaPlus;
  private final PhysicsAnimation.MotionState result = new PhysicsAnimation.MotionState();
  private double angularFrequency;

  public double dampingRatio;

  public boolean initialized;

  public SpringForce() {
    // The default stiffness of 1500 gives an angular frequency of about 38.7.
    angularFrequency = Math.sqrt(1500);
    dampingRatio = 0.5;
    initialized = false;
  }

 
  public SpringForce(float finalPosition) {
    angularFrequency = Math.sqrt(1500);
    dampingRatio = 0.5;
    initialized = false;
    this.finalPosition = finalPosition;
  }

  
  public final SpringForce setStiffness(float stiffness) {
    if (stiffness <= 0) {
      throw new IllegalArgumentException("Spring stiffness constant must be positive.");
    }
    // A stiffness of 400 gives an angular frequency of 20. Clearing initialized makes the next
    // update recompute the derived rates.
    angularFrequency = Math.sqrt(stiffness);
    initialized = false;
    return this;
  }

  private void initialize() {
    if (initialized) {
      return;
    }

    if (finalPosition == Double.MAX_VALUE) {
      throw new IllegalStateException(
          "Error: Final position of the spring must be set before the animation starts");
    }

    // With a ratio of 1.25 and a frequency of 20, the root term is 0.75, so gammaMinus is -10 and
    // gammaPlus is -40.
    if (dampingRatio > 1) { // over damped
      gammaMinus =
          -dampingRatio * angularFrequency
              + angularFrequency * Math.sqrt(dampingRatio * dampingRatio - 1);
      gammaPlus =
          -dampingRatio * angularFrequency
              - angularFrequency * Math.sqrt(dampingRatio * dampingRatio - 1);
    } else if (dampingRatio >= 0 && dampingRatio < 1) { // under damped
      dampedFrequency = angularFrequency * Math.sqrt(1 - dampingRatio * dampingRatio);
    }

    initialized = true;
  }

  final PhysicsAnimation.MotionState update(double lastPosition, double lastVelocity, long timeElapsed) {
    initialize();
    // Milliseconds become seconds, so 16 ms is 0.016.
    double deltaT = timeElapsed / 1000d;
    // The equations are solved relative to the target so they decay toward zero, and finalPosition
    // is added back at the end.
    double displacement = lastPosition - finalPosition;
    double currentPosition;
    double currentVelocity;
    if (dampingRatio > 1) { // overdamped
      // The coefficients sum to the displacement, and their rate-weighted sum equals lastVelocity
      // at time zero.
      double coeffA = displacement - ((gammaPlus * displacement - lastVelocity) / (gammaPlus - gammaMinus));
      double coeffB = (gammaPlus * displacement - lastVelocity) / (gammaPlus - gammaMinus);
      currentPosition =
          coeffA * Math.pow(Math.E, gammaPlus * deltaT) + coeffB * Math.pow(Math.E, gammaMinus * deltaT);
      currentVelocity = coeffA * gammaPlus * Math.pow(Math.E, gammaPlus * deltaT)
          + coeffB * gammaMinus * Math.pow(Math.E, gammaMinus * deltaT);
    } else if (dampingRatio == 1) { // critically damped
      double coeffA = displacement;
      // coeffB makes the derivative at time zero, -w*A + B, equal lastVelocity.
      double coeffB = lastVelocity + angularFrequency * displacement;
      double t = deltaT;
      currentPosition = Math.pow(Math.E, -angularFrequency * t) * (coeffA + coeffB * t);
      currentVelocity =
          Math.pow(Math.E, -angularFrequency * t) * (-angularFrequency * (coeffA + coeffB * t))
              + coeffB * Math.pow(Math.E, -angularFrequency * t);
    } else { // underdamped
      double coeffA = displacement;
      // coeffB scales the sine term so the starting slope matches lastVelocity inside the decaying
      // envelope.
      double coeffB = (1 / dampedFrequency) * (dampingRatio * angularFrequency * displacement + lastVelocity);
      currentPosition = Math.pow(Math.E, -dampingRatio * angularFrequency * deltaT)
          * (coeffA * Math.cos(dampedFrequency * deltaT) + coeffB * Math.sin(dampedFrequency * deltaT));
      currentVelocity =
          (Math.pow(Math.E, -dampingRatio * angularFrequency * deltaT)
              * (-dampedFrequency*coeffA*Math.sin(dampedFrequency*deltaT) + dampedFrequency*coeffB*Math.cos(dampedFrequency*deltaT)))
              - (dampingRatio * angularFrequency
                  * Math.pow(Math.E, -dampingRatio * angularFrequency * deltaT)
                  * (coeffA * Math.cos(dampedFrequency * deltaT) + coeffB * Math.sin(dampedFrequency * deltaT)));
    }

    // The shared result object is overwritten by each call, so the caller must read it before the
    // next update.
    result.value = (float) (currentPosition + finalPosition);
    result.velocity = (float) currentVelocity;
    return result;
  }
}
