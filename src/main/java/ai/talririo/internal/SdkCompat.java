/*
 * Picks a ThreadStrategy once at class load: ModernThreadStrategy when BuildVersion.SDK_INT is
 * null or at least 34, otherwise LegacyThreadStrategy; helper is one shared ThreadHelper.
 */
package ai.talririo.internal;

public abstract class SdkCompat {
  public static final ThreadHelper helper = new ThreadHelper();
  public static final ThreadStrategy strategy;

  static {
    Integer num = BuildVersion.SDK_INT;
    strategy = (num == null || num >= 34) ? new ModernThreadStrategy() : new LegacyThreadStrategy();
  }

  public SdkCompat() {
  }

  public SdkCompat(int i) {
  }
}
