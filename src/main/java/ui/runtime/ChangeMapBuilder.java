/*
 * Groups the entries of a s1_2 source into a keyed map and returns it wrapped in m1.a_2. When an
 * entry's data is null, its key is the integer id alone; otherwise the key is a v0_2 pair of id
 * and data. The first entry under a key is stored directly, and later ones turn the value into an
 * i0.c0 list.
 */
package ui.runtime;

import java.util.ArrayList;

import ui.runtime.s1_2;
import ui.runtime.v0_2;
import ui.runtime.w0_2;

public final class ChangeMapBuilder implements qa.a_2 {
   public final s1_2 source;

   public ChangeMapBuilder(s1_2 source) {
      this.source = source;
   }

   @Override
   public final Object n() {
      ArrayList entries = this.source.a;
      int capacity = entries.size();
      // The capacity equals the entry count, which is the most distinct keys the loop can produce.
      i0.i0_2 grouped = new i0.i0_2(capacity);
      int count = entries.size();

      // Groups the entries by key; a key seen more than once maps to a list of its entries.
      for(int index = 0; index < count; ++index) {
         w0_2 entry = (w0_2)entries.get(index);
         Object value = entry;
         Object data = entry.b;
         int id = entry.a;
         Object key;
         if (data != null) {
            key = new v0_2(id, entry.b);
         } else {
            key = id;
         }

         int slot = grouped.f(key);
         boolean absent;
         // The code reads a negative slot as a missing key.
         if (slot < 0) {
            absent = true;
         } else {
            absent = false;
         }

         Object existing;
         if (absent) {
            existing = null;
         } else {
            existing = grouped.c[slot];
         }

         if (existing != null) {
            if (existing instanceof i0.c0) {
               i0.c0 list = (i0.c0)existing;
               list.a(value);
               value = list;
            } else {
               Object[] empty = i0.n0_2.a;
               i0.c0 list = new i0.c0(2);
               list.a(existing);
               list.a(value);
               value = list;
            }
         }

         if (absent) {
            // The complement of a negative slot gives the insert position; for example, slot -4
            // yields index 3.
            int insertAt = ~slot;
            grouped.b[insertAt] = key;
            grouped.c[insertAt] = value;
         } else {
            grouped.c[slot] = value;
         }
      }

      return new m1.a_2(grouped);
   }
}
