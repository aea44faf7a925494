/*
 * Keeps one lazily created instance tied to a Clock. It decides token expiry against that clock
 * with a one-hour margin, and checks strings for a colon or for the token pattern.
 */
package o;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenUtils {
  public static final long EXPIRY_SECONDS = TimeUnit.HOURS.toSeconds(1);

  /**
   * The whole string must be 'A' followed by exactly 38 word characters or hyphens, 39 chars in
   * total.
   */
  private static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

  private final Clock clock;

  private static TokenUtils instance;

  private TokenUtils(Clock clock) {
    this.clock = clock;
  }

  public static TokenUtils getInstance() {
    return getInstance(ClockProvider.getInstance());
  }

  public static TokenUtils getInstance(Clock clock) {
    // The first clock passed wins; later calls return the existing instance and ignore their
    // argument.
    if (instance == null) {
      instance = new TokenUtils(clock);
    }
    return instance;
  }

  // A token without a value, or one that runs out within EXPIRY_SECONDS, counts as expired.
  public boolean isExpired(TokenInfo token) {
    if (TextUtils.isEmpty(token.getToken())) {
      return true;
    }
    // Issued at 1000 with lifetime 3600 ends at 4600; at 1500 the limit is 1500 + 3600 = 5100, so
    // the token is expired.
    return token.getIssuedAt() + token.getLifetime() < currentSeconds() + EXPIRY_SECONDS;
  }

  public long currentSeconds() {
    return TimeUnit.MILLISECONDS.toSeconds(currentMillis());
  }

  public long currentMillis() {
    return clock.currentMillis();
  }

  static boolean containsColon(String value) {
    return value.contains(":");
  }

  static boolean matchesTokenPattern(String value) {
    return TOKEN_PATTERN.matcher(value).matches();
  }

  public long randomDelay() {
    // Truncation gives a whole number from 0 to 999.
    return (long) (Math.random() * 1000);
  }
}
