/*
 * Shares one default Feature and a one-element array holding that same instance.
 */
package ipc.stub;

import features.Feature;

public abstract class DefaultHolder {
  public static final Feature DEFAULT = new Feature();
  public static final Feature[] DEFAULTS = new Feature[] {DEFAULT};
}
