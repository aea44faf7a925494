package o;

/**
 * What a challenge controller loads a payment session for (ChallengeController.loadSession); the
 * card SDK's controller reads nothing from it.
 */
public interface SessionRequest {
}
