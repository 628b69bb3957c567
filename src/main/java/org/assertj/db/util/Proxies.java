package org.assertj.db.util;

/**
 * Helpers class for dealing with proxified classes.
 *
 */
// CHECKSTYLE.OFF: HideUtilityClassConstructor DesignForExtension
public class Proxies {

  // CHECKSTYLE.ON: HideUtilityClassConstructor DesignForExtension

  /** Pattern contained in the name of Byte Buddy proxy classes. */
  public static final String BYTE_BUDDY_PATTERN = "$ByteBuddy$";

  /**
   * This method detect if a class is proxified.
   * As the names of Byte Buddy proxy classes include the pattern <code>$ByteBuddy$</code>,
   * it's possible to detect proxified class from their name.
   *
   * @param clazz to test.
   * @return <code>true</code> if the class is proxified.
   */
  public static boolean isProxified(Class clazz) {
    // Matches anywhere in the fully qualified name, so any class whose name merely contains the
    // pattern is treated as proxified.
    return clazz.getName().contains(BYTE_BUDDY_PATTERN);
  }

  /**
   * This method unproxify the given class.
   * For a proxified class, its superclass is returned.
   *
   * @param clazz to unproxify.
   * @return the real non-proxified class if needed, this class if not.
   */
  public static Class unProxy(Class clazz) {
    if (isProxified(clazz)) {
      // Strips one level only; this assumes the proxy directly extends the real class.
      return clazz.getSuperclass();
    } else {
      return clazz;
    }
  }

}
