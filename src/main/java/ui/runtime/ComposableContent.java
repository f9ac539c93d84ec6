package ui.runtime;

import display.DisplayText;
import app.ui3.StoreDisplayInfo;
import app.checkout2.FeedbackDraft;
import app.checkout2.ListeningState;
import app.checkout2.QueryRequest;
import h1.i6_2;
import h1.l6_2;
import h1.m4_2;
import h1.m6_2;
import h1.t5_2;
import ui.runtime.s_2;
import sections.SectionKind;
import app.network.AppVersionResponse;

/**
 * Composable content chosen by variant. The payload is cast to the type each branch uses.
 */
public final class ComposableContent implements qa.e_2 {
   public final int variant;
   public final Object payload;

   public ComposableContent(int variant, Object payload) {
      this.variant = variant;
      this.payload = payload;
   }

   @Override
   public final Object c(Object first, Object second) {
      switch (this.variant) {
         case 0: {
            s_2 composer = (s_2)first;
            int changed = ((Number)second).intValue();
            // Unlike the other branches, this one passes bit 0 of the mask, plus whether the low
            // two bits differ from 2, to Q.
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               throw null;
            }

            composer.T();
            return da.e0_2.a;
         }
         case 1: {
            s_2 composer = (s_2)first;
            // When the low two bits of the mask equal 2 and composer.C() is true, the content is
            // skipped through T(). Every branch below opens with the same check.
            if ((((Number)second).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               StoreDisplayInfo info = (StoreDisplayInfo)this.payload;
               String name = info.name;
               long color = info.color;
               f3.p0 style = ((l6_2)composer.k(m6_2.a)).o;
               j3.k_2 weight = j3.k_2.o;
               i6_2.b(name, androidx.compose.foundation.layout.a_2.j(w1.o_2.a, 5, 2), color, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 196656, 0, 65496);
            }

            return da.e0_2.a;
         }
         case 2: {
            s_2 composer = (s_2)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               i6_2.b(((QueryRequest)this.payload).label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return da.e0_2.a;
         }
         case 3: {
            s_2 composer = (s_2)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               // Shows the draft length against 2000. For example, 57 characters render as "57 /
               // 2000".
               i6_2.b(((FeedbackDraft)this.payload).text.length() + " / 2000", androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, 0L, null, new q3.k_2(6), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
            }

            return da.e0_2.a;
         }
         case 4: {
            s_2 composer = (s_2)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               String partial = ((ListeningState)this.payload).partial;
               // When za.j_2.D accepts the partial text, a fixed prompt replaces it, so the line
               // never shows only the prefix.
               if (za.j_2.D(partial)) {
                  partial = "говорите";
               }

               String text = "🎤 Слушаю… " + partial;
               f3.p0 style = ((l6_2)composer.k(m6_2.a)).k;
               i6_2.b(text, androidx.compose.foundation.layout.a_2.i(w1.o_2.a, 12), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
            }

            return da.e0_2.a;
         }
         case 5: {
            s_2 composer = (s_2)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               i6_2.b(((SectionKind)this.payload).label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return da.e0_2.a;
         }
         case 6: {
            s_2 composer = (s_2)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               m4_2.k((t5_2)this.payload, null, null, composer, 6);
            }

            return da.e0_2.a;
         }
         case 7: {
            s_2 composer = (s_2)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               i6_2.b((String)this.payload, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return da.e0_2.a;
         }
         case 8: {
            s_2 composer = (s_2)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               i6_2.b("Доставка", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((l6_2)composer.k(m6_2.a)).n, composer, 0, 0, 65534);
            }

            return da.e0_2.a;
         }
         case 9: {
            s_2 composer = (s_2)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               i6_2.b(((DisplayText)this.payload).text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return da.e0_2.a;
         }
         default: {
            s_2 composer = (s_2)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               // The server-reported version is joined onto a fixed prefix.
               i6_2.b(h5.a_2.k("Доступно обновление ", ((AppVersionResponse)this.payload).version), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return da.e0_2.a;
         }
      }
   }
}
