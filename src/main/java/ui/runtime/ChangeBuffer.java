/*
 * Abstract base holding a raw entries list, leaving accept, copy and anchor lookup to subclasses.
 */
package ui.runtime;

import java.util.ArrayList;

import ui.runtime.a_2;

public abstract class ChangeBuffer {
   public ArrayList entries;

   public abstract boolean accept(a_2 anchor);

   public abstract ChangeBuffer copy();

   public abstract boolean contains(a_2 anchor);
}
